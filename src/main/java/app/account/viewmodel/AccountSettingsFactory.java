/*
 * Builds a PreferencesViewModel on demand from fourteen providers. Eleven of them come through the
 * constructor or create(), in a fixed positional order. The other three are the static instances
 * of ConfigModule, PreferencesModule and AnalyticsModule, which the constructor reads itself, so
 * callers never supply them. Each get() asks every provider for a value and passes the fourteen
 * results to a new view model, so nothing is cached at this level.
 */
package app.account.viewmodel;

import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;

public final class AccountSettingsFactory implements dagger.internal.Factory {
    /**
     * get() reads the fields in declaration order, and the generic type is what the view model
     * receives in each position. Here that is an AccountNewUseCase provider in first place,
     * whatever the field name says.
     */
    public final javax.inject.Provider<accountusecases.AccountNewUseCase> accountRepositoryProvider;
    public final javax.inject.Provider<preferencesusecases.PreferencesUseCase> authRepositoryProvider;
    public final javax.inject.Provider<accountmappers.AccountMapper> profileRepositoryProvider;
    public final javax.inject.Provider<accountusecases.QuaveMexUseCase> orderRepositoryProvider;
    public final javax.inject.Provider<timingsmappers.QuaveMexListMapper> configProvider;
    public final javax.inject.Provider<accountusecases.SaveQuaveMexUseCase> shippingRepositoryProvider;
    public final javax.inject.Provider<preferencesmappers.PreferencesListMapper> preferencesRepositoryProvider;
    public final javax.inject.Provider<SavePreferencesUsecase> savePreferencesProvider;
    public final javax.inject.Provider<app.store.factory.StoreDetailsProvider> storeSettingsProvider;
    public final javax.inject.Provider<app.data.remote.PreferenceStore> preferenceStoreProvider;
    public final javax.inject.Provider<app.store.factory.StoreSettingsProvider> storeDetailsProvider;
    public final javax.inject.Provider<accountusecases.NotificationChannelPreferencesUseCase> cartRepositoryProvider;
    public final javax.inject.Provider<preferencesmappers.NotificationChannelPreferencesMapper> analyticsTrackerProvider;
    public final javax.inject.Provider<accountusecases.UpdateNotificationChannelPreferencesUseCase> paymentRepositoryProvider;

    /**
     * The parameters are raw and positional, so swapping two arguments still compiles. It then
     * fails with a ClassCastException only when get() passes the wrong value on. The last
     * parameter is a ShippingProviderFactory and lands in the
     * UpdateNotificationChannelPreferencesUseCase slot.
     */
    public AccountSettingsFactory(javax.inject.Provider accountRepositoryProvider, javax.inject.Provider authRepositoryProvider, javax.inject.Provider profileRepositoryProvider, javax.inject.Provider orderRepositoryProvider, javax.inject.Provider shippingRepositoryProvider, javax.inject.Provider savePreferencesProvider, javax.inject.Provider storeSettingsProvider, javax.inject.Provider preferenceStoreProvider, javax.inject.Provider storeDetailsProvider, javax.inject.Provider cartRepositoryProvider, app.theme2.ShippingProviderFactory paymentRepositoryProvider) {
        // The three module instances are stored as the providers for the QuaveMexListMapper,
        // PreferencesListMapper and NotificationChannelPreferencesMapper slots. That is why the
        // constructor takes eleven arguments while the class holds fourteen providers.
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
     * Forwards its eleven arguments unchanged and adds no checks. A null provider is accepted here
     * and fails only when get() dereferences it.
     */
    public static AccountSettingsFactory create(javax.inject.Provider accountRepositoryProvider, javax.inject.Provider authRepositoryProvider, javax.inject.Provider profileRepositoryProvider, javax.inject.Provider orderRepositoryProvider, javax.inject.Provider shippingRepositoryProvider, javax.inject.Provider savePreferencesProvider, javax.inject.Provider storeSettingsProvider, javax.inject.Provider preferenceStoreProvider, javax.inject.Provider storeDetailsProvider, javax.inject.Provider cartRepositoryProvider, app.theme2.ShippingProviderFactory paymentRepositoryProvider) {
        return new AccountSettingsFactory(accountRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, orderRepositoryProvider, shippingRepositoryProvider, savePreferencesProvider, storeSettingsProvider, preferenceStoreProvider, storeDetailsProvider, cartRepositoryProvider, paymentRepositoryProvider);
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Values are fetched left to right in field order, so a provider that throws stops the
        // build before later providers are asked. This argument order has to stay aligned with the
        // PreferencesViewModel constructor parameters.
        return new PreferencesViewModel(accountRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), orderRepositoryProvider.get(), configProvider.get(), shippingRepositoryProvider.get(), preferencesRepositoryProvider.get(), savePreferencesProvider.get(), storeSettingsProvider.get(), preferenceStoreProvider.get(), storeDetailsProvider.get(), cartRepositoryProvider.get(), analyticsTrackerProvider.get(), paymentRepositoryProvider.get());
    }
}
