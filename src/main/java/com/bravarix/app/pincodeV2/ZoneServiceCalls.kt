package com.bravarix.app.pincodeV2

import app.deliveryzone.StoreDeliveryZoneService
import app.pincode.mapping.PincodeStoreSource
import io.reactivex.Completable

/** The delivery zone service of the zone use cases' source, under the name the zones screen reads. */
val PincodeStoreSource.apiService: StoreDeliveryZoneService
    get() = pluginPincodeV2Service

/** Deletes the store's delivery zone [uuid]. */
fun StoreDeliveryZoneService.deleteDeliveryZone(uuid: String): Completable = deleteStoreDeliveryZone(uuid)
