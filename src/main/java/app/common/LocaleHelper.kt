package app.common

import com.bravarix.app.bravarixApp.BravarixApplication

/**
 * The number format the store's amounts are written in, for parsing them back.
 */
object LocaleHelper {
    /**
     * Whether amounts use Indian grouping (1,25,000.50): the store has not turned on localized
     * formatting, as in [AppUtils.formatPrice].
     */
    @JvmStatic
    fun isIndianNumbering(): Boolean = !BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()
}
