/*
 * One filter entry pairing a GuideSection with a selection flag that defaults to false when
 * omitted.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.model

import androidx.annotation.Keep
import app.guide.tabs.GuideSection
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class DetailsViewFilterModel(
    val isSelected: Boolean = false,
    val detailsViewFilter: GuideSection,
    override val viewType: Int
): RecyclerViewItem
