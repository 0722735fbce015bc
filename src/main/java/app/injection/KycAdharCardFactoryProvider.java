/*
 * Supplies a new KYC card injector factory on each get, built from the component's appComponent
 * field.
 */
package app.injection;

public final class KycAdharCardFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public KycAdharCardFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new KycAdharCardInjectorFactory(component.appComponent);
    }
}
