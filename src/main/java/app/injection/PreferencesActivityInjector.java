package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;

/**
 * PreferencesActivity receives no fields from this injector.
 */
public final class PreferencesActivityInjector implements y00.a_2 {
    @Override // y00.a_2
    public void b(Object obj) {
        // The cast still fails with ClassCastException for any other type.
        PreferencesActivity preferencesActivity = (PreferencesActivity) obj;
    }
}
