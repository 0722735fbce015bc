package numberformat

import kotlin.math.roundToInt

/** Number helpers of the shipping rate rows. */
object NumberFormatter {

    /** The value rounded to the nearest whole number (2.5 gives 3); null gives 0. */
    @JvmStatic
    fun roundToInt(value: Double?): Int = value?.roundToInt() ?: 0
}
