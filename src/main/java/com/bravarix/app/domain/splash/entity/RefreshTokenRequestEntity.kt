/*
 * Puts the refresh token under the JSON key refresh; by default, Gson leaves out null fields.
 */
package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequestEntity(
    @SerializedName("refresh") val refreshToken: String?
)
