package app.preferences.data;

import app.composite.CompositeProvider;

import javax.inject.Provider;

/** The switching provider of app.composite.CompositeProvider (which holds this name's id 0) under the name some injectors use. */
public final class PreferencesDataFactory extends CompositeProvider {
    public PreferencesDataFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
