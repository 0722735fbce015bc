package app.injection;

/**
 * Each get() call returns a new KYC face injector factory bound to component.self.
 */
public final class KycFaceFragmentInjectorFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public KycFaceFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new KycFaceFragmentInjectorFactory(this.component.self);
    }
}
