/*
 * Pairs a value string with a type string; BravarixPremiumSubscriptionEntity holds one for free
 * and one for premium.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumPlanDetailsStatusEntity(
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: String
)
