/*
 * Carries a partial update for the record identified by uuid, which is the only required field.
 */
package com.bravarix.app.domain.pincodeV2.requestEntity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys Gson uses, so the Kotlin property names can be renamed
 * without changing them.
 */
@Keep
data class PatchRequestEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("zonal_delivery_pincode")
    val zonalDeliveryPincode: String?,
    @SerializedName("deliver_only_to_zones")
    val deliverOnlyToZones: Boolean?
)
