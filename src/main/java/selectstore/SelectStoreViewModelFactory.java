package selectstore;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.selectstore.SelectStoreViewModel;
import app.selectstore.StoreResponseMapper;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreInfoProvider;
import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;

/**
 * Builds a new SelectStoreViewModel on every get(): the store data, store change, store count and
 * store plans use cases, the store and plans DAOs and the FCM token use case, in the view model's
 * order with a new StoreResponseMapper second; the preference store is set on the view model
 * afterwards.
 */
public final class SelectStoreViewModelFactory implements Provider<ViewModel> {
    public final Provider<StoreSettingsProvider> storeDataProvider;
    public final Provider<StoreInfoProvider> changeStoreProvider;
    public final Provider<StoreCategoryProvider> storeCountProvider;
    public final Provider<StoreDetailsProvider> storePlansProvider;
    public final Provider<StoreRepository> storeDaoProvider;
    public final Provider<ActivePlansRepository> plansDaoProvider;
    public final Provider<RegisterFcmTokenUseCase> fcmTokenProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public SelectStoreViewModelFactory(Provider storeDataProvider, Provider changeStoreProvider, Provider storeCountProvider, Provider storePlansProvider, Provider storeDaoProvider, Provider plansDaoProvider, Provider fcmTokenProvider, Provider preferenceStoreProvider) {
        this.storeDataProvider = storeDataProvider;
        this.changeStoreProvider = changeStoreProvider;
        this.storeCountProvider = storeCountProvider;
        this.storePlansProvider = storePlansProvider;
        this.storeDaoProvider = storeDaoProvider;
        this.plansDaoProvider = plansDaoProvider;
        this.fcmTokenProvider = fcmTokenProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ViewModel get() {
        SelectStoreViewModel viewModel = new SelectStoreViewModel(this.storeDataProvider.get(), new StoreResponseMapper(), this.changeStoreProvider.get(), this.storeCountProvider.get(), this.storePlansProvider.get(), this.storeDaoProvider.get(), this.plansDaoProvider.get(), this.fcmTokenProvider.get());
        viewModel.userPreference = this.preferenceStoreProvider.get();
        return viewModel;
    }
}
