/*
 * Plan period, price and two commission amounts mapped by Gson; SerializedName fixes each JSON
 * key, so renaming a Kotlin property does not break parsing.
 */
package com.bravarix.app.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class  PremiumPlanDetailModel(
    @SerializedName("period")
    val period: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("referred_by_commission")
    val referred_by_commission: Double,
    @SerializedName("referred_to_commission_credits")
    val referred_to_commission_credits: Double
)
