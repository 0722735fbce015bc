/*
 * Describes one add-on row: nullable name and price, vertical margins and its viewType.
 */
package com.bravarix.app.order.edit.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class AddOnModel(
    val name: String?,
    val price: Int?,
    val marginTop: Int,
    val marginBottom: Int,
    override val viewType: Int
) : RecyclerViewItem
