/*
 * Holds optional primary, secondary and menu bar color strings; the JSON key menuBar fills
 * menubar.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Color(
    @SerializedName("primary")
    var primary: String?,
    @SerializedName("secondary")
    var secondary: String?,
    @SerializedName("menuBar")
    var menubar: String?
)
