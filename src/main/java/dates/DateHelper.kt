package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the delivery screens. */
object DateHelper {
    /**
     * A "yyyy-MM-dd" date as "dd MMM yyyy" followed by [suffix] when one is given, e.g.
     * ("2024-03-05", "(estimated)") gives "05 Mar 2024 (estimated)". A blank or unreadable date
     * gives "".
     */
    fun formatDate(date: String, suffix: String): String {
        if (date.isBlank()) return ""
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) ?: return ""
            val text = SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed)
            if (suffix.isEmpty()) text else "$text $suffix"
        } catch (e: ParseException) {
            ""
        }
    }
}
