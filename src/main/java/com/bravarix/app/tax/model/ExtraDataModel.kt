package com.bravarix.app.tax.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so the JSON names still map onto these fields.
 */
@Keep
data class ExtraDataModel(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("license_key")
    val licenseKey: String?
)
