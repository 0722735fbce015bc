/*
 * One plan-comparison row from JSON: title, subtitle, link, and its free and premium values.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property subscription_data keeps the JSON key's spelling.
 */
@Keep
data class BravarixPremiumPlanDetailsEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("subscription_data")
    val subscription_data: BravarixPremiumSubscriptionEntity
)
