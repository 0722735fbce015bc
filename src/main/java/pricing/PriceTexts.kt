package pricing

import app.common.AppUtils

/** The price without decimals where it has none (AppUtils.formatPriceNoDecimals). */
fun formatPriceNoDecimals(value: Double): String = AppUtils.formatPriceNoDecimals(value)
