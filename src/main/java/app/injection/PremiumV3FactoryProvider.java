/*
 * Supplies a new premium V3 activity subcomponent factory on each get, built from the component's
 * appComponent field.
 */
package app.injection;

public final class PremiumV3FactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PremiumV3FactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BravarixPremiumV3ActivitySubcomponentFactory(component.appComponent);
    }
}
