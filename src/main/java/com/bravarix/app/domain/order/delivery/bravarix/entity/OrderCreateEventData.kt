/*
 * Describes an order-create event: amount, amounts paid and due, currency, id, entity, status,
 * attempt count, creation time and nested payment notes.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only notes has no default, so direct construction must supply it; amount is a Double while
 * amountPaid and amountDue are Int.
 */
@Keep
data class OrderCreateEventData (
    @SerializedName("amount")
    val amount:Double =0.0,
    @SerializedName("amount_paid")
    val  amountPaid:Int =0,
    @SerializedName("notes")
    val notes:Notes,
    @SerializedName("created_at")
    val createdAt:Int =0,
    @SerializedName("amount_due")
    val amountDue:Int =0,
    @SerializedName("currency")
    val currency:String ="",
    @SerializedName("id")
    val id:String ="",
    @SerializedName("entity")
    val entity:String ="",
    @SerializedName("status")
    val status:String ="",
    @SerializedName("attempts")
    val attempts:Int =0,
    )
