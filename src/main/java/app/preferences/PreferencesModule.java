package app.preferences;

import preferencesmappers.PreferencesListMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for the preferences list mapper, which takes no constructor argument; each get()
 * builds a new one.
 */
public class PreferencesModule implements Factory<PreferencesListMapper> {

    @Override
    public PreferencesListMapper get() {
        return new PreferencesListMapper();
    }

    public static final class PreferencesModuleInstance {
        public static final PreferencesModule instance = new PreferencesModule();
    }

    public static final class InstanceHolder {
        public static final PreferencesModule INSTANCE = new PreferencesModule();
        public static final PreferencesModule instance = INSTANCE;
    }
}
