/*
 * Bundles a StoreDeliveryZoneService and a StoreRepository as read-only properties, with no logic.
 */
package app.pincode.mapping

import app.deliveryzone.StoreDeliveryZoneService
import app.store.db.StoreRepository

class PincodeStoreSource(
    val pluginPincodeV2Service: StoreDeliveryZoneService,
    val storeDao: StoreRepository
)
