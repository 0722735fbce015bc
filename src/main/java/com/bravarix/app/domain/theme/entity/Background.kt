/*
 * Holds a nullable background mode, defaulted so no-argument construction works.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Background(
    @SerializedName("mode")
    var mode: String? = ""
)
