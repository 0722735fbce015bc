package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Each property maps to the snake_case key named in its annotation, so renaming a property leaves
 * the wire format unchanged.
 */
@Keep
data class Notes(
    @b_2("invoice_id")
    val invoice_id: Int,
    @b_2("invoice_uuid")
    val invoice_uuid: String,
    @b_2("payment_type")
    val payment_type: String,
    @b_2("store_payment")
    val store_payment: Int
)
