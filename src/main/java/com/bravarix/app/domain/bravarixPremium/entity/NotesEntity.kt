/*
 * Holds the notes object nested in OrderCreateEventData, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * storePayment is read as Int, so a fractional JSON value such as 1.5 makes Gson parsing fail.
 */
@Keep
data class NotesEntity(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("store_payment")
    val storePayment: Int,
    @SerializedName("custom_domain")
    val customDomain: String?,
    @SerializedName("plan_period")
    val planPeriod: String?
)
