package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;
import injector.Injector;

/**
 * Creates a PreferencesInjector; the component is accepted but not stored.
 */
public final class PreferencesInjectorFactory implements Injector.Factory {
    public PreferencesInjectorFactory(AppComponent appComponent) {
    }

    /**
     * Type-checks the target only; the injector needs nothing from it.
     */
    @Override
    public final Injector create(Object obj) {
        ((PreferencesActivity) obj).getClass();
        return new PreferencesInjector();
    }
}
