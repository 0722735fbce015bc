package app.payment.requestonline

import android.widget.ImageView
import app.databinding.SummaryBinding

/*
 * The missing-bank-account sheet's icons by their layout ids.
 */

val SummaryBinding.dialogIconIV: ImageView
    get() = iconTwo

val SummaryBinding.closeIconIV: ImageView
    get() = iconOne
