package remote;

import app.provider.FactoryProvider;

import javax.inject.Provider;

/** The theme data switching provider (app.provider.FactoryProvider) under the name some injectors use. */
public final class RemoteServiceProvider extends FactoryProvider {
    private RemoteServiceProvider(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeDataRepository from the ThemeService and the preference store. */
    public static RemoteServiceProvider create(Provider dependency, Provider preferenceProvider) {
        return new RemoteServiceProvider(dependency, preferenceProvider, 0);
    }
}
