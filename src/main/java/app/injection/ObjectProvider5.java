/*
 * Each get builds a new AddFieldActivityInjectorFactory from the component's appComponent field;
 * no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider5 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider5(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AddFieldActivityInjectorFactory(component.appComponent);
    }
}
