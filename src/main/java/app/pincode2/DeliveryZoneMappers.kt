package app.pincode2

import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResultsEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

/**
 * Turns the store's delivery zones, as the zone service lists them, into zone rows.
 */
class DeliveryZonesListMapper {

    fun map(zones: List<StoreDeliveryZoneResultsEntity>): List<DeliveryZonesModel> =
        zones.map {
            DeliveryZonesModel(
                it.apply_condition,
                it.created_at,
                it.delivery_charge,
                it.delivery_charge_for_online_order,
                it.id,
                it.modified_at,
                it.store,
                it.uuid,
                it.zone_type
            )
        }
}

/**
 * Turns one delivery zone, as the zone service answers a create or an update, into a zone row.
 */
class DeliveryZonesMapper {

    fun map(response: StoreDeliveryZoneResponseEntity): DeliveryZonesModel =
        DeliveryZonesModel(
            response.apply_condition,
            response.created_at,
            response.delivery_charge,
            response.delivery_charge_for_online_order,
            response.id,
            response.modified_at,
            response.store,
            response.uuid,
            response.zone_type
        )
}
