package formatting

import app.common.formatDecimal

/** Amounts as the delivery screens show them. */
object FormatUtils {
    /** Up to two decimals, none when whole: 120.0 gives "120", 120.5 gives "120.5". */
    fun format(amount: Double): String = formatDecimal(amount)
}
