/*
 * Carries only an email; without SerializedName, the property name becomes the JSON key.
 */
package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep

@Keep
data class VerifyEmailRequestEntity(
    val email: String
)
