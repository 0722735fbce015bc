/*
 * Holds one shipping rate option as Gson-mapped strings: amounts and currencies in plain and local
 * form, plus the service level, provider and carrier account.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and any missing key
 * stays an empty string.
 */
@Keep

data class Rate(

        @SerializedName("amount_local") val amountLocal: String = "",

        @SerializedName("servicelevel_name") val servicelevelName: String = "",

        @SerializedName("servicelevel_token") val servicelevelToken: String = "",

        @SerializedName("amount") val amount: String = "",

        @SerializedName("provider") val provider: String = "",

        @SerializedName("currency_local") val currencyLocal: String = "",

        @SerializedName("currency") val currency: String = "",

        @SerializedName("object_id") val objectId: String = "",

        @SerializedName("carrier_account") val carrierAccount: String = ""
)
