package com.bravarix.app.premium.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Pincode is kept as a String, so leading zeros and formatting survive.
 */
@Keep
data class AddressModel(
    @SerializedName("state")
    val state:String,
    @SerializedName("full_address")
    val fullAddress:String,
    @SerializedName("pincode")
    val pincode:String
)
