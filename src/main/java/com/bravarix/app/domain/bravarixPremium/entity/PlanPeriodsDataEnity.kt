/*
 * Groups commission data by period; yearly and quarterly are each optional, so readers must
 * null-check both.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlanPeriodsDataEnity(
    @SerializedName("yearly")
    val yearly: PlanDataEnity?,
    @SerializedName("quarterly")
    val quarterly: PlanDataEnity?,
)
