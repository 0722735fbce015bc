/*
 * Gson model of an OTP verification reply: a data object with refresh and access tokens plus
 * superuser, staff and new-user flags, and a nullable detail string.
 */
package com.bravarix.app.domain.verifyPhoneNumber.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPResponseEntity(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("detail")
    val detail: String?
) {
    @Keep
    data class Data(
        @SerializedName("refresh_token")
        val refresh_token: String,
        @SerializedName("access_token")
        val access_token: String,
        @SerializedName("is_superuser")
        val is_superuser: Boolean,
        @SerializedName("is_staff")
        val is_staff: Boolean,
        @SerializedName("is_new_user")
        val is_new_user: Boolean
    )
}
