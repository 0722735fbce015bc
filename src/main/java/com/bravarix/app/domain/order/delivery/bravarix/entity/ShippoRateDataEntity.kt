/*
 * Wraps the list of ShippoRateEntity quotes that Gson reads from the "rates" JSON key.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippoRateDataEntity(
    @SerializedName(value = "rates")
    val rates: List<ShippoRateEntity>
)
