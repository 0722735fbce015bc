package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Commission is nullable, so readers must handle a missing value.
 */
@Keep
data class CategoryDataEntity(
    @b_2("id") val id: String,
    @b_2("commission") val commission: Double?,

    )
