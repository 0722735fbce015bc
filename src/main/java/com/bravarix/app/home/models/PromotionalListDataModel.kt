/*
 * Wraps a nullable list of promotional banners as a single RecyclerViewItem with a fixed viewType.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PromotionalListDataModel(
    val promotionalBannerList: List<PromotionalBannerDataModel>?,
    override val viewType: Int
): RecyclerViewItem
