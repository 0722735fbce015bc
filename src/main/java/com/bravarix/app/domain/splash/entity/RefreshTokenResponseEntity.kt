/*
 * Reads an access token from the JSON key access; if that key is missing, accessToken is null.
 */
package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenResponseEntity(
    @SerializedName("access") val accessToken: String?
)
