/*
 * Wraps a mutable list of functional banners as a single recycler item tagged with its view type.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class FunctionalListDataModel(
    val functionalBannerList : MutableList<FunctionalBannerDataModel>,
    override val viewType: Int
) : RecyclerViewItem
