package app.di.provider

import app.pincode.mapping.PincodeStoreSource

/**
 * The pin code store as a [PinCodeRepoHolderA]: built by app.di.provider.ServiceFactory, case 0, whose
 * product PincodeDeliveryViewModel takes as its PinCodeRepoHolderA (PincodeViewModelFactory).
 */
class RequestPresenter(pincodeStoreSource: PincodeStoreSource) : PinCodeRepoHolderA(pincodeStoreSource)
