/*
 * Holds one notification channel's settings from JSON: its provider and id, whether sellers and
 * customers get order-update messages, and its credit cost per message.
 */
package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor, so the empty channel_provider default applies only to
 * objects built in Kotlin.
 */
@Keep
data class NotificationChannelPreferenceEntity(
    @SerializedName("channel") val channel:String,
    @SerializedName("notify_seller_on_order_updates") val notify_seller_on_order_updates:Boolean,
    @SerializedName("notify_customer_on_order_updates") val notify_customer_on_order_updates:Boolean,
    @SerializedName("channel_provider") var channel_provider:String?="",
    @SerializedName("id") val id:Int,
    @SerializedName("cost_per_message_in_credits") val cost_per_message_in_credits:Float,
)
