/*
 * Gson-mapped name of a payment provider together with that provider's data.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because paymentProviderData is typed Any?, it keeps whatever JSON shape the response sends.
 */
@Keep
data class ActivePaymentProvider(
    @SerializedName("payment_provider")
    val paymentProvider: String?,
    @SerializedName("payment_provider_data")
    val paymentProviderData: Any?
)
