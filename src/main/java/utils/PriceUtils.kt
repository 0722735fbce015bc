package utils

import app.common.AppUtils

/**
 * Price text helpers for the product form; parsing follows the store's number format.
 */
object PriceUtils {
    /** The amount typed in a price field; an empty field reads as 0. */
    @JvmStatic
    fun parsePrice(text: String): Double = if (text.isBlank()) 0.0 else AppUtils.parseCurrency(text)
}
