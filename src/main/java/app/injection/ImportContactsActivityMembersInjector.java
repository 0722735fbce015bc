/*
 * Fills the three BaseActivity fields of an ImportContactsActivity from the shared component:
 * tracker from createLegacyRepository, userSession from the preference store and networkHelper
 * from activePlansRepositoryProvider.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.pritetix.ImportContactsActivity;
import dagger.android.AndroidInjector;

public final class ImportContactsActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ImportContactsActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks for ImportContactsActivity, but only base-class fields are assigned
        // afterwards.
        BaseActivity activity = (ImportContactsActivity) instance;
        AppComponent component = this.component;
        activity.tracker = component.createLegacyRepository();
        activity.userSession = component.preferenceHelperProvider.get();
        activity.networkHelper = component.activePlansRepositoryProvider.get();
    }
}
