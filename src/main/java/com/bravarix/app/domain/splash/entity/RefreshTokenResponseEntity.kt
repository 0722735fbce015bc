package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import json.JsonKey

/**
 * The new access token arrives under the key "access" and may be null.
 */
@Keep
data class RefreshTokenResponseEntity(
    @JsonKey("access") val accessToken: String?
)
