package app.createbusiness;

import app.analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerFactory;
import app.theme2.ShippingProviderFactory;
import app.business.create.CreateBusinessDataUseCase;
import usecase.GetCountryDataUseCase;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.data.remote.PreferenceStore;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreSettingsProvider;

/**
 * Builds a CreateBusinessViewModel by pulling one value from each injected provider at the moment
 * get() is called.
 */
public final class HomeViewModelFactory implements a10.c_2 {
    public final p20.a_2<AnalyticsTracker> analyticsTracker;
    public final p20.a_2<StoreSettingsProvider> storeSettingsProvider;
    public final p20.a_2<StoreByUuidProvider> storeByUuidProvider;
    public final p20.a_2<GetCountryDataUseCase> getCountryDataUseCase;
    public final p20.a_2<StoreRepository> storeRepository;
    public final p20.a_2<ActivePlansRepository> activePlansRepository;
    public final p20.a_2<RegisterFcmTokenUseCase> registerFcmTokenUseCase;
    public final p20.a_2<PreferenceStore> preferenceStore;
    public final p20.a_2<CreateBusinessDataUseCase> createBusinessDataUseCase;

    /**
     * Parameter order differs from field order; callers must follow this signature, not the field
     * list.
     */
    public HomeViewModelFactory(p20.a_2 preferenceStore, p20.a_2 createBusinessDataUseCase, AnalyticsTrackerFactory analyticsTracker, p20.a_2 storeSettingsProvider, p20.a_2 storeByUuidProvider, p20.a_2 getCountryDataUseCase, p20.a_2 storeRepository, p20.a_2 activePlansRepository, ShippingProviderFactory registerFcmTokenUseCase) {
        this.preferenceStore = preferenceStore;
        this.createBusinessDataUseCase = createBusinessDataUseCase;
        this.analyticsTracker = analyticsTracker;
        this.storeSettingsProvider = storeSettingsProvider;
        this.storeByUuidProvider = storeByUuidProvider;
        this.getCountryDataUseCase = getCountryDataUseCase;
        this.storeRepository = storeRepository;
        this.activePlansRepository = activePlansRepository;
        // Only a ShippingProviderFactory is accepted here, which is expected to be built for id 12
        // so it yields the FCM token use case.
        this.registerFcmTokenUseCase = registerFcmTokenUseCase;
    }

    @Override
    public final Object get() {
        // Argument order must match the CreateBusinessViewModel constructor; each get() may
        // produce a new instance per view model.
        return new CreateBusinessViewModel(this.preferenceStore.get(), this.createBusinessDataUseCase.get(), this.analyticsTracker.get(), this.storeSettingsProvider.get(), this.storeByUuidProvider.get(), this.getCountryDataUseCase.get(), this.storeRepository.get(), this.activePlansRepository.get(), this.registerFcmTokenUseCase.get());
    }
}
