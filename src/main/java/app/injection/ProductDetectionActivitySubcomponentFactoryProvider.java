/*
 * Javax Provider whose get builds a new ProductDetectionActivitySubcomponentFactory from the
 * stored component's appComponent field on every call, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class ProductDetectionActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ProductDetectionActivitySubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ProductDetectionActivitySubcomponentFactory(this.component.appComponent);
    }
}
