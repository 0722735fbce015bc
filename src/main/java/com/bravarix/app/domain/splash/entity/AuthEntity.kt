/*
 * Decodes an authentication response with status fields at the top level and tokens, superuser
 * flag and phone number under data.
 */
package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AuthEntity(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("data") val data: Data
) {
    /**
     * Nested type, so the data JSON object decodes into its own class; each of its fields may be
     * null.
     */
    @Keep
    data class Data(
        @SerializedName("refresh_token") val refreshToken: String?,
        @SerializedName("access_token") val accessToken: String?,
        @SerializedName("is_superuser") val isSuperUser: Boolean?,
        @SerializedName("phone_number") val phoneNumber: String?
    )
}
