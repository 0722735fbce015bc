/*
 * Supplies a new DNS configuration fragment subcomponent factory on each get, built from the
 * component's appComponent field.
 */
package app.injection;

public final class DnsConfigurationFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public DnsConfigurationFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DnsConfigurationFragmentSubcomponentFactory(component.appComponent);
    }
}
