package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Address is nested as an AddressModel object, not a flat string like in BillingDetailsDataModel.
 */
@Keep
data class UpdateStoreModel(
    @SerializedName("billing_name")
    val billingName:String,
    @SerializedName("address")
    val address:AddressModel,
    @SerializedName("gst_number")
    val gstNumber:String
)
