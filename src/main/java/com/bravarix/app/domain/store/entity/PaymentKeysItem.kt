/*
 * Holds one payment gateway entry read from JSON, with @SerializedName mapping each snake_case key
 * onto a Kotlin property.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The gateway id and the two flags have no defaults; each string field falls back to an empty
 * string when the object is built in Kotlin without it.
 */
@Keep
data class PaymentKeysItem(
    @SerializedName("payment_gateway_id")
    val paymentGatewayId: Int,
    @SerializedName("inai_activated")
    val inaiActivated: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("public_key")
    val publicKey: String = "",
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("payment_provider")
    val paymentProvider: String = "",
    @SerializedName("provider_type")
    val providerType: String = "",
    @SerializedName("payment_instructions")
    val paymentInstructions: String = "",

)
