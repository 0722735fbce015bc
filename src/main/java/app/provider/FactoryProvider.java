package app.provider;

import app.themes.data.ThemeRepositoryFactory;

import javax.inject.Provider;

/** The switching provider of app.themes.data.ThemeRepositoryFactory (which holds this name's id 0) under the name some injectors use. */
public class FactoryProvider extends ThemeRepositoryFactory {
    protected FactoryProvider(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static FactoryProvider of(Provider dependency, Provider preferenceProvider) {
        return new FactoryProvider(dependency, preferenceProvider, 0);
    }
}
