/*
 * Describes one store delivery zone: its pincode or range condition, store id, string timestamps,
 * zone type and two delivery charges.
 */
package com.bravarix.app.domain.pincodeV2.entity

import androidx.annotation.Keep

@Keep
data class StoreDeliveryZoneResponseEntity(
    val id: Int,
    val apply_condition: ApplyCondition,
    val store: Int,
    val uuid: String,
    val created_at: String,
    val modified_at: String,
    val zone_type: String,
    val delivery_charge: Double,
    val delivery_charge_for_online_order: Double,
)
