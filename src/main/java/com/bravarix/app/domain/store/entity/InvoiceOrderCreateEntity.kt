package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

@Keep
data class InvoiceOrderCreateEntity(

    @b_2("order_create_event_data")
    val orderCreateEventData: OrderCreateEventData,

    @b_2("store_payment")
    val storePayment: Int

)
