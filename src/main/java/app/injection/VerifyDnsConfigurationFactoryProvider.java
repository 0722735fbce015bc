/*
 * Every get() returns a newly constructed VerifyDnsConfigurationFactory from the component's
 * appComponent field; no instance is shared.
 */
package app.injection;

public final class VerifyDnsConfigurationFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public VerifyDnsConfigurationFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new VerifyDnsConfigurationFactory(this.component.appComponent);
    }
}
