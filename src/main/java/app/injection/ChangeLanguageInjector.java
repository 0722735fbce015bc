/*
 * Fills the tracking, session and network fields of a ChangeLanguageActivity from the stored
 * component. userSession and userSession2 are each set from a separate get() call on
 * preferenceHelperProvider.
 */
package app.injection;

import com.bravarix.app.ChangeLanguageActivity;
import dagger.android.AndroidInjector;

public final class ChangeLanguageInjector implements AndroidInjector {
    public final AppComponent component;

    public ChangeLanguageInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A target of any other type fails this cast with ClassCastException before any field is
        // set.
        ChangeLanguageActivity changeLanguageActivity = (ChangeLanguageActivity) obj;
        changeLanguageActivity.tracker = this.component.createLegacyRepository();
        changeLanguageActivity.userSession = this.component.preferenceHelperProvider.get();
        changeLanguageActivity.networkHelper = this.component.activePlansRepositoryProvider.get();
        this.component.createLegacyRepository();
        changeLanguageActivity.userSession2 = this.component.preferenceHelperProvider.get();
    }
}
