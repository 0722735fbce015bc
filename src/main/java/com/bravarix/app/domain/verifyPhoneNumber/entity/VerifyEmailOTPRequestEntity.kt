/*
 * Request body pairing an email with its one-time code under keys email and otp.
 */
package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyEmailOTPRequestEntity(
    @SerializedName("email") val email: String,
    @SerializedName("otp") val otp: String
)
