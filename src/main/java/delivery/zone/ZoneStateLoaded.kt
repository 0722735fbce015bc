/*
 * Delivery-zone state that holds a zones model, which may be null.
 */
package delivery.zone

import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class ZoneStateLoaded(val zonesModel: DeliveryZonesModel?): DeliveryZoneState
