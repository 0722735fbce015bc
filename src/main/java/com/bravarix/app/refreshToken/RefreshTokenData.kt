/*
 * Holds the access token that Gson reads from the JSON field "access".
 */
package com.bravarix.app.refreshToken

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenData(@SerializedName("access") val accessToken: String)
