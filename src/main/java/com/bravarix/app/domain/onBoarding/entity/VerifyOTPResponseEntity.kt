/*
 * Reply to phone OTP verification, where each property is tied to an explicit snake_case JSON key
 * and all top-level fields except data are nullable.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPResponseEntity(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("data")
    val data: Data
) {
    /**
     * Unlike the email reply, both tokens may be null here and no new-user or staff flags are
     * carried.
     */
    @Keep
    data class Data(
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("is_superuser")
        val isSuperUser: Boolean?
    )
}
