package com.bravarix.app.paymentmethodforinternational.ui

import android.widget.TextView
import android.widget.ToggleButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardSimpleBinding
import app.databinding.CardTextBinding
import app.databinding.CardTitleBinding
import app.databinding.FilterListBinding2
import app.databinding.ToggleOnlyBinding
import app.databinding.ToolbarBinding

/*
 * fragment_setup_payment's views by the names the payment setup screen uses: the binding names
 * its included rows (item_stripe, item_paypal, item_bravarix_pay, item_cash_on_delivery,
 * item_manual_payment_method) by the shared base classes.
 */

val ToolbarBinding.llStripe: CardTextBinding
    get() = actionView

val ToolbarBinding.llPaypal: CardSimpleBinding
    get() = sideView

val ToolbarBinding.llBravarixPay: CardTitleBinding
    get() = bodyView

val ToolbarBinding.llManualPaymentMethod: FilterListBinding2
    get() = footerView

val ToolbarBinding.finishButtonTV: TextView
    get() = titleText

/** Cash on delivery's switch. */
val ToggleOnlyBinding.paymentToggle: ToggleButton
    get() = toggle

val CardTextBinding.setupButton: TextView
    get() = textView

val CardTextBinding.stripeCard: CardView
    get() = cardView

val CardSimpleBinding.setupButton: TextView
    get() = titleText

val CardSimpleBinding.payPalCard: CardView
    get() = cardView

val CardTitleBinding.setupButton: TextView
    get() = titleText

val CardTitleBinding.bravarixPayCard: CardView
    get() = cardView

/** The card's button (Set up / Details), under the name the shared click listener reads it by. */
val CardTitleBinding.actionButton: TextView
    get() = titleText

val FilterListBinding2.addManualPaymentButton: TextView
    get() = headerText

/** The manual methods' list. */
val FilterListBinding2.llManualPayment: RecyclerView
    get() = itemList

val FilterListBinding2.manualPaymentSwitch: ToggleButton
    get() = filterToggle
