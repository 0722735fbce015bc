/*
 * Wraps a single string id that Gson reads from the JSON key id.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BulkShipmentEntity(
    @SerializedName("id")
    val id: String
)
