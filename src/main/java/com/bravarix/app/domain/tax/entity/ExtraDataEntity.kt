/*
 * Optional account id and license key, nested as extra_data inside TaxPluginDetails.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtraDataEntity(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("license_key")
    val licenseKey: String?,
)
