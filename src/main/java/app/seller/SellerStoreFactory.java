package app.seller;

import app.data.remote.PreferenceStore;
import app.factory.ModuleProviderFactory;
import app.provider.ObjectProvider;
import app.provider.StoreInformationMapper;
import app.provider.StoreInformationMapperHolder;
import com.bravarix.app.domain.order.delivery.bravarix.usecase.UpdateSellerStoreDataUseCase;
import delivery.DeliveryAddressHolder;
import delivery.DeliveryCartHolder;
import delivery.DeliveryConfigHolder;
import delivery.DeliverySlotHolder;

/**
 * Builds a SetupBravarixDeliveryViewModel and takes a fresh value from each provider on every get().
 */
public final class SellerStoreFactory implements a10.c_2 {
    public final p20.a_2<DeliveryCartHolder> deliveryCartHolder;
    public final p20.a_2<DeliveryConfigHolder> deliveryConfigHolder;
    public final p20.a_2<DeliverySlotHolder> deliverySlotHolder;
    public final p20.a_2<DeliveryAddressHolder> deliveryAddressHolder;
    public final p20.a_2<PreferenceStore> preferenceStore;
    public final p20.a_2<StoreInformationMapper> storeInformationMapper;
    public final p20.a_2<StoreInformationMapperHolder> storeInformationMapperHolder;
    public final p20.a_2<UpdateSellerStoreDataUseCase> updateSellerStoreDataUseCase;

    /**
     * The constructor order is not the field order. The trailing factory argument becomes the
     * delivery config provider.
     */
    public SellerStoreFactory(p20.a_2<DeliveryCartHolder> dependency, p20.a_2<UpdateSellerStoreDataUseCase> dependency2, p20.a_2<DeliveryAddressHolder> dependency3, p20.a_2<DeliverySlotHolder> dependency4, p20.a_2<StoreInformationMapperHolder> dependency5, p20.a_2<PreferenceStore> dependency6, ModuleProviderFactory moduleProviderFactory) {
        this.deliveryCartHolder = dependency;
        this.updateSellerStoreDataUseCase = dependency2;
        this.deliveryAddressHolder = dependency3;
        this.deliverySlotHolder = dependency4;
        this.storeInformationMapperHolder = dependency5;
        // The store information mapper is fixed to the shared ObjectProvider instance, not taken
        // from the arguments.
        this.storeInformationMapper = ObjectProvider.Holder.INSTANCE;
        this.preferenceStore = dependency6;
        this.deliveryConfigHolder = moduleProviderFactory;
    }

    @Override
    public final Object get() {
        // The argument order must match the view model constructor.
        return new SetupBravarixDeliveryViewModel(this.deliveryCartHolder.get(), this.updateSellerStoreDataUseCase.get(), this.deliveryAddressHolder.get(), this.deliverySlotHolder.get(), this.storeInformationMapperHolder.get(), this.storeInformationMapper.get(), this.preferenceStore.get(), this.deliveryConfigHolder.get());
    }
}
