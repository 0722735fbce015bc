@file:JvmName("DateHelpers")

package app.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/*
 * Server dates for display. The server writes date-times as ISO 8601 in UTC, with or without a
 * fraction of a second and with or without a trailing Z ("2024-03-05T14:30:00Z",
 * "2024-03-05T14:30:00.123456Z"); some values are a local date-time or a plain date.
 */

private const val DISPLAY_DATE_TIME = "dd MMM yyyy, hh:mm a"
private const val DISPLAY_DATE = "dd MMM, yyyy"

/**
 * Parses a server date as the mode says: UTC and UTC_WITHOUT_MILLIES read it as UTC (with or
 * without a fraction of a second), LOCAL in the device's time zone. Null when it is not a date.
 */
fun parseServerDate(date: String?, mode: DateFormatMode = DateFormatMode.UTC): Date? {
    if (date.isNullOrBlank()) return null
    // The fraction may have any number of digits; SimpleDateFormat would read them as
    // milliseconds, so it is cut to three.
    var text = date.trim().removeSuffix("Z")
    val dot = text.indexOf('.')
    if (dot >= 0) {
        var end = dot + 1
        while (end < text.length && text[end].isDigit()) end++
        text = text.substring(0, minOf(end, dot + 4)) + text.substring(end)
    }
    val zone = if (mode == DateFormatMode.LOCAL) TimeZone.getDefault() else TimeZone.getTimeZone("UTC")
    val patterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"
    )
    for (pattern in patterns) {
        val format = SimpleDateFormat(pattern, Locale.US)
        // A plain day has no time of day to convert, so it is read as the device's day.
        format.timeZone = if (pattern == "yyyy-MM-dd") TimeZone.getDefault() else zone
        format.isLenient = false
        try {
            val position = java.text.ParsePosition(0)
            val parsed = format.parse(text, position)
            if (parsed != null && position.index == text.length) return parsed
        } catch (e: IllegalArgumentException) {
        }
    }
    return null
}

/**
 * A server date-time (UTC) as the device shows it: "05 Mar 2024, 08:00 PM" in local time.
 * Text that is not a date is returned as it is; null gives "".
 */
fun formatDisplayDate(date: String?): String = formatDateTime(date, DateFormatMode.UTC)

/**
 * A server date-time read as the mode says, shown in local time: "05 Mar 2024, 08:00 PM". Text
 * that is not a date is returned as it is; null gives "".
 */
fun formatDateTime(date: String?, mode: DateFormatMode): String {
    val parsed = parseServerDate(date, mode) ?: return date ?: ""
    return SimpleDateFormat(DISPLAY_DATE_TIME, Locale.getDefault()).format(parsed)
}

/**
 * The day of a server date-time read as the mode says, in local time: "05 Mar, 2024". Text that
 * is not a date is returned as it is; null gives "".
 */
fun formatDateOnly(date: String?, mode: DateFormatMode): String {
    val parsed = parseServerDate(date, mode) ?: return date ?: ""
    return SimpleDateFormat(DISPLAY_DATE, Locale.getDefault()).format(parsed)
}

/**
 * Whole days from today until the date in the text (a server date-time, else what the format reads
 * from it): 0 for today, 1 for tomorrow, negative once it has passed. Throws ParseException when
 * the text does not match.
 */
@Throws(ParseException::class)
fun daysUntil(format: SimpleDateFormat, date: String): Int {
    // A server date-time is UTC, so its day is the device's day of that moment, not its first ten characters.
    val target = startOfDay(parseServerDate(date) ?: format.parse(date)!!)
    val today = startOfDay(Date())
    // Rounded, so a day that a clock change makes 23 or 25 hours long still counts as one.
    return Math.round((target.time - today.time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
}

/**
 * Whether the server date (a day or a date-time) lies before today; false when it is not a date.
 */
fun isDatePassed(date: String?): Boolean {
    val parsed = parseServerDate(date, DateFormatMode.UTC) ?: return false
    return startOfDay(parsed).before(startOfDay(Date()))
}

private fun startOfDay(date: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
