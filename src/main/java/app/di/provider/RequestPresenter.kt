package app.di.provider

import app.pincode.mapping.PincodeStoreSource

/**
 * Holds the PincodeStoreSource it is given; it has no methods of its own.
 * Built by app.di.provider.ServiceFactory, case 0.
 */
class RequestPresenter(val pincodeStoreSource: PincodeStoreSource)
