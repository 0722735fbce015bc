/*
 * The constructor only stores the six providers, and nothing is fetched until get() runs. Whether
 * the stores are shared between view models is up to each provider.
 */
package app.network.errors2;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.theme.provider.BannerThemeStore;
import app.theme.provider.ThemeDataCarrier;
import app.theme.provider.ThemeDataStore;
import app.theme2.ThemeBannerSectionFactory;
import app.theme2.ThemeBannerViewModelFactory;
import app.themes.ui.ThemeDetailsMapper;

import javax.inject.Provider;

/**
 * Builds a new ThemeSettingsViewModel on every get(): the footer and social profile stores, the
 * preference store and the three theme state stores, in the view model's order with the theme
 * details mapper (an object) second.
 */
public class ThemeSettingsViewModelFactory implements Provider<ViewModel> {
    public final Provider<ThemeDataCarrier> footerProvider;
    public final Provider<ThemeDataStore> socialProfileProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * Supplies the BannerThemeStore, which is the fifth constructor argument of the view model.
     */
    public final Provider<BannerThemeStore> updateSocialProfileProvider;
    public final Provider<ThemeBannerSectionFactory> shippingDetailsProvider;
    public final Provider<ThemeBannerViewModelFactory> deliveryTimeProvider;

    public ThemeSettingsViewModelFactory(Provider footerProvider, Provider socialProfileProvider, Provider preferenceStoreProvider, Provider updateSocialProfileProvider, Provider shippingDetailsProvider, Provider deliveryTimeProvider) {
        this.footerProvider = footerProvider;
        this.socialProfileProvider = socialProfileProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.updateSocialProfileProvider = updateSocialProfileProvider;
        this.shippingDetailsProvider = shippingDetailsProvider;
        this.deliveryTimeProvider = deliveryTimeProvider;
    }

    @Override
    public ViewModel get() {
        // Each provider is queried once per call, in argument order. An exception from any of them
        // propagates out of get(), and no view model is made.
        return new ThemeSettingsViewModel(this.footerProvider.get(), ThemeDetailsMapper.INSTANCE, this.socialProfileProvider.get(), this.preferenceStoreProvider.get(), this.updateSocialProfileProvider.get(), this.shippingDetailsProvider.get(), this.deliveryTimeProvider.get());
    }
}
