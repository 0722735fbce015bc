/*
 * Pairs a non-null GuideSection with a selection flag that defaults to false when omitted.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep
import app.guide.tabs.GuideSection

@Keep
data class DetailsViewFilterEntity(
    val detailsViewFilter: GuideSection,
    val isSelected: Boolean = false,
)
