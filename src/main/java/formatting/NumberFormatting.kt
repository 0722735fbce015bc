package formatting

import app.common.getCurrencySymbol
import java.text.NumberFormat
import app.common.formatInteger as groupedInteger
import app.common.formatPrice as priceWithSymbol

/** The number with grouping and no decimals, e.g. 12345 as "12,345". */
fun formatInteger(value: Number): String = value.groupedInteger()

/** The whole amount with the store's currency symbol, e.g. 12345 as "₹12,345". */
fun formatIntegerWithSymbol(value: Number): String =
    getCurrencySymbol() + NumberFormat.getIntegerInstance().format(value)

/** The amount with the store's currency symbol and at most two decimals. */
fun formatPrice(value: Number): String = value.priceWithSymbol()

/** The amount with the store's currency symbol and at most two decimals. */
fun Number.formatPrice(): String = priceWithSymbol()
