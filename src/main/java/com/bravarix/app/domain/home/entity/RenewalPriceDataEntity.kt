/*
 * Gson model of renewal pricing: a price with its period string, plus custom domain and reward
 * credit amounts, all nullable Doubles.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenewalPriceDataEntity(
    @SerializedName("price") val price: Double?,
    @SerializedName("period") val period: String?,
    @SerializedName("custom_domain") val customDomain: Double?,
    @SerializedName("reward_credits") val rewardCredits: Double?
)
