package themedata;

import javax.inject.Provider;

/**
 * The switching provider {@link app.themes.data.ThemeRepositoryFactory}, under the name this package's injectors use.
 * The constructor stays private so that ids with no case there fail at compile time, not at get().
 */
public final class ThemeRepositoryFactory extends app.themes.data.ThemeRepositoryFactory {

    private ThemeRepositoryFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeStateHolder from the ThemeService and the preference store (id 1 there). */
    public static ThemeRepositoryFactory create(Provider dependency, Provider preferenceProvider) {
        return new ThemeRepositoryFactory(dependency, preferenceProvider, 1);
    }
}
