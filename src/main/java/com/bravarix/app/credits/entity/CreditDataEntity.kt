/*
 * Gson maps the "results" array of a credit list response into this list of credit items.
 */
package com.bravarix.app.credits.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditDataEntity(
    @SerializedName("results")
    var result: List<CreditItemEntity>
)
