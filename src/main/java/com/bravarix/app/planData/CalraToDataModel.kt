/*
 * Carries a subscription plan's state: name, key dates, price and currency, trial and expiry
 * flags, status text and upgrade eligibility. Every field is nullable, and several default to
 * empty or false.
 */
package com.bravarix.app.planData

import androidx.annotation.Keep

@Keep
data class CalraToDataModel(
    val planName: String? = "",
    val expiryDate: String? = null,
    val isExpired: Boolean? = false,
    val renewalDate: String? = null,
    val createdDate: String? = null,
    val priceData: PriceDataModel?,
    val onTrial: Boolean? = false,
    val subscriptionStatus: String?,
    val currency: CurrencyModel?,
    val canStartPremiumTrial: Boolean? = false,
    val subscriptionNote: String?,
    val canUpgradePlan: Boolean?
)
