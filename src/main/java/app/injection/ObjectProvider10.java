/*
 * Each get builds a new FreebieProductInjectorFactory from the component's appComponent field; no
 * instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider10 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider10(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FreebieProductInjectorFactory(component.appComponent);
    }
}
