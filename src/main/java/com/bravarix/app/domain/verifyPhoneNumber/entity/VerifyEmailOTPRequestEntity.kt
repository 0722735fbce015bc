package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Both fields are sent as strings; otp keeps any leading zeros.
 */
@Keep
data class VerifyEmailOTPRequestEntity(
    @JsonKey("email") val email: String,
    @JsonKey("otp") val otp: String
)
