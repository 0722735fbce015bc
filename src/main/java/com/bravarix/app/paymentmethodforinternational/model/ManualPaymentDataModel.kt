package com.bravarix.app.paymentmethodforinternational.model

import com.bravarix.app.base.RecyclerViewItem

/**
 * A manual payment method of the store (bank transfer, cash and the like) as the payment setup
 * screen lists it: its name (provider) and the instructions buyers see, plus the payment key it
 * was read from.
 */
data class ManualPaymentDataModel(
    val paymentGatewayId: Int,
    val inaiActivated: Boolean,
    val isActive: Boolean,
    val uuid: String,
    val publicKey: String?,
    var provider: String,
    val paymentProvider: String,
    val providerType: String,
    var paymentInstructions: String,
    override val viewType: Int
) : RecyclerViewItem
