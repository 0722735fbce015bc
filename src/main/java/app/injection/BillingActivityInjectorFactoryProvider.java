package app.injection;

public final class BillingActivityInjectorFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public BillingActivityInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes appComponent; a new factory is returned per get.
        return new BillingActivityInjectorFactory(this.component.appComponent);
    }
}
