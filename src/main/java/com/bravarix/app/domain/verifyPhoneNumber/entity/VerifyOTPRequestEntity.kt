/*
 * Carries a country code, mobile number and one-time code; property names double as JSON keys.
 */
package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep

@Keep
data class VerifyOTPRequestEntity(
    val country_code: String,
    val mobile: String,
    val otp: String
)
