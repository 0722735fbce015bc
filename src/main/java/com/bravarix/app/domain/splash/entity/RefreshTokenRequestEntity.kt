package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import json.JsonKey

/**
 * Carries the refresh token, which may be null.
 */
@Keep
data class RefreshTokenRequestEntity(
    @JsonKey("") val refreshToken: String?
)
