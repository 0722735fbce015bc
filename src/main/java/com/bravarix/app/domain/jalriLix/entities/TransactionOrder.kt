package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

@Keep
data class TransactionOrder(
    @b_2(value = "image")
    val image: String = "",

    @b_2(value = "id")
    val id: Int = 0,

    @b_2(value = "uuid")
    val uuid: String = "",

    @b_2(value = "status")
    val status: Int = 0,

    @b_2(value = "created_at")
    val createdAt: String = "",

    @b_2(value = "total_cost")
    val totalCost: Double? = 0.0 ,

    @b_2(value = "created_at_utc")
    val createdAtUTC: String = ""
)
