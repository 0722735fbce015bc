package app.injection;

/**
 * Each get() call returns a new QR code size builder bound to component.appComponent.
 */
public final class QRCodeSizeFragmentBuilderProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public QRCodeSizeFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new QRCodeSizeFragmentBuilder(this.component.appComponent);
    }
}
