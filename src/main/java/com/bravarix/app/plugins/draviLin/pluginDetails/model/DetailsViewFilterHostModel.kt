/*
 * Bundles a nullable list of filter entries into a single list item with its own view type.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class DetailsViewFilterHostModel(
    val detailsViewFilterList: List<DetailsViewFilterModel>?,
    override val viewType: Int
): RecyclerViewItem
