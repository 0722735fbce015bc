/*
 * Request body for social sign-in: a callback string plus a nested token with a mode, the token
 * value and optional campaign tracking fields.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialLogSignInRequestEntity(
    val callback: String,
    val token: Token
) {
    @Keep
    data class Token(
        val mode: String,
        val token: String,

        @SerializedName("utm_source")
        val utm_source: String?,
        @SerializedName("utm_medium")
        val utm_medium: String?,
        @SerializedName("utm_campaign")
        val utm_campaign: String?
    )
}
