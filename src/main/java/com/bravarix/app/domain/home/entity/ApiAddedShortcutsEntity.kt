/*
 * Models one shortcut as Gson reads it back after a change, pairing this entry's own id and
 * ordering with the shortcut's details under prefixed JSON keys.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiAddedShortcutsEntity(
    @SerializedName("id") val id : Int,
    @SerializedName("ordering") val ordering : Int,
    @SerializedName("shortcut_id") val shortcutId: Int,
    @SerializedName("shortcut_name") val shortcutName: String,
    @SerializedName("shortcut_label") val shortcutLabel: String,
    @SerializedName("shortcut_ordering")val shortcutOrdering : Int,
    @SerializedName("shortcut_platform") val shortcutPlatform : String,
    @SerializedName("shortcut_mobile_link") val shortcutLink : String?,
    @SerializedName("shortcut_thumbnail") val shortcutThumbnail : String,
)
