package com.bravarix.app.order.action.ui

import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import app.databinding.ConfirmOrderActionBinding
import order2.OrderStatus

/** The confirm button of the order action sheet (consentActionTV). */
val ConfirmOrderActionBinding.consentActionTV: TextView
    get() = title

/** The flow that lays out the delivery time slots (deliveryTimeHostFlow). */
val ConfirmOrderActionBinding.deliveryTimeHostFlow: Flow
    get() = actionFlow

/** The values the status carries (the chosen delivery time slot), under the sheet's name. */
var OrderStatus.args: Array<out Any?>
    get() = extras
    set(value) {
        extras = value
    }
