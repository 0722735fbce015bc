package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Page of categories; next and previous are null at the ends, and results is never null.
 */
@Keep
data class MyOnlineStoreEntity(
    @b_2(value = "next")
    val next: String?,
    @b_2(value = "count")
    val count: Int?,
    @b_2(value = "previous")
    val previous: String?,
    @b_2(value = "results")
    val results: List<CategoryEntity>
)
