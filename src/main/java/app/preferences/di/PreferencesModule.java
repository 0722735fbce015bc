package app.preferences.di;

/** The preferences list mapper's factory (app.preferences.PreferencesModule) under the name some injectors use. */
public final class PreferencesModule extends app.preferences.PreferencesModule {

    public static final class InstanceHolder {
        public static final PreferencesModule instance = new PreferencesModule();
    }
}
