package app.injection;

public final class ProductVariantsFactoryProvider
        implements p20.a_2<Object> {
    public final AppComponent component;

    public ProductVariantsFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // A new injector factory per call, over component.self.
        return new ProductVariantsInjectorFactory(component.self);
    }
}
