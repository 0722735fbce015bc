/*
 * Holds font name and URL, both nullable, so either may be missing.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Font(
    @SerializedName("url")
    var url: String?,
    @SerializedName("name")
    var name: String?
)
