package com.bravarix.app.premium.billing.entity

import androidx.annotation.Keep

import com.bravarix.app.premium.billing.model.UpdateStoreModel

import wx.b_2

/**
 * Response wrapper for a store update; the property name differs from its "status_code" key, so
 * rename only the Kotlin side.
 */
@Keep
data class UpdateStoreDataEntity(
    @b_2("status_code")
    val statatusCode:Int,
    @b_2("status")
    val status:String,
    @b_2("detail")
    val detail:String,
    @b_2("data")
    val data: UpdateStoreModel
)
