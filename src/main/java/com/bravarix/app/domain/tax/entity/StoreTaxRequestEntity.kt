/*
 * Request body that wraps StateTax entries under the state_taxes key.
 */
package com.bravarix.app.domain.tax.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreTaxRequestEntity(
    @SerializedName("state_taxes")
    val state_taxes: List<StateTax>,

    )
