package formatting

import app.common.AppUtils

/** The number with grouping and no decimals; see [AppUtils.formatInteger]. */
fun formatInteger(value: Number): String = AppUtils.formatInteger(value.toInt())

/** The whole amount with the store's currency symbol; see [AppUtils.formatIntegerWithSymbol]. */
fun formatIntegerWithSymbol(value: Number): String = AppUtils.formatIntegerWithSymbol(value.toInt())

/** The amount with the store's currency symbol; see [AppUtils.formatPrice]. */
fun formatPrice(value: Number): String = AppUtils.formatPrice(value.toDouble())

/** The amount with the store's currency symbol; see [AppUtils.formatPrice]. */
@JvmName("formatNumberPrice")
fun Number.formatPrice(): String = AppUtils.formatPrice(toDouble())
