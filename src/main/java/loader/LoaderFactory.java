package loader;

import settings.PreferenceFactory;

import javax.inject.Provider;

/** The switching provider of settings.PreferenceFactory (which holds this name's id 3) under the name some injectors use. */
public final class LoaderFactory extends PreferenceFactory {
    public LoaderFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
