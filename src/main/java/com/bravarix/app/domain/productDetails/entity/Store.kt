/*
 * Pairs a numeric id with a link string, both read by Gson from JSON keys of the same names.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Store(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String
)
