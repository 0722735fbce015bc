package app.injection;

import provision.Source;

/**
 * Each get builds a new JdInjectorFactory from the shared appComponent.
 */
public final class ObjectProvider2 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new JdInjectorFactory(component.appComponent);
    }
}
