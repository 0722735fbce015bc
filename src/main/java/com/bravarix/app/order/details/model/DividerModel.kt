/*
 * Immutable list row for a separator, with an optional color string and vertical margins.
 */
package com.bravarix.app.order.details.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class DividerModel(
    val dividerColor: String?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int,
) : RecyclerViewItem
