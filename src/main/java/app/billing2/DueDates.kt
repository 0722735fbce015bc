package app.billing2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Whether the due date ("yyyy-MM-dd", any time part after it is ignored) lies before today. A
 * date that cannot be read counts as not passed.
 */
fun isDatePassed(date: String?): Boolean {
    if (date == null || date.length < 10) return false
    val due = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(date.substring(0, 10))
    } catch (e: ParseException) {
        null
    } ?: return false
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return due.before(today.time)
}
