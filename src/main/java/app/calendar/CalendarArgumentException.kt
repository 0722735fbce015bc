package app.calendar

/**
 * Thrown for invalid calendar arguments; the message is passed through unchanged.
 */
class CalendarArgumentException: IllegalArgumentException {

    // kind does not affect the resulting exception
    constructor(message: String?, kind: Int): super(message)
}
