package com.bravarix.app.paymentmethodforinternational.setupPayPal

import android.widget.TextView
import app.databinding.ConstraintImageBinding

/** fragment_setup_paypal's consent action (consentActionTV), the binding's label. */
val ConstraintImageBinding.consentActionTV: TextView
    get() = labelText
