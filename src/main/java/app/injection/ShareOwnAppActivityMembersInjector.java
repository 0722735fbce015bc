/*
 * Fills the three BaseActivity fields of a ShareOwnAppActivity from the shared component: tracker
 * from createLegacyRepository, userSession from the preference store and networkHelper from
 * activePlansRepositoryProvider.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.ShareOwnAppActivity;
import dagger.android.AndroidInjector;

public final class ShareOwnAppActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ShareOwnAppActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks for ShareOwnAppActivity, but only base-class fields are assigned
        // afterwards.
        BaseActivity activity = (ShareOwnAppActivity) instance;
        AppComponent component = this.component;
        activity.tracker = component.createLegacyRepository();
        activity.userSession = component.preferenceHelperProvider.get();
        activity.networkHelper = component.activePlansRepositoryProvider.get();
    }
}
