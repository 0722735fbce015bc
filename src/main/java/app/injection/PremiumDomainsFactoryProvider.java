/*
 * Supplies a new premium domains fragment builder on each get, built from the component's
 * appComponent field.
 */
package app.injection;

public final class PremiumDomainsFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PremiumDomainsFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PremiumDomainsFragmentBuilder(component.appComponent);
    }
}
