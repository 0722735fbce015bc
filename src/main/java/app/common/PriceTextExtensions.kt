package app.common

import java.text.Normalizer

/**
 * Price text in the store's format (see AppUtils.formatPrice).
 */
fun Double.formatPrice(): String = AppUtils.formatPrice(this)

fun Float.formatPrice(): String = AppUtils.formatPrice(this)

/**
 * The text in Unicode's composed form (NFC), so accented letters share as single characters.
 */
fun String?.normalizeUtf8(): String? = this?.let { Normalizer.normalize(it, Normalizer.Form.NFC) }
