/*
 * Pairs a non-null client id with a non-null OTP, with no serialized-name annotations.
 */
package com.bravarix.app.domain.kyc.entity

import androidx.annotation.Keep

@Keep
data class CompleteKYCDataResponse(
    val clientId : String,
    val otp: String
)
