/*
 * Carries a client id and OTP under the JSON keys client_id and otp; both are non-null.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CompleteKYCDataRequestEntity(
    @SerializedName("client_id")
    val clientId : String,
    @SerializedName("otp")
    val otp: String
)
