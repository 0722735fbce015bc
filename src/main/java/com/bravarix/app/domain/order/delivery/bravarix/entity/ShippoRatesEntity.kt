/*
 * Response envelope that pairs rate data with a detail text, a status and a numeric status_code.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class ShippoRatesEntity(
    val data: ShippoRateDataEntity,
    val detail: String,
    val status: String,
    val status_code: Int
)
