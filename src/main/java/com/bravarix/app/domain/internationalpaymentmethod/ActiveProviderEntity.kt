/*
 * Holds the payment provider name read from JSON key payment_provider; it may be null.
 */
package com.bravarix.app.domain.internationalpaymentmethod

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ActiveProviderEntity(
    @SerializedName("payment_provider")
    val paymentProvider: String?
)
