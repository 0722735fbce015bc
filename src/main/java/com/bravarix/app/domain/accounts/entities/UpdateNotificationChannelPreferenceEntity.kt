/*
 * Holds a subset of NotificationChannelPreferenceEntity under the same JSON keys: the id, the
 * provider and the two order-update flags, without channel or cost.
 */
package com.bravarix.app.domain.accounts.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateNotificationChannelPreferenceEntity(
    @SerializedName("channel_provider") var channel_provider:String?="",
    @SerializedName("id") val id:Int,
    @SerializedName("notify_seller_on_order_updates") val notify_seller_on_order_updates:Boolean,
    @SerializedName("notify_customer_on_order_updates") val notify_customer_on_order_updates:Boolean,
)
