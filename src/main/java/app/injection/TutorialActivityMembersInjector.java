/*
 * Injects TutorialActivity by setting its screen helper from a fresh createLegacyRepository call
 * and its preference store from the component's provider; any other instance type fails the cast.
 */
package app.injection;

import com.bravarix.app.tutorial.TutorialActivity;
import dagger.android.AndroidInjector;

public final class TutorialActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public TutorialActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        TutorialActivity activity = (TutorialActivity) instance;
        AppComponent component = this.component;
        // Called on each inject, so a reinjected activity gets whatever this call returns at that
        // time.
        activity.screenHelper = component.createLegacyRepository();
        activity.preferenceStore = component.preferenceHelperProvider.get();
    }
}
