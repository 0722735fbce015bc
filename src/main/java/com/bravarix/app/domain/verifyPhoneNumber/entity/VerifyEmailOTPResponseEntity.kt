package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Both status and detail are non-null strings from the response.
 */
@Keep
data class VerifyEmailOTPResponseEntity(
    @JsonKey("status")
    val status: String,
    @JsonKey("detail")
    val detail: String
)
