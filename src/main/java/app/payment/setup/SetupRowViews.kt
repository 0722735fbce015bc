package app.payment.setup

import android.widget.TextView
import app.databinding.CardTextBinding

/** A provider row's setup button ("Set up" or "Change account"). */
val CardTextBinding.titleText: TextView
    get() = textView
