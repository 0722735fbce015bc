/*
 * Delivery-zone state that holds a zones model, which cannot be null.
 */
package delivery.zone

import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class ZoneStateWithModel(val zonesModel: DeliveryZonesModel): DeliveryZoneState
