/*
 * Holds one add-on's id, name, price and changeable selection flag as a list row of the given view
 * type.
 */
package com.bravarix.app.product.productVariants.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class AddOnModel(
    val uuid: String,
    val name: String,
    val price: Double,
    var isSelected: Boolean,
    override val viewType: Int
) : RecyclerViewItem
