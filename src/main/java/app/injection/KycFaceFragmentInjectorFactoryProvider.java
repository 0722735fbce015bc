package app.injection;

/**
 * Each get() call returns a new KYC face injector factory bound to component.appComponent.
 */
public final class KycFaceFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public KycFaceFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new KycFaceFragmentInjectorFactory(this.component.appComponent);
    }
}
