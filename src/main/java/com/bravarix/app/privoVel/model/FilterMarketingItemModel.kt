/*
 * Recycler list filter entry: optional count, label, mutable selection flag and nested item list.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class FilterMarketingItemModel(
    val count:Int?,
    val text: String,
    var isSelected:Boolean?,
    val listImages:List<RecyclerViewItem>,
    override val viewType: Int
) : RecyclerViewItem
