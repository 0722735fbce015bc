/*
 * Holds two commission figures for one plan period; both are nullable Doubles that stay null when
 * the JSON leaves them out.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlanDataEnity(
    @SerializedName("referred_by_commission")
    val referredByCommission: Double?,
    @SerializedName("referred_to_commission_credits")
    val referredToCommissionCredits: Double?,
)
