/*
 * Describes a store's active plan: its expiry, renewal, pricing, trial and provider details. Gson
 * maps these from snake_case JSON keys, and dates are kept as raw strings.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity
import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so it reads the key id, while the key name fills planName. Gson finds
 * no no-argument constructor here and builds the object without running one, so a missing key
 * leaves null rather than the Kotlin default.
 */
@Keep
data class StoreActivePlansEntity(
    val id: Int,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("is_expired") val isExpired: Boolean?,
    @SerializedName("renewal_date") val renewalDate: String?,
    @SerializedName("price_data") val priceData: PriceDataEntity?,
    @SerializedName("on_trial") val onTrial: Boolean?,
    @SerializedName("subscription_status") val subscriptionStatus: String?,
    @SerializedName("currency") val currency: CurrencyEntity?,
    @SerializedName("can_start_premium_trial") val canStartPremiumTrial: Boolean? = false,
    @SerializedName("name") val planName: String? = "",
    @SerializedName("created_at") val createdDate: String?,
    @SerializedName("subscription_note") val subscriptionNote: String?,
    @SerializedName("can_upgrade_plan") val canUpgradePlan: Boolean?,
    @SerializedName("trial_period") val trialPeriod: Int?,
    @SerializedName("provider") val provider: String?

)
