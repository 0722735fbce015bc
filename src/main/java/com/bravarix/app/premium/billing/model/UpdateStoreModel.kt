package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import wx.b_2

/**
 * Address is nested as an AddressModel object, not a flat string like in BillingDetailsDataModel.
 */
@Keep
data class UpdateStoreModel(
    @b_2("billing_name")
    val billingName:String,
    @b_2("address")
    val address:AddressModel,
    @b_2("gst_number")
    val gstNumber:String
)
