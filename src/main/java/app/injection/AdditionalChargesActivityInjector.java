package app.injection;

import com.bravarix.app.account.AdditionalChargesActivity;

import injection.Injector;

/**
 * Injector for AdditionalChargesActivity.
 */
public final class AdditionalChargesActivityInjector implements Injector {
    public final AppComponent component;

    public AdditionalChargesActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) obj;
        // Two separate legacy repositories are created, one for analyticsTracker and one for
        // analytics2.
        additionalChargesActivity.analyticsTracker = component.createLegacyRepository();
        additionalChargesActivity.userPreference = component.preferenceHelperProvider.get();
        // storeSettings is taken from analyticsProvider, as the graph wires it.
        additionalChargesActivity.storeSettings = component.analyticsProvider.get();
        additionalChargesActivity.analytics2 = component.createLegacyRepository();
        additionalChargesActivity.preferences = component.preferenceHelperProvider.get();
    }
}
