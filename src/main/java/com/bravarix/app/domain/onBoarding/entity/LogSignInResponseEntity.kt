/*
 * Sign-in reply model: a nested Data block with tokens and account flags, plus an optional detail
 * message.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which reflection-based JSON
 * mapping depends on.
 */
@Keep
data class LogSignInResponseEntity(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("detail")
    val detail: String?
) {
    /**
     * Every field here is nullable, so callers must handle a missing token or flag.
     */
    @Keep
    data class Data(
        @SerializedName("refresh_token")
        val refresh_token: String?,
        @SerializedName("access_token")
        val access_token: String?,
        @SerializedName("is_superuser")
        val is_superuser: Boolean?,
        @SerializedName("is_staff")
        val is_staff: Boolean?,
        @SerializedName("is_new_user")
        val is_new_user: Boolean?
    )
}
