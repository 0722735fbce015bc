/*
 * Fills four fields of a PriteTix activity from the component on each inject; the constructor only
 * stores the component.
 */
package app.injection;

import com.bravarix.app.pritetix.PriteTixActivity;

public final class PriteTixMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public PriteTixMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        PriteTixActivity activity = (PriteTixActivity) o;
        AppComponent component = this.component;
        activity.tracker = component.createLegacyRepository();
        // pendingRequest gets the same object as tracker, so both fields refer to the one legacy
        // repository created by this inject call.
        activity.pendingRequest = activity.tracker;
        activity.userSession = component.preferenceHelperProvider.get();
        activity.networkHelper = component.activePlansRepositoryProvider.get();
    }
}
