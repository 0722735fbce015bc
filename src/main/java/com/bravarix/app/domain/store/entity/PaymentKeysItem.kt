package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Payment gateway entry mapped from JSON by field name; keep annotated names in step with the
 * server. String fields default to empty when omitted.
 */
@Keep
data class PaymentKeysItem(
    @b_2("payment_gateway_id")
    val paymentGatewayId: Int,
    @b_2("inai_activated")
    val inaiActivated: Boolean,
    @b_2("is_active")
    val isActive: Boolean,
    @b_2("uuid")
    val uuid: String = "",
    @b_2("public_key")
    val publicKey: String = "",
    @b_2("provider")
    val provider: String = "",
    @b_2("payment_provider")
    val paymentProvider: String = "",
    @b_2("provider_type")
    val providerType: String = "",
    @b_2("payment_instructions")
    val paymentInstructions: String = "",

)
