/*
 * IllegalArgumentException thrown by DateRangeStyle for week offsets outside 0 to 6.
 */
package daterange

class WeekOffsetException(override val message: String) : IllegalArgumentException(message)
