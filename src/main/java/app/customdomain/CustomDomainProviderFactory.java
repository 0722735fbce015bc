package app.customdomain;

import javax.inject.Provider;

/**
 * The custom domain view model's factory (CustomDomainViewModelFactory) under the name the DNS
 * verification screen's injector uses.
 */
public final class CustomDomainProviderFactory {

    private CustomDomainProviderFactory() {
    }

    public static CustomDomainViewModelFactory create(Provider suggestions, Provider purchase, Provider razorpayOrder, Provider paddleOrder, Provider preferenceStore, Provider storeData, Provider storePlans, Provider confirmConfiguration, Provider verifyConfiguration) {
        return CustomDomainViewModelFactory.create(suggestions, purchase, razorpayOrder, paddleOrder, preferenceStore, storeData, storePlans, confirmConfiguration, verifyConfiguration);
    }
}
