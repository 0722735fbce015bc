package themesettings;

import javax.inject.Provider;

/**
 * The theme settings view model's factory (app.network.errors2.ThemeSettingsViewModelFactory), under the name
 * this package's injectors use.
 */
public final class ErrorHandlerProvider extends app.network.errors2.ThemeSettingsViewModelFactory {

    public ErrorHandlerProvider(Provider footerProvider, Provider socialProfileProvider, Provider preferenceStoreProvider, Provider updateSocialProfileProvider, Provider shippingDetailsProvider, Provider deliveryTimeProvider) {
        super(footerProvider, socialProfileProvider, preferenceStoreProvider, updateSocialProfileProvider, shippingDetailsProvider, deliveryTimeProvider);
    }
}
