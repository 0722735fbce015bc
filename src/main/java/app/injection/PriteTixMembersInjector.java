package app.injection;

import com.bravarix.app.pritetix.PriteTixActivity;

/**
 * Injects legacy repositories, preferences and analytics into the marketing activity.
 */
public final class PriteTixMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public PriteTixMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        PriteTixActivity activity = (PriteTixActivity) o;
        AppComponent component = this.component;
        activity.legacyRepository = component.createLegacyRepository();
        activity.preferenceHelper = component.preferenceHelperProvider.get();
        activity.analyticsHelper = component.activePlansRepositoryProvider.get();
        // Calls createLegacyRepository a second time, so pendingRequest gets its own repository
        // object, separate from legacyRepository.
        activity.pendingRequest = component.createLegacyRepository();
    }
}
