package com.bravarix.app.jalriLix.ui

import android.widget.ImageView
import android.widget.TextView
import app.databinding.TabsBinding

/*
 * bottom_sheet_amount_on_hold_explanation's views by their layout ids; the binding holds them as
 * leftIcon, rightIcon and titleText.
 */

val TabsBinding.closeIconIV: ImageView
    get() = leftIcon

val TabsBinding.processChartIV: ImageView
    get() = rightIcon

val TabsBinding.viewPaymentTNC: TextView
    get() = titleText
