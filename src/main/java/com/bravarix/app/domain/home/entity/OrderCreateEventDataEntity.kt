/*
 * Gson model of an order-create event with an id, amounts, currency and attempt count, and its
 * notes parsed into CustomDomainNotesDataEntity.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The amounts are integers, whereas CustomDomainPriceDataEntity.price is a Double.
 */
@Keep
data class OrderCreateEventDataEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amount_paid")
    val amountPaid: Int?,
    @SerializedName("amount_due")
    val amountDue: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("attempts")
    val attempts: Int?,
    @SerializedName("notes")
    val notes: CustomDomainNotesDataEntity?
)
