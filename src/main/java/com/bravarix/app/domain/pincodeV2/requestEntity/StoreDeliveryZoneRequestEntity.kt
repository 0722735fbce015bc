/*
 * Describes one delivery zone for a store: two delivery charges, a zone type, and the
 * ApplyCondition that sets its scope.
 */
package com.bravarix.app.domain.pincodeV2.requestEntity

import androidx.annotation.Keep

@Keep
data class StoreDeliveryZoneRequestEntity(
    val delivery_charge: Double,
    val delivery_charge_for_online_order: Double,
    val zone_type: String,
    val store: Int,
    val apply_condition: ApplyCondition
)
