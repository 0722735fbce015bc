/*
 * Every get() constructs a new PremiumBottomSheetSubcomponentFactory from the component's
 * appComponent field rather than returning a cached one.
 */
package app.injection;

public final class PremiumBottomSheetSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PremiumBottomSheetSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new PremiumBottomSheetSubcomponentFactory(this.component.appComponent);
    }
}
