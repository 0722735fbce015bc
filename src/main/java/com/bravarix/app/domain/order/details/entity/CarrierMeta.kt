/*
 * Carrier metadata holding only the warehouse id, read from warehouse_id and empty by default.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarrierMeta(
    @SerializedName("warehouse_id")
    val warehouseId: String = ""
)
