package app.common

/** Price text as the app shows prices (AppUtils.formatPrice). */
object PriceFormatter {
    @JvmStatic
    fun formatPrice(amount: Double): String = pricing.PriceFormatter.formatPrice(amount)
}
