package pricing

import app.common.AppUtils

/** Price texts as [AppUtils] writes them, under the name some holders use. */
object PriceFormatter {

    @JvmStatic
    fun formatPrice(value: Double): String = AppUtils.formatPrice(value)

    @JvmStatic
    fun formatPriceNoDecimals(value: Double): String = AppUtils.formatPriceNoDecimals(value)

    @JvmStatic
    fun formatIntegerWithSymbol(value: Int): String = AppUtils.formatIntegerWithSymbol(value)
}
