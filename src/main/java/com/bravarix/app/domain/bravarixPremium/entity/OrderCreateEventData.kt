package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin constructors, so non-null fields like bravarixPlan, notes or currency can
 * still be null if the JSON omits them. Amounts are Float, so large values lose precision; absent
 * amount reads as 0.
 */
@Keep
data class OrderCreateEventData(
    @SerializedName("bravarix_plan")
    val bravarixPlan: BravarixPlanEntity,
    @SerializedName("id")
    val id: String,
    @SerializedName("entity")
    val entity: String?,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("amount_due")
    val amountDue: Float?,
    @SerializedName("amount_paid")
    val amountPaid: Float?,
    @SerializedName("attempts")
    val attempts: Int?,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("receipt")
    val receipt: String?,
    @SerializedName("offer_id")
    val offerId: String?,
    @SerializedName("notes")
    val notes: NotesEntity,
)
