/*
 * Gson model for a tax plugin's credentials and extra data, kept from shrinking. Every field is
 * nullable, so absent JSON keys become null.
 */
package com.bravarix.app.tax.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaxPluginDetailsModel(
    @SerializedName("password")
    val password: String?,
    @SerializedName("username")
    val userName: String?,
    @SerializedName("auth_token")
    val auth_token: String?,
    @SerializedName("extra_data")
    val extraData: ExtraDataModel?
)
