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
) {
    companion object {
        /**
         * Built under the billing form's names: [address] is the state picked and [city] the
         * address typed (BillingDetailsViewModel passes them so).
         */
        operator fun invoke(address: String, city: String, pincode: String) =
            AddressModel(state = address, fullAddress = city, pincode = pincode)
    }
}
