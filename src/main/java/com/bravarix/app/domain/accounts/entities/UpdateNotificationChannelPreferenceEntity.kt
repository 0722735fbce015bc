package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import wx.b_2

/**
 * Request body for updating a channel's preferences, keyed by id; channel_provider may be empty or
 * null, as on the read entity.
 */
@Keep
data class UpdateNotificationChannelPreferenceEntity(
    @b_2("channel_provider") var channel_provider:String?="",
    @b_2("id") val id:Int,
    @b_2("notify_seller_on_order_updates") val notify_seller_on_order_updates:Boolean,
    @b_2("notify_customer_on_order_updates") val notify_customer_on_order_updates:Boolean,
)
