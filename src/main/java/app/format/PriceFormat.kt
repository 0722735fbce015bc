package app.format

import app.common.AppUtils

/** The amount as the app shows prices (AppUtils.formatPrice). */
fun Float.formatPrice(): String = AppUtils.formatPrice(this)
