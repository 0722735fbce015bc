package com.bravarix.app.tax.model

import androidx.annotation.Keep
import serialization.Json

/**
 * Kept from shrinking so the Json names still map onto these fields.
 */
@Keep
data class ExtraDataModel(
    @Json("account_id")
    val accountId: String?,
    @Json("license_key")
    val licenseKey: String?
)
