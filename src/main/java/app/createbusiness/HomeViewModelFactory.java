/*
 * Builds a create-business view model on demand from nine injected providers. The constructor only
 * stores them; nothing is looked up until get() runs.
 */
package app.createbusiness;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerFactory;
import app.theme2.ShippingProviderFactory;
import app.business.create.CreateBusinessDataUseCase;
import usecase.GetCountryDataUseCase;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.data.remote.PreferenceStore;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreSettingsProvider;

public final class HomeViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AnalyticsTracker> analyticsTracker;
    public final javax.inject.Provider<StoreSettingsProvider> storeSettingsProvider;
    public final javax.inject.Provider<StoreByUuidProvider> storeByUuidProvider;
    public final javax.inject.Provider<GetCountryDataUseCase> getCountryDataUseCase;
    public final javax.inject.Provider<StoreRepository> storeRepository;
    public final javax.inject.Provider<ActivePlansRepository> activePlansRepository;
    public final javax.inject.Provider<RegisterFcmTokenUseCase> registerFcmTokenUseCase;
    public final javax.inject.Provider<PreferenceStore> preferenceStore;
    public final javax.inject.Provider<CreateBusinessDataUseCase> createBusinessDataUseCase;

    /**
     * Parameters arrive in a different order from the field declarations; the assignments match
     * them by name. For the view model to receive a RegisterFcmTokenUseCase, the
     * ShippingProviderFactory given here must carry id 12 or 45 (for example from create() or
     * forIndex12()), because those are the ids whose get() builds that type.
     */
    public HomeViewModelFactory(javax.inject.Provider preferenceStore, javax.inject.Provider createBusinessDataUseCase, AnalyticsTrackerFactory analyticsTracker, javax.inject.Provider storeSettingsProvider, javax.inject.Provider storeByUuidProvider, javax.inject.Provider getCountryDataUseCase, javax.inject.Provider storeRepository, javax.inject.Provider activePlansRepository, ShippingProviderFactory registerFcmTokenUseCase) {
        this.preferenceStore = preferenceStore;
        this.createBusinessDataUseCase = createBusinessDataUseCase;
        this.analyticsTracker = analyticsTracker;
        this.storeSettingsProvider = storeSettingsProvider;
        this.storeByUuidProvider = storeByUuidProvider;
        this.getCountryDataUseCase = getCountryDataUseCase;
        this.storeRepository = storeRepository;
        this.activePlansRepository = activePlansRepository;
        this.registerFcmTokenUseCase = registerFcmTokenUseCase;
    }

    /**
     * Returns a new CreateBusinessViewModel on every call. Each of the nine providers is asked for
     * its value once per call, in the argument order shown. Whether those values are shared
     * between view models depends on the providers themselves.
     */
    @Override
    public final Object get() {
        return new CreateBusinessViewModel(this.preferenceStore.get(), this.createBusinessDataUseCase.get(), this.analyticsTracker.get(), this.storeSettingsProvider.get(), this.storeByUuidProvider.get(), this.getCountryDataUseCase.get(), this.storeRepository.get(), this.activePlansRepository.get(), this.registerFcmTokenUseCase.get());
    }
}
