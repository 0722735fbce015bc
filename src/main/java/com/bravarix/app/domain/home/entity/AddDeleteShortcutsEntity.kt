/*
 * Describes one shortcut change for Gson: which shortcut, its position, and whether to delete it.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddDeleteShortcutsEntity(
    @SerializedName("shortcut_id") val shortcutId: Int,
    @SerializedName("ordering") val ordering: Int,
    @SerializedName("is_deleted") val is_deleted: Boolean
)
