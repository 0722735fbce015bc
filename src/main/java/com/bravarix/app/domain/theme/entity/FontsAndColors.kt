/*
 * Groups an optional Color and Font; callers must null-check each before use.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FontsAndColors(
    @SerializedName("color")
    var color: Color?,
    @SerializedName("font")
    var font: Font?
)
