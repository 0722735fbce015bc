/*
 * Describes a divider row: nullable color string, vertical margins and its viewType.
 */
package com.bravarix.app.order.edit.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class DividerModel(
    val dividerColor: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
