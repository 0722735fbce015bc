/*
 * Each get() builds a new UpgradeRenewalInjectorFactory from the component's appComponent field.
 */
package app.injection;

public final class RenewalFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public RenewalFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new UpgradeRenewalInjectorFactory(this.component.appComponent);
    }
}
