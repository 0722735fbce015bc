/*
 * Holds the payment notes nested in OrderCreateEventData, mapping snake_case JSON keys to fields.
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves these
 * defaults on keys the JSON omits.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Notes (
    @SerializedName("payment_type")
    val paymentType:String ="",
    @SerializedName("store_wallet_transaction_id")
    val storeWalletTransactionId:Int =0,
    @SerializedName("store_payment")
    val storePayment:Double =0.0,
    @SerializedName("custom_domain")
    val custom_domain :Boolean =false,
    @SerializedName("custom_domain_price")
    val customDomainPrice:Double =0.0,
        )
