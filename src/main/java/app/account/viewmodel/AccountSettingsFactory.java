package app.account.viewmodel;

import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;

/**
 * Builds a PreferencesViewModel from fourteen dependencies. Config, preferences repository and
 * analytics tracker come from fixed module instances, not from the constructor, so only eleven are
 * passed in.
 */
public final class AccountSettingsFactory implements factory.Provider {
    public final inject.Dependency<accountdomain.AccountRepository> accountRepositoryProvider;
    public final inject.Dependency<auth.AuthRepository> authRepositoryProvider;
    public final inject.Dependency<profile.ProfileRepository> profileRepositoryProvider;
    public final inject.Dependency<accountdomain.OrderRepository> orderRepositoryProvider;
    public final inject.Dependency<config.ConfigProvider> configProvider;
    public final inject.Dependency<accountdomain.ShippingRepository> shippingRepositoryProvider;
    public final inject.Dependency<preferences.PreferencesRepository> preferencesRepositoryProvider;
    public final inject.Dependency<SavePreferencesUsecase> savePreferencesProvider;
    public final inject.Dependency<app.store.factory.StoreSettingsProvider> storeSettingsProvider;
    public final inject.Dependency<app.data.remote.PreferenceStore> preferenceStoreProvider;
    public final inject.Dependency<app.store.factory.StoreDetailsProvider> storeDetailsProvider;
    public final inject.Dependency<accountdomain.CartRepository> cartRepositoryProvider;
    public final inject.Dependency<preferences.AnalyticsTracker> analyticsTrackerProvider;
    public final inject.Dependency<accountdomain.PaymentRepository> paymentRepositoryProvider;

    /**
     * The last parameter is typed as a ShippingProviderFactory but is stored as the payment
     * repository dependency, so its get() must yield an object usable as a PaymentRepository.
     */
    public AccountSettingsFactory(inject.Dependency accountRepositoryProvider, inject.Dependency authRepositoryProvider, inject.Dependency profileRepositoryProvider, inject.Dependency orderRepositoryProvider, inject.Dependency shippingRepositoryProvider, inject.Dependency savePreferencesProvider, inject.Dependency storeSettingsProvider, inject.Dependency preferenceStoreProvider, inject.Dependency storeDetailsProvider, inject.Dependency cartRepositoryProvider, app.theme2.ShippingProviderFactory paymentRepositoryProvider) {
        // These three module singletons are read on every construction and fill the fields that
        // have no matching constructor parameter.
        config.ConfigModule configModule = config.ConfigModule.ConfigModuleInstance.instance;
        preferences.PreferencesModule preferencesModule = preferences.PreferencesModule.PreferencesModuleInstance.instance;
        preferences.AnalyticsModule analyticsModule = preferences.AnalyticsModule.AnalyticsModuleInstance.instance;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.configProvider = configModule;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesModule;
        this.savePreferencesProvider = savePreferencesProvider;
        this.storeSettingsProvider = storeSettingsProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.storeDetailsProvider = storeDetailsProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.analyticsTrackerProvider = analyticsModule;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; callers must keep that
     * order, since most parameters are raw Dependency types and a swap would not be caught at
     * compile time.
     */
    public static AccountSettingsFactory create(inject.Dependency accountRepositoryProvider, inject.Dependency authRepositoryProvider, inject.Dependency profileRepositoryProvider, inject.Dependency orderRepositoryProvider, inject.Dependency shippingRepositoryProvider, inject.Dependency savePreferencesProvider, inject.Dependency storeSettingsProvider, inject.Dependency preferenceStoreProvider, inject.Dependency storeDetailsProvider, inject.Dependency cartRepositoryProvider, app.theme2.ShippingProviderFactory paymentRepositoryProvider) {
        return new AccountSettingsFactory(accountRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, orderRepositoryProvider, shippingRepositoryProvider, savePreferencesProvider, storeSettingsProvider, preferenceStoreProvider, storeDetailsProvider, cartRepositoryProvider, paymentRepositoryProvider);
    }

    /**
     * Each call resolves every dependency again and returns a new view model, so no instance is
     * shared between calls unless a dependency itself caches.
     */
    @Override // factory.Provider
    public final Object get() {
        return new PreferencesViewModel(accountRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), orderRepositoryProvider.get(), configProvider.get(), shippingRepositoryProvider.get(), preferencesRepositoryProvider.get(), savePreferencesProvider.get(), storeSettingsProvider.get(), preferenceStoreProvider.get(), storeDetailsProvider.get(), cartRepositoryProvider.get(), analyticsTrackerProvider.get(), paymentRepositoryProvider.get());
    }
}
