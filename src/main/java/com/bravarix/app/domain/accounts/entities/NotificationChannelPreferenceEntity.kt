package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import wx.b_2

/**
 * Per-channel notification settings. channel_provider defaults to an empty string and may also be
 * null, so check for both.
 */
@Keep
data class NotificationChannelPreferenceEntity(
    @b_2("channel") val channel:String,
    @b_2("notify_seller_on_order_updates") val notify_seller_on_order_updates:Boolean,
    @b_2("notify_customer_on_order_updates") val notify_customer_on_order_updates:Boolean,
    @b_2("channel_provider") var channel_provider:String?="",
    @b_2("id") val id:Int,
    @b_2("cost_per_message_in_credits") val cost_per_message_in_credits:Float,
)
