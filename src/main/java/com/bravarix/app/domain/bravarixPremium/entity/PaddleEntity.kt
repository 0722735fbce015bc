/*
 * Carries a single url string read from the JSON "url" key.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaddleEntity(
    @SerializedName("url")
    val url: String,
)
