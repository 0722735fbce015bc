package app.injection;

public final class KycPreviewInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public KycPreviewInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes the component's appComponent field, not this component itself.
        return new KycPreviewInjectorFactory(this.component.appComponent);
    }
}
