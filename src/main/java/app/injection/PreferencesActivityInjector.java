/*
 * Casts the object to PreferencesActivity and injects no fields into it.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;

public final class PreferencesActivityInjector implements dagger.android.AndroidInjector {
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Other types fail with ClassCastException.
        PreferencesActivity preferencesActivity = (PreferencesActivity) obj;
    }
}
