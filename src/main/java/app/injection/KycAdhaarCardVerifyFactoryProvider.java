/*
 * Supplies a new KYC card verify fragment subcomponent factory on each get, built from the
 * component's appComponent field.
 */
package app.injection;

public final class KycAdhaarCardVerifyFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public KycAdhaarCardVerifyFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new KycAdhaarCardVerifyFragmentSubcomponentFactory(component.appComponent);
    }
}
