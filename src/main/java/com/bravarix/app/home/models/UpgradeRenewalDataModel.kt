package com.bravarix.app.home.models

/**
 * The renewal price of the current plan as the renewal sheets show it: plan price, plan period,
 * the custom domain's renewal fee (0 when the store has none) and the credits a renewal rewards.
 */
data class UpgradeRenewalDataModel(
    val price: Double,
    val period: String,
    val customDomain: Double,
    val rewardCredits: Double
)
