package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Amount defaults to 0.0 only when the constructor is called without it; a payload that carries an
 * explicit null still yields null.
 */
@Keep
data class PaymentDetails(@b_2("payment_provider") val paymentProvider: String?, @b_2("amount") val amount: Double? = 0.0)
