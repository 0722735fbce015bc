/*
 * One state's tax value and nexus flag, sent in lists by StoreTaxRequestEntity.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateTax(
    @SerializedName("is_nexus")
    val is_nexus: Boolean,

    @SerializedName("state")
    val state: String,

    @SerializedName("tax_value")
    val tax_value: Double,
)
