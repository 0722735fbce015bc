/*
 * Gson maps the zonal_delivery_pincode and deliver_only_to_zones keys into these two nullable
 * strings.
 */
package com.bravarix.app.domain.pincodeV2.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatchResponseEntity(
    @SerializedName("zonal_delivery_pincode")
    val zonalDeliveryPincode: String?,
    @SerializedName("deliver_only_to_zones")
    val deliveryOnlyToZones: String?
)
