package app.injection;

import inject.Dependency;

/**
 * Each get returns a new ProductDetectionActivitySubcomponentFactory tied to the component's self
 * reference.
 */
public final class ProductDetectionActivitySubcomponentFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public ProductDetectionActivitySubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ProductDetectionActivitySubcomponentFactory(this.component.self);
    }
}
