/*
 * Models an order-create event as Gson parses it: amounts, currency, attempt count and id, plus
 * nested Invoice and Notes objects.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The three amounts are separate fields, and nothing here enforces that amount_paid plus
 * amount_due equals amount.
 */
@Keep
data class OrderCreateEventData(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("amount_due")
    val amount_due: Double,
    @SerializedName("amount_paid")
    val amount_paid: Double,
    @SerializedName("attempts")
    val attempts: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("invoice")
    val invoice: Invoice,
    @SerializedName("notes")
    val notes: Notes
)
