package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Price, customDomain and rewardCredits parse as Double while period stays free text.
 */
@Keep
data class RenewalPriceDataEntity(
    @JsonKey("price") val price: Double?,
    @JsonKey("period") val period: String?,
    @JsonKey("custom_domain") val customDomain: Double?,
    @JsonKey("reward_credits") val rewardCredits: Double?
)
