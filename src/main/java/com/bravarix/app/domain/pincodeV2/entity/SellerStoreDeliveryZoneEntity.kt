/*
 * Pairs a list of store delivery zone results with a count and next and previous strings.
 */
package com.bravarix.app.domain.pincodeV2.entity

import androidx.annotation.Keep

@Keep
data class SellerStoreDeliveryZoneEntity(
    val count: Int,
    val next: String,
    val previous: String,
    val storeDeliveryZoneResultsEntities: List<StoreDeliveryZoneResultsEntity>
)
