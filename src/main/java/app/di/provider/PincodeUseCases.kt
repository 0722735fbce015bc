package app.di.provider

/*
 * The delivery zone use cases, each a holder of the delivery zone source (zone service and store
 * table).
 */

typealias GetPincodeDeliveryDetailsUseCase = PinCodeRepoHolderA

typealias DeleteZoneUseCase = PinCodeRepoHolderB

typealias GetPincodeFromStoreDBUseCase = PinCodeRepoHolderD

typealias PostPincodeDeliveryDetailsUseCase = PinCodeRepoHolderE

typealias UpdatePincodeOnRemoteUseCase = PinCodeRepoHolderF

typealias UpdateZoneOnRemoteUseCase = PinCodeRepoHolderG
