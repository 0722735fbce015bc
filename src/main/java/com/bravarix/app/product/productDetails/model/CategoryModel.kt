/*
 * Describes one category as a list row: fixed identity and display fields, plus mutable active,
 * in-stock and selected flags.
 */
package com.bravarix.app.product.productDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class CategoryModel(
    val uuid: String,
    val id: Int,
    val name: String,
    val position: Int,
    val image: String?,
    val webUrl: String?,
    val productCount: Int?,
    var isActive: Boolean ,
    var inStock: Boolean ,
    val showTo:Int,
    var isSelected: Boolean,
    override val viewType: Int):RecyclerViewItem {
}
