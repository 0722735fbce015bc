package app.common

/** Price text as the app shows prices; see [PriceFormatter]. */
object PriceUtils {
    @JvmStatic
    fun formatPrice(amount: Double): String = PriceFormatter.formatPrice(amount)
}
