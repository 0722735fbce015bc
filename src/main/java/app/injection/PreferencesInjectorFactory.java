/*
 * Gives each PreferencesActivity a new PreferencesActivityInjector. The constructor discards its
 * component, so create only performs the type check.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;
import dagger.android.AndroidInjector;

public final class PreferencesInjectorFactory implements AndroidInjector.Factory {
    public PreferencesInjectorFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PreferencesActivity) obj).getClass();
        return new PreferencesActivityInjector();
    }
}
