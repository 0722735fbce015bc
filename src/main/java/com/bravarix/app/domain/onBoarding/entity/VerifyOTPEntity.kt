/*
 * Request body for phone OTP verification, carrying the phone number and country code, a referral
 * code, installed package names, install-referrer timing data and UTM tags. Only mobile,
 * country_code and referred_by get JSON keys different from their property names.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * packages and instantExperienceLaunched are the only non-nullable fields, so callers must always
 * supply a list, possibly empty, and a flag.
 */
@Keep
data class VerifyOTPEntity(
    @field: SerializedName("mobile")
    val phoneNumber : String?,
    @field: SerializedName("country_code")
    val countryCode : String?,
    @field: SerializedName("referred_by")
    val referredBy : String?,
    val otp : String?,
    @field: SerializedName("packages")
    val packages : List<String>,
    val referrerUrl: String?,
    val referrerClickTime: Long?,
    val appInstallTime: Long?,
    val instantExperienceLaunched: Boolean,
    @SerializedName("utm_source") val utm_source: String?,
    @SerializedName("utm_medium") val utm_medium: String?,
    @SerializedName("utm_campaign") val utm_campaign: String?,
)
