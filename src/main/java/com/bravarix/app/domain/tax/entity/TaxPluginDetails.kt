/*
 * Tax plugin login data from JSON, with every field nullable; the JSON key "username" fills
 * userName, and extra_data holds ExtraDataEntity.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxPluginDetails(
    @SerializedName("password")
    val password: String?,

    @SerializedName("username")
    val userName: String?,

    @SerializedName("auth_token")
    val auth_token: String?,

    @SerializedName("extra_data")
    val extraData: ExtraDataEntity?,
)
