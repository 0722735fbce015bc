/*
 * Carries the same fields as StoreDeliveryZoneResponseEntity in a different order;
 * SellerStoreDeliveryZoneEntity holds a list of these.
 */
package com.bravarix.app.domain.pincodeV2.entity

import androidx.annotation.Keep

@Keep
data class StoreDeliveryZoneResultsEntity(
    val apply_condition: ApplyCondition,
    val created_at: String,
    val delivery_charge: Double,
    val delivery_charge_for_online_order: Double,
    val id: Int,
    val modified_at: String,
    val store: Int,
    val uuid: String,
    val zone_type: String
)
