/*
 * Hands out a product-variants injector factory through a Provider typed as Object. Callers must
 * cast the result of get().
 */
package app.injection;

public final class ProductVariantsFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProductVariantsFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // A new injector factory per call, over component.appComponent.
        return new ProductVariantsInjectorFactory(component.appComponent);
    }
}
