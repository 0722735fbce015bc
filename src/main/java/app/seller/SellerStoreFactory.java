/*
 * Supplies SetupBravarixDeliveryViewModel instances from eight providers. Seven come from the
 * constructor, and the StoreInformationMapper provider is fixed to ObjectProvider.Holder.instance.
 * The ModuleProviderFactory argument serves as the DeliveryConfigHolder provider. get() passes
 * values in the constructor's parameter order with the fixed mapper inserted sixth, not in field
 * declaration order, so a change to the view model's constructor must be mirrored there.
 */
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
public final class SellerStoreFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DeliveryCartHolder> deliveryCartHolder;
    public final javax.inject.Provider<DeliveryConfigHolder> deliveryConfigHolder;
    public final javax.inject.Provider<DeliverySlotHolder> deliverySlotHolder;
    public final javax.inject.Provider<DeliveryAddressHolder> deliveryAddressHolder;
    public final javax.inject.Provider<PreferenceStore> preferenceStore;
    /**
     * Not injected; it is always the shared ObjectProvider.Holder.instance.
     */
    public final javax.inject.Provider<StoreInformationMapper> storeInformationMapper;
    public final javax.inject.Provider<StoreInformationMapperHolder> storeInformationMapperHolder;
    public final javax.inject.Provider<UpdateSellerStoreDataUseCase> updateSellerStoreDataUseCase;

    /**
     * The seven arguments are bound by position and none is null-checked, so a null provider fails
     * only when get() dereferences it.
     */
    public SellerStoreFactory(javax.inject.Provider<DeliveryCartHolder> dependency, javax.inject.Provider<UpdateSellerStoreDataUseCase> dependency2, javax.inject.Provider<DeliveryAddressHolder> dependency3, javax.inject.Provider<DeliverySlotHolder> dependency4, javax.inject.Provider<StoreInformationMapperHolder> dependency5, javax.inject.Provider<PreferenceStore> dependency6, ModuleProviderFactory moduleProviderFactory) {
        this.deliveryCartHolder = dependency;
        this.updateSellerStoreDataUseCase = dependency2;
        this.deliveryAddressHolder = dependency3;
        this.deliverySlotHolder = dependency4;
        this.storeInformationMapperHolder = dependency5;
        this.storeInformationMapper = ObjectProvider.Holder.instance;
        this.preferenceStore = dependency6;
        // The assignment compiles because ModuleProviderFactory is accepted where a
        // Provider<DeliveryConfigHolder> is expected; its get() supplies the last view-model
        // argument.
        this.deliveryConfigHolder = moduleProviderFactory;
    }

    @Override
    public final Object get() {
        // Every call queries all eight providers, so whether a dependency is shared or new depends
        // on its provider, not on this factory.
        return new SetupBravarixDeliveryViewModel(this.deliveryCartHolder.get(), this.updateSellerStoreDataUseCase.get(), this.deliveryAddressHolder.get(), this.deliverySlotHolder.get(), this.storeInformationMapperHolder.get(), this.storeInformationMapper.get(), this.preferenceStore.get(), this.deliveryConfigHolder.get());
    }
}
