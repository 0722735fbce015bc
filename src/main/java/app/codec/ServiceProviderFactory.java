/*
 * A javax.inject Provider that builds one of several objects on each get call, using the variant
 * number fixed at construction to choose which. It pulls constructor arguments from one or two
 * wrapped providers and caches nothing. Variants 29 and 40, created by the static factories, read
 * only the first provider; 0, 1 and every unlisted number read both.
 */
package app.codec;

import usecase.GetCountryDataUseCase;

import app.data.remote.PreferenceStore;

import app.plugins.PluginSettings;

import plugins.PluginService;

import app.home.ShortcutsMapper;

import app.home.HomePageDependencies;

public final class ServiceProviderFactory implements javax.inject.Provider {
    public final int variant;
    public final javax.inject.Provider first;
    /**
     * The static factories set this to null. get calls it only in branches 0, 1 and default, so
     * null must be paired with variant 29 or 40.
     */
    public final javax.inject.Provider second;

    public ServiceProviderFactory(javax.inject.Provider first, javax.inject.Provider second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    /** The store details provider over the store data repository (variant 40). */
    public static ServiceProviderFactory fromAuthRepository(javax.inject.Provider storeDataRepository) {
        return new ServiceProviderFactory(storeDataRepository, null, 40);
    }

    /** The theme details view model over the theme details mapper (variant 29). */
    public static ServiceProviderFactory forThemeDetails(javax.inject.Provider themeDetailsMapper) {
        return new ServiceProviderFactory(themeDetailsMapper, null, 29);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.variant;
        javax.inject.Provider second = this.second;
        javax.inject.Provider first = this.first;
        // The providers are raw, so a provider that supplies the wrong type shows up only as a
        // ClassCastException here, not at construction.
        switch (i) {
            case 0: {
                GetCountryDataUseCase getCountryDataUseCase = (GetCountryDataUseCase) first.get();
                PreferenceStore preferenceStore = (PreferenceStore) second.get();
                return new CountryPickerViewModel(getCountryDataUseCase, preferenceStore);
            }
            case 1: {
                PluginService pluginService = (PluginService) first.get();
                PreferenceStore preferenceStore = (PreferenceStore) second.get();
                return new PluginSettings(pluginService, preferenceStore);
            }
            case 29:
                return new app.theme.ThemeDetailsViewModel((app.themes.ui.ThemeDetailsMapper) first.get());
            case 40:
                return new app.store.factory.StoreDetailsProvider((app.store.callbacks.StoreDataRepository) first.get());
            // Any number not matched above, such as 2 or 30, lands here and builds
            // HomePageDependencies.
            default: {
                ShortcutsMapper shortcutsMapper = (ShortcutsMapper) first.get();
                PreferenceStore preferenceStore = (PreferenceStore) second.get();
                return new HomePageDependencies(shortcutsMapper, preferenceStore);
            }
        }
    }
}
