package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import json.JsonKey

/**
 * statusCode, status and detail are nullable. data is non-null, so a reply must carry it.
 */
@Keep
data class AuthEntity(
    @JsonKey("status_code") val statusCode: Int?,
    @JsonKey("status") val status: String?,
    @JsonKey("detail") val detail: String?,
    @JsonKey("data") val data: Data
) {
    /**
     * Both tokens are nullable, so callers must handle a reply that lacks either one.
     */
    @Keep
    data class Data(
        @JsonKey("refresh_token") val refreshToken: String?,
        @JsonKey("access_token") val accessToken: String?,
        @JsonKey("is_superuser") val isSuperUser: Boolean?,
        @JsonKey("phone_number") val phoneNumber: String?
    )
}
