package com.bravarix.app.domain.subscription.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * current, limit and value are typed Any? so each can hold whatever the payload carries; callers
 * must check the type before use.
 */
@Keep
data class SubscriptionEntity(
    @b_2("name")
    val name: String,

    @b_2("current")
    val current: Any?,

    @b_2("limit")
    val limit: Any?,

    @b_2("value")
    val value: Any?,

    @b_2("type")
    val type: String,

    @b_2("max_count")
    val max_count: Int?,

    @b_2("count")
    val count: Int?,

    @b_2("key")
    val key: String?,

    @b_2("shown_for")
    val shown_for: List<Int>?,

    )
