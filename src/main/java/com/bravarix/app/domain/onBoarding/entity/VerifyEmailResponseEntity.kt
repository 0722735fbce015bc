/*
 * Reply to email verification, made of a status detail string and a token payload.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep

@Keep
data class VerifyEmailResponseEntity(
    val data: Data,
    val detail: String
) {
    @Keep
    data class Data(
        val refresh_token: String,
        val access_token: String,
        val is_superuser: Boolean,
        val is_staff: Boolean,
        val is_new_user: Boolean,
    )
}
