package app.premium3

import android.widget.TextView
import app.databinding.ConfirmOrderActionBinding

/** The cancel sheet's confirm action (consentActionTV), bound as the sheet's title text. */
val ConfirmOrderActionBinding.consentActionTV: TextView
    get() = title
