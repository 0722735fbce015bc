/*
 * Wraps an optional SellerWarehouse with the response detail, status text and numeric status code.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class SellerWarehouseEntity(
    val data: SellerWarehouse?,
    val detail: String,
    val status: String,
    val status_code: Int
)
