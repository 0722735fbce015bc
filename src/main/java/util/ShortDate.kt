package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A yyyy-MM-dd date as a short label ("5 Mar 2024"); no date, or one that does not parse, gives
 * an empty label.
 */
fun String?.toShortDate(): String {
    if (this.isNullOrBlank()) return ""
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this) ?: return ""
        SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date)
    } catch (e: ParseException) {
        ""
    }
}
