/*
 * Javax Provider whose get builds a new CustomDomainActivityInjectorFactory from the stored
 * component's appComponent field on every call, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class CustomDomainActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CustomDomainActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CustomDomainActivityInjectorFactory(this.component.appComponent);
    }
}
