/*
 * Gson-mapped postal address with country, pincode, country code, locality, state and full
 * address.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, but can still hold null.
 */
@Keep
data class Address(
    @SerializedName("country") val country: String? = "",
    @SerializedName("pincode") val pincode: String? = "",
    @SerializedName("country_code") val countryCode: String? = "",
    @SerializedName("locality") val locality: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("full_address") val fullAddress: String? = "",
)
