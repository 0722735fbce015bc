package com.bravarix.app.domain.pincodeV2.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both fields are nullable, so a response that leaves either key out still parses.
 */
@Keep
data class PatchResponseEntity(
    @b_2("zonal_delivery_pincode")
    val zonalDeliveryPincode: String?,
    @b_2("deliver_only_to_zones")
    val deliveryOnlyToZones: String?
)
