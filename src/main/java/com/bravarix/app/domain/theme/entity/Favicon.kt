/*
 * Wraps a non-null favicon URL read from the faviconUrl key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Favicon(
    @SerializedName("faviconUrl")
    var faviconUrl: String
)
