package app.injection;

import javax.inject.Provider;

/**
 * Each get builds a new PrivoVelFragmentInjectorFactory bound to the shared appComponent.
 */
public final class ObjectProvider3 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider3(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PrivoVelFragmentInjectorFactory(component.appComponent);
    }
}
