/*
 * Fills seven fields of the delete-account activity straight from the component, with no view
 * model graph of its own.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.account.DeleteAccountActivity;

public final class DeleteAccountActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public DeleteAccountActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) instance;
        // tracker and analytics4 each receive the result of a separate createLegacyRepository
        // call.
        deleteAccountActivity.tracker = component.createLegacyRepository();
        // userSession and preferenceHelper both come from the preference provider, and
        // networkHelper and sessionStore both come from activePlansRepositoryProvider; each is a
        // separate get() call.
        deleteAccountActivity.userSession = component.preferenceHelperProvider.get();
        deleteAccountActivity.networkHelper = component.activePlansRepositoryProvider.get();
        deleteAccountActivity.analytics4 = component.createLegacyRepository();
        deleteAccountActivity.preferenceHelper = component.preferenceHelperProvider.get();
        deleteAccountActivity.remoteConfig = component.remoteConfigProvider.get();
        deleteAccountActivity.sessionStore = component.activePlansRepositoryProvider.get();
    }
}
