/*
 * One list row per message variable: its key, editable value, title, the whole variable map and
 * its row layout.
 */
package com.bravarix.app.pritetix.editMessage.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class EditMessageModel(
    val key: String,
    var value: String,
    var title: String,
    val map: Map<String, String>?,
    override val viewType: Int
) : RecyclerViewItem
