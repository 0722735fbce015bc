/*
 * Supplies a new OTP fragment injector factory on each get, built from the component's
 * appComponent field.
 */
package app.injection;

public final class OtpFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public OtpFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new OtpFragmentInjectorFactory(component.appComponent);
    }
}
