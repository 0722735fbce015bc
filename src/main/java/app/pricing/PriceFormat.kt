package app.pricing

import app.common.AppUtils

/** The amount as the app shows prices (AppUtils.formatPrice). */
fun formatPrice(amount: Double): String = AppUtils.formatPrice(amount)

/** The amount without decimals where the locale allows (AppUtils.formatPriceNoDecimals). */
fun formatPriceNoDecimals(amount: Double): String = AppUtils.formatPriceNoDecimals(amount)
