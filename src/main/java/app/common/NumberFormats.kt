package app.common

/** The number with grouping and no decimals, as [AppUtils.formatInteger] writes it. */
fun Number.formatInteger(): String = AppUtils.formatInteger(toInt())

/** The amount with the store's currency symbol, as [AppUtils.formatPrice] writes it. */
fun Number.formatPrice(): String = AppUtils.formatPrice(toDouble())
