package utils

/** Texts for logging failures. */
object ErrorUtils {

    /** The failure's class and message, e.g. "IllegalStateException: no store". */
    @JvmStatic
    fun toLogMessage(throwable: Throwable): String =
        "${throwable.javaClass.simpleName}: ${throwable.message ?: ""}"
}

/** The failure's class and message for a log line, as [ErrorUtils.toLogMessage] gives it. */
fun Throwable.toLogString(): String = ErrorUtils.toLogMessage(this)
