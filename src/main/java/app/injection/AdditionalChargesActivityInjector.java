/*
 * Fills the fields of an AdditionalChargesActivity from the AppComponent kept at construction.
 * inject casts its argument, then assigns each field from a component factory method or provider,
 * reading the component again on every call.
 */
package app.injection;

import com.bravarix.app.account.AdditionalChargesActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for AdditionalChargesActivity.
 */
public final class AdditionalChargesActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public AdditionalChargesActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of another type throws ClassCastException here, before any field is set.
        AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) obj;
        additionalChargesActivity.tracker = component.createLegacyRepository();
        additionalChargesActivity.userSession = component.preferenceHelperProvider.get();
        additionalChargesActivity.networkHelper = component.activePlansRepositoryProvider.get();
        // This is a second, separate createLegacyRepository call; whether analytics2 and tracker
        // end up with the same object depends on that method.
        additionalChargesActivity.analytics2 = component.createLegacyRepository();
        additionalChargesActivity.preferences = component.preferenceHelperProvider.get();
    }
}
