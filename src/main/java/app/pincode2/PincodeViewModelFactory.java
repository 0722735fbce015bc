/*
 * Supplies the pin code delivery zone view model to the injector: the constructor keeps eight
 * providers, the use case holders and the two zone mappers, plus an id. Then each get() call
 * unwraps all eight, in a fixed order, into a fresh view model. The fields never change after
 * construction, so one factory can serve any number of get() calls.
 */
package app.pincode2;

import app.di.provider.PinCodeRepoHolderA;
import app.di.provider.PinCodeRepoHolderB;
import app.di.provider.PinCodeRepoHolderD;
import app.di.provider.PinCodeRepoHolderE;
import app.di.provider.PinCodeRepoHolderF;
import app.di.provider.PinCodeRepoHolderG;

import javax.inject.Provider;

/**
 * Builds a new PincodeDeliveryViewModel on every get() (id 0), from one provider per constructor
 * argument, in the view model constructor's order.
 */
public final class PincodeViewModelFactory implements Provider {
    // Selects which view model get() builds.
    public final int id;
    public final Provider<PinCodeRepoHolderA> getPincodeDeliveryDetailsUseCaseProvider;
    public final Provider<DeliveryZonesListMapper> deliveryZonesListMapperProvider;
    public final Provider<PinCodeRepoHolderE> postPincodeDeliveryDetailsUseCaseProvider;
    public final Provider<PinCodeRepoHolderB> deleteZoneUseCaseProvider;
    public final Provider<PinCodeRepoHolderD> getPincodeFromStoreDBUseCaseProvider;
    public final Provider<PinCodeRepoHolderF> updatePincodeOnRemoteUseCaseProvider;
    public final Provider<PinCodeRepoHolderG> updateZoneOnRemoteUseCaseProvider;
    public final Provider<DeliveryZonesMapper> deliveryZonesMapperProvider;

    /**
     * Takes the providers in field order with the id last; they are raw-typed, so a provider
     * placed in the wrong slot is not caught here.
     */
    public PincodeViewModelFactory(Provider getPincodeDeliveryDetailsUseCase, Provider deliveryZonesListMapper, Provider postPincodeDeliveryDetailsUseCase, Provider deleteZoneUseCase, Provider getPincodeFromStoreDBUseCase, Provider updatePincodeOnRemoteUseCase, Provider updateZoneOnRemoteUseCase, Provider deliveryZonesMapper, int id) {
        this.id = id;
        this.getPincodeDeliveryDetailsUseCaseProvider = getPincodeDeliveryDetailsUseCase;
        this.deliveryZonesListMapperProvider = deliveryZonesListMapper;
        this.postPincodeDeliveryDetailsUseCaseProvider = postPincodeDeliveryDetailsUseCase;
        this.deleteZoneUseCaseProvider = deleteZoneUseCase;
        this.getPincodeFromStoreDBUseCaseProvider = getPincodeFromStoreDBUseCase;
        this.updatePincodeOnRemoteUseCaseProvider = updatePincodeOnRemoteUseCase;
        this.updateZoneOnRemoteUseCaseProvider = updateZoneOnRemoteUseCase;
        this.deliveryZonesMapperProvider = deliveryZonesMapper;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                // Each call asks every provider once, so whether two view models share a use case
                // or mapper depends only on the providers passed in.
                return new PincodeDeliveryViewModel(this.getPincodeDeliveryDetailsUseCaseProvider.get(), this.deliveryZonesListMapperProvider.get(), this.postPincodeDeliveryDetailsUseCaseProvider.get(), this.deleteZoneUseCaseProvider.get(), this.getPincodeFromStoreDBUseCaseProvider.get(), this.updatePincodeOnRemoteUseCaseProvider.get(), this.updateZoneOnRemoteUseCaseProvider.get(), this.deliveryZonesMapperProvider.get());
            default:
                // Any id other than 0 throws an AssertionError carrying that id; a factory built
                // with id 1 fails on its first get(), not when it is constructed.
                throw new AssertionError(id);
        }
    }
}
