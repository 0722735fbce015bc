package app.model;

import accountrepository.AccountRepositoryFactory;

import javax.inject.Provider;

/** The switching provider of accountrepository.AccountRepositoryFactory (which holds this name's id 1) under the name some injectors use. */
public final class ModelProviderFactory extends AccountRepositoryFactory {
    private ModelProviderFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static ModelProviderFactory create(Provider dependency, Provider preferenceProvider) {
        return new ModelProviderFactory(dependency, preferenceProvider, 1);
    }
}
