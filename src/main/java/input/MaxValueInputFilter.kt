/*
 * Input filter that checks the text as it would look after the edit. It strips commas and parses
 * the result with AppUtils.parseCurrency. It keeps the edit (returns null) only if the value is in
 * range and at most two digits follow the first dot. Otherwise, or if parsing throws
 * NumberFormatException, it returns "" so the inserted text is dropped.
 */
package input

import android.text.InputFilter
import android.text.Spanned

import app.common.AppUtils

class MaxValueInputFilter(private val limit: Double) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var s: String? = ""
        try {
            val input = s + dest.subSequence(0, dstart) + source + dest.subSequence(
                dend,
                dest.length
            )
            val updated = input
                .replace(",", "").trim()
            AppUtils.parseCurrency(updated).let {
                // Accept only values between 1 and the limit with at most two decimals
                val isCorrectLimit = if (limit > 1) it in 1.00..limit else it in limit..1.00
                if (isCorrectLimit.not()) {
                    s = ""
                } else {
                    // Looks at the text after the first dot. "12.345" gives "345", which is longer
                    // than 2, so the edit is dropped. "12.3" or "12" is kept.
                    val state = (input.split(".")).getOrNull(1)
                    s = if ((state?.length ?: 0) > 2) "" else null
                }
            }
        } catch (nfe: NumberFormatException) {
            // A value that cannot be parsed is treated the same as one out of range.
            nfe.printStackTrace()
            s = ""
        }
        return s
    }
}
