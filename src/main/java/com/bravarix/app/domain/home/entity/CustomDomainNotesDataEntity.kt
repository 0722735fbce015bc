/*
 * Gson model for the notes object nested in an order-create event, read from the payment type,
 * custom domain and pricing keys.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
@Keep
data class CustomDomainNotesDataEntity(
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("custom_domain")
    val customDomain: String?,
    @SerializedName("store_payment")
    val  storePayment: Int?,
    @SerializedName("custom_domain_price")
    val customDomainPrice: Int?
)
