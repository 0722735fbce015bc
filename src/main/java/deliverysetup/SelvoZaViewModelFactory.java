package deliverysetup;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.provider.StoreInformationMapper;
import app.provider.StoreInformationMapperHolder;
import app.seller.SetupBravarixDeliveryViewModel;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.UpdateSellerStoreDataUseCase;
import delivery.DeliveryAddressHolder;
import delivery.DeliveryCartHolder;
import delivery.DeliveryConfigHolder;
import delivery.DeliverySlotHolder;

import javax.inject.Provider;

/**
 * Builds a new delivery setup view model (SetupBravarixDeliveryViewModel) on every get(): the
 * setup data, store update, pickup address list, raw delivery data and pincode use cases, the
 * list mapper holder and the preference store, with a new item mapper (it takes no argument) in
 * its place.
 */
public final class SelvoZaViewModelFactory implements Provider<ViewModel> {
    public final Provider<DeliveryCartHolder> setupDataProvider;
    public final Provider<UpdateSellerStoreDataUseCase> updateStoreProvider;
    public final Provider<DeliveryAddressHolder> addressListProvider;
    public final Provider<DeliverySlotHolder> rawDataProvider;
    public final Provider<StoreInformationMapperHolder> listMapperProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<DeliveryConfigHolder> pinCodeProvider;

    public SelvoZaViewModelFactory(Provider setupDataProvider, Provider updateStoreProvider, Provider addressListProvider, Provider rawDataProvider, Provider listMapperProvider, Provider preferenceStoreProvider, Provider pinCodeProvider) {
        this.setupDataProvider = setupDataProvider;
        this.updateStoreProvider = updateStoreProvider;
        this.addressListProvider = addressListProvider;
        this.rawDataProvider = rawDataProvider;
        this.listMapperProvider = listMapperProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.pinCodeProvider = pinCodeProvider;
    }

    @Override
    public ViewModel get() {
        return new SetupBravarixDeliveryViewModel(this.setupDataProvider.get(), this.updateStoreProvider.get(), this.addressListProvider.get(), this.rawDataProvider.get(), this.listMapperProvider.get(), new StoreInformationMapper(), this.preferenceStoreProvider.get(), this.pinCodeProvider.get());
    }
}
