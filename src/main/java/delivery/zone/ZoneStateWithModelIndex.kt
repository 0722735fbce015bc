/*
 * Delivery-zone state that carries a non-null zones model.
 */
package delivery.zone

import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class ZoneStateWithModelIndex(val zonesModel: DeliveryZonesModel, index: Int): DeliveryZoneState
