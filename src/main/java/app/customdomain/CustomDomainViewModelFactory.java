/*
 * Stores nine providers in the constructor and resolves none of them until get() runs, so a
 * provider that cannot supply its object only fails then. create is the static route that other
 * code takes, such as CustomDomainProviderFactory, and it passes its arguments straight to the
 * constructor.
 */
package app.customdomain;

import androidx.lifecycle.ViewModel;

import app.customdomain2.CustomDomainDeleteFactory;
import app.customdomain2.CustomDomainFetchFactory;
import app.customdomain2.CustomDomainSaveFactory;
import app.customdomain2.CustomDomainStatusFactory;
import app.customdomain2.CustomDomainUseCaseFactory;
import app.data.remote.PreferenceStore;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import mapper.CustomDomainConfigurationMapper;
import mapper.CustomZaldaLiaMapper;
import mapper.PremiumCustomDomainListMapper;

import javax.inject.Provider;

/**
 * Builds a new CustomDomainViewModel on every get(): the four custom domain use cases, the
 * preference store, the store data and store plans providers and the configuration confirm and
 * verify use cases, in the view model's order with its three mappers (which take no argument) in
 * their places.
 */
public class CustomDomainViewModelFactory implements Provider<ViewModel> {
    /**
     * Supplies the view model's first constructor argument; the next three providers fill
     * positions two to four.
     */
    public final Provider<CustomDomainUseCaseFactory> suggestionsProvider;
    public final Provider<CustomDomainDeleteFactory> purchaseProvider;
    public final Provider<CustomDomainFetchFactory> razorpayOrderProvider;
    public final Provider<CustomDomainSaveFactory> paddleOrderProvider;
    /**
     * The preference store, store data and store plans providers go to positions seven to nine,
     * after the two mappers.
     */
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<StoreSettingsProvider> storeDataProvider;
    public final Provider<StoreDetailsProvider> storePlansProvider;
    /**
     * This is fully qualified because this package has its own class of the same simple name; this
     * provider yields the app.customdomain2 type.
     */
    public final Provider<app.customdomain2.CustomDomainViewModelFactory> confirmConfigurationProvider;
    public final Provider<CustomDomainStatusFactory> verifyConfigurationProvider;

    /**
     * Raw Provider parameters are assigned to typed fields without a check, so a provider of the
     * wrong type fails only when get() casts its result.
     */
    public CustomDomainViewModelFactory(Provider suggestionsProvider, Provider purchaseProvider, Provider razorpayOrderProvider, Provider paddleOrderProvider, Provider preferenceStoreProvider, Provider storeDataProvider, Provider storePlansProvider, Provider confirmConfigurationProvider, Provider verifyConfigurationProvider) {
        this.suggestionsProvider = suggestionsProvider;
        this.purchaseProvider = purchaseProvider;
        this.razorpayOrderProvider = razorpayOrderProvider;
        this.paddleOrderProvider = paddleOrderProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.storeDataProvider = storeDataProvider;
        this.storePlansProvider = storePlansProvider;
        this.confirmConfigurationProvider = confirmConfigurationProvider;
        this.verifyConfigurationProvider = verifyConfigurationProvider;
    }

    @Override
    public ViewModel get() {
        // Each call asks every provider once, so two view models share a dependency only if its
        // provider returns the same instance; the three mappers are new on each call. The twelve
        // arguments are, in order: four use cases, two mappers, the preference store, store data,
        // store plans, confirm, verify, and then the configuration mapper.
        return new CustomDomainViewModel(this.suggestionsProvider.get(), this.purchaseProvider.get(), this.razorpayOrderProvider.get(), this.paddleOrderProvider.get(), new CustomZaldaLiaMapper(), new PremiumCustomDomainListMapper(), this.preferenceStoreProvider.get(), this.storeDataProvider.get(), this.storePlansProvider.get(), this.confirmConfigurationProvider.get(), this.verifyConfigurationProvider.get(), new CustomDomainConfigurationMapper());
    }

    /**
     * Matches the constructor argument for argument; a null provider is stored as is and fails
     * only in get().
     */
    public static CustomDomainViewModelFactory create(Provider suggestions, Provider purchase, Provider razorpayOrder, Provider paddleOrder, Provider preferenceStore, Provider storeData, Provider storePlans, Provider confirmConfiguration, Provider verifyConfiguration) {
        return new CustomDomainViewModelFactory(suggestions, purchase, razorpayOrder, paddleOrder, preferenceStore, storeData, storePlans, confirmConfiguration, verifyConfiguration);
    }
}
