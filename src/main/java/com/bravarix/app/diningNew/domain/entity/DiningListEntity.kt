package com.bravarix.app.diningNew.domain.entity

import androidx.annotation.Keep
import com.bravarix.app.diningNew.model.DiningListItemModel
import wx.b_2

/**
 * The result list is mutable; next and previous are typed Any, so callers must check their type
 * before use.
 */
@Keep
data class DiningListEntity(
    @field:b_2("count") val count: Int,
    @field:b_2("next") val next: Any,
    @field:b_2("previous") val previous: Any,
    @field:b_2("results") val diningListItemModel: MutableList<DiningListItemModel>
)
