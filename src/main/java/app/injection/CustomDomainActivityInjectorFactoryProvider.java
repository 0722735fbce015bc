package app.injection;

import inject.Dependency;

/**
 * Each get returns a new CustomDomainActivityInjectorFactory tied to the component's self
 * reference.
 */
public final class CustomDomainActivityInjectorFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public CustomDomainActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CustomDomainActivityInjectorFactory(this.component.self);
    }
}
