/*
 * Wraps the referral credit payload under the JSON key detail, which stays null when absent.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralCreditsEntity(
    @SerializedName("detail")
    val detail: ReferralCreditEntity?
)
