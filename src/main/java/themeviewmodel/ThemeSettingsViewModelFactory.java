package themeviewmodel;

import javax.inject.Provider;

/**
 * The theme settings view model's factory (app.network.errors2.ThemeSettingsViewModelFactory)
 * under the package the theme settings screen's injector imports.
 */
public final class ThemeSettingsViewModelFactory extends app.network.errors2.ThemeSettingsViewModelFactory {

    public ThemeSettingsViewModelFactory(Provider footerProvider, Provider socialProfileProvider, Provider preferenceStoreProvider, Provider updateSocialProfileProvider, Provider shippingDetailsProvider, Provider deliveryTimeProvider) {
        super(footerProvider, socialProfileProvider, preferenceStoreProvider, updateSocialProfileProvider, shippingDetailsProvider, deliveryTimeProvider);
    }
}
