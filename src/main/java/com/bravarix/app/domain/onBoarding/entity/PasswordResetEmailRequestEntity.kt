/*
 * Request body that carries only the email address for a password-reset request.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep

@Keep
data class PasswordResetEmailRequestEntity(
    val email: String
)
