package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import wx.b_2

/**
 * Pincode is kept as a String, so leading zeros and formatting survive.
 */
@Keep
data class AddressModel(
    @b_2("state")
    val state:String,
    @b_2("full_address")
    val fullAddress:String,
    @b_2("pincode")
    val pincode:String
)
