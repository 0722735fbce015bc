/*
 * Holds the theme header's one setting, which Gson reads from the "showStoreImageOnly" key.
 */
package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Header(
    @SerializedName("showStoreImageOnly")
    var showStoreImageOnly: Boolean
) {
}
