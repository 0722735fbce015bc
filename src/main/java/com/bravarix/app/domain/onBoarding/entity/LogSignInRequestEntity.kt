/*
 * Request body for email-and-password sign-in, with campaign tracking fields that may be null.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogSignInRequestEntity(
    val email: String,
    val password: String,
    @SerializedName("utm_source")
    val utm_source: String?,
    @SerializedName("utm_medium")
    val utm_medium: String?,
    @SerializedName("utm_campaign")
    val utm_campaign: String?
)
