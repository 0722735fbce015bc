/*
 * Holds one balance amount as a nullable Double, so a missing or null plan_balance_amount reads as
 * null, not 0.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlanBalanceEntity(
    @SerializedName("plan_balance_amount")
    val planBalanceAmount: Double?,
)
