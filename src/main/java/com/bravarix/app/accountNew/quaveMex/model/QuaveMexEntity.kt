/*
 * Gson model of a paged response: a count, next and previous strings, and results.
 */
package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The results list and each of its entries may be null.
 */
@Keep
data class QuaveMexEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String,
    @SerializedName("previous")
    val previous: String,
    @SerializedName("results")
    val results: List<QuaveMexListEntity?>?
)
