/*
 * Each get builds a new JdInjectorFactory from the component's appComponent field; no instance is
 * cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider2 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new JdInjectorFactory(component.appComponent);
    }
}
