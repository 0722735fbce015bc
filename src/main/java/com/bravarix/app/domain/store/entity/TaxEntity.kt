/*
 * Holds whether tax is active and the tax value for a store.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * taxValue is a plain Float, and this code does not say whether it is a rate or an amount.
 */
@Keep
data class TaxEntity (
    @SerializedName("tax_active") val taxActive: Boolean,
    @SerializedName("tax_value") val taxValue: Float
        )
