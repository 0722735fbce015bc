/*
 * Hands out theme-screen view models through the javax.inject Provider contract. The constructor
 * stores nine providers and an id, and get() asks every provider for its value again on each call,
 * so two view models share a dependency only if its provider returns the same object twice.
 */
package app.products;

import app.data.remote.PreferenceStore;
import app.errors.ThemesViewModel;
import app.store.factory.StoreSettingsProvider;
import app.theme.ThemeDetailsMapper;
import app.theme.list.ThemesListMapper;
import app.theme.provider.ThemeDataBinder;
import app.theme.provider.ThemeDataLoader;
import app.theme.provider.ThemeDataProvider;
import app.theme.provider.ThemeDataSource;
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase;

import javax.inject.Provider;

/**
 * Builds a new ThemesViewModel on every get() from nine providers, in the view model's argument
 * order. Id 1 is the only variant; any other id fails in get().
 */
public final class ProductRepositoryFactory implements Provider {
    /**
     * Each field is typed to match the view model argument in the same position; get() reads them
     * in this declared order.
     */
    public final Provider<ThemeDataBinder> updateThemeProvider;
    public final Provider<ThemesListMapper> themesListMapperProvider;
    public final Provider<ThemeDataLoader> themesListProvider;
    public final Provider<ThemeDetailsMapper> themeDetailsMapperProvider;
    public final Provider<ThemeDataProvider> storeThemeProvider;
    public final Provider<GetRazorpayOrderIdUseCase> razorpayOrderIdProvider;
    public final Provider<StoreSettingsProvider> storeDataProvider;
    public final Provider<ThemeDataSource> purchaseThemeProvider;
    public final Provider<PreferenceStore> preferenceProvider;
    /**
     * Chooses what get() builds; 1 is the only value get() accepts.
     */
    public final int id;

    /**
     * The parameters are raw Providers, so no type is checked here. A provider yielding the wrong
     * type shows up only in get(), as a ClassCastException when its value is passed to the view
     * model.
     */
    public ProductRepositoryFactory(Provider updateThemeProvider, Provider themesListMapperProvider, Provider themesListProvider, Provider themeDetailsMapperProvider, Provider storeThemeProvider, Provider razorpayOrderIdProvider, Provider storeDataProvider, Provider purchaseThemeProvider, Provider preferenceProvider, int id) {
        this.updateThemeProvider = updateThemeProvider;
        this.themesListMapperProvider = themesListMapperProvider;
        this.themesListProvider = themesListProvider;
        this.themeDetailsMapperProvider = themeDetailsMapperProvider;
        this.storeThemeProvider = storeThemeProvider;
        this.razorpayOrderIdProvider = razorpayOrderIdProvider;
        this.storeDataProvider = storeDataProvider;
        this.purchaseThemeProvider = purchaseThemeProvider;
        this.preferenceProvider = preferenceProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (this.id != 1) {
            // The error's message is the id as text, for example "2" for id 2, and nothing is
            // built.
            throw new AssertionError(this.id);
        }
        // The provider calls run left to right in argument order, so reordering the fields or
        // arguments changes which dependency lands in which constructor slot.
        return new ThemesViewModel(this.updateThemeProvider.get(), this.themesListMapperProvider.get(), this.themesListProvider.get(), this.themeDetailsMapperProvider.get(), this.storeThemeProvider.get(), this.razorpayOrderIdProvider.get(), this.storeDataProvider.get(), this.purchaseThemeProvider.get(), this.preferenceProvider.get());
    }
}
