/*
 * Pairs a provider name with a total. Because every parameter has a default, Gson fills any
 * missing key with 0 or null.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProviderItem(
    @SerializedName(value = "total")
    val total: Int = 0,
    @SerializedName(value = "provider")
    val provider: String? = null,
)
