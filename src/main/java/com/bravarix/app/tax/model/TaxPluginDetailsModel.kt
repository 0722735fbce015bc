package com.bravarix.app.tax.model

import androidx.annotation.Keep
import serialization.Json

/**
 * Every field is nullable, so a missing key deserialises to null rather than failing.
 */
@Keep
data class TaxPluginDetailsModel(
    @Json("password")
    val password: String?,
    @Json("username")
    val userName: String?,
    @Json("auth_token")
    val auth_token: String?,
    @Json("extra_data")
    val extraData: ExtraDataModel?
)
