/*
 * Holds one plan row's free and premium entries, read from the JSON keys free and premium.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumSubscriptionEntity(
    @SerializedName("free")
    val free: BravarixPremiumPlanDetailsStatusEntity,
    @SerializedName("premium")
    val premium: BravarixPremiumPlanDetailsStatusEntity
)
