package app.injection;

/**
 * Each get() call returns a new QR code size builder bound to component.self.
 */
public final class QRCodeSizeFragmentBuilderProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public QRCodeSizeFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new QRCodeSizeFragmentBuilder(this.component.self);
    }
}
