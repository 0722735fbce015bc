package di.provider;

import javax.inject.Provider;

import preferencesmappers.PreferencesListMapper;

public final class PreferencesModule implements Provider {
    /**
     * The holder class creates the shared module on first access. get returns a new
     * PreferencesListMapper on every call.
     */
    public static final class PreferencesModuleInstance {
        public static final PreferencesModule INSTANCE = new PreferencesModule();
    }

    @Override
    public final Object get() {
        return new PreferencesListMapper();
    }
}
