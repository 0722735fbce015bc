/*
 * Password-reset reply model; unlike the email-check reply, its exists flag may be null.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep

@Keep
data class PasswordResetEmailResponseEntity (
    val data: Data,
    val detail: String
) {
    @Keep
    data class Data(
        val exists: Boolean?
    )
}
