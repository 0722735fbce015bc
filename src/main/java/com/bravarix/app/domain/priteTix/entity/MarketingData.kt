package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * isSelected has no serialized name, unlike the count fields, and stays mutable for selection
 * state.
 */
@Keep
data class MarketingData(
    var isSelected: Boolean,
    @b_2("editable_count")
    val editableCount: Int,
    @b_2("non_editable_count")
    val nonEditableCount: Int,
    @b_2("total_count")
    val totalCount: Int,
    @b_2("list_images")
    val listImages: List<PriteTixModel>
)
