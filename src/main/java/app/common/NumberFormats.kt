package app.common

import java.text.DecimalFormat
import java.text.NumberFormat

/** The number with grouping and no decimals, e.g. 12345 as "12,345". */
fun Number.formatInteger(): String = NumberFormat.getIntegerInstance().format(this)

/**
 * The amount with the store's currency symbol, grouping and at most two decimals, e.g. 1234.5 as
 * "₹1,234.5".
 */
fun Number.formatPrice(): String = getCurrencySymbol() + DecimalFormat("#,##0.##").format(this)
