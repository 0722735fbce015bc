/*
 * Enumerates three date format modes: UTC, UTC_WITHOUT_MILLIES and LOCAL.
 */
package app.common

enum class DateFormatMode
{
    UTC,
    UTC_WITHOUT_MILLIES,
    LOCAL
}
