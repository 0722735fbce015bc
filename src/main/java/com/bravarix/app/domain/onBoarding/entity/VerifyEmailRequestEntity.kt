/*
 * Request body pairing an emailed one-time code with its email address, plus three optional UTM
 * campaign fields sent under fixed JSON keys.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyEmailRequestEntity(
    val otp: String,
    val email: String,
    @SerializedName("utm_source") val utm_source: String?,
    @SerializedName("utm_medium") val utm_medium: String?,
    @SerializedName("utm_campaign") val utm_campaign: String?
)
