/*
 * Holds primary and secondary color strings, both non-null, unlike the nullable Color.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Colors(
    @SerializedName("primary")
    var primary: String,
    @SerializedName("secondary")
    var secondary: String
)
