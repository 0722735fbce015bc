/*
 * Gson-mapped payment record: a provider name and a nullable amount, read from the
 * payment_provider and amount keys.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentDetails(@SerializedName("payment_provider") val paymentProvider: String?, @SerializedName("amount") val amount: Double? = 0.0)
