/*
 * Email OTP verification reply, holding a status string and a detail message.
 */
package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyEmailOTPResponseEntity(
    @SerializedName("status")
    val status: String,
    @SerializedName("detail")
    val detail: String
)
