/*
 * Open holder that exposes the injected PincodeStoreSource unchanged as repository.
 */
package app.di.provider

import app.pincode.mapping.PincodeStoreSource

open class PinCodeRepoHolderA(pluginPinCodeV2Repository: PincodeStoreSource) {

    val repository: PincodeStoreSource = pluginPinCodeV2Repository
}
