/*
 * Describes one list row for a titled file, carrying its optional name, size and URL plus margins
 * and view type.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CustomDataModel(
    val title: String?,
    val fileSize: Int?,
    val fileName: String?,
    val fileUrl: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
