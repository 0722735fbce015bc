package com.bravarix.app.domain.pincodeV2.requestEntity

import androidx.annotation.Keep
import wx.b_2

/**
 * Serialized names come from the b_2 annotations, not the Kotlin property names.
 */
@Keep
data class PatchRequestEntity(
    @b_2("uuid")
    val uuid: String,
    @b_2("zonal_delivery_pincode")
    val zonalDeliveryPincode: String?,
    @b_2("deliver_only_to_zones")
    val deliverOnlyToZones: Boolean?
)
