/*
 * Tells whether an FSSAI number is required and applicable; absent keys read as false.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FssaiNumberRequiredEntity(
    @SerializedName("required")
    val required: Boolean? = false,
    @SerializedName("applicable")
    val applicable: Boolean? = false
)
