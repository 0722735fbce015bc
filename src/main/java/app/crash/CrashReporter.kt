package app.crash

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * The crash shield of the Facebook SDK code the app carries: once a guarded class or object has
 * thrown, it is flagged and its guarded code is skipped; the error goes to the SDK's handler
 * instead of reaching the caller.
 */
object CrashReporter {

    /** Whether the object (or class) is flagged after an earlier failure. */
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun isCrashing(o: Any): Boolean = isObjectCrashing(o)

    @JvmStatic
    fun isDisabled(o: Any): Boolean = isObjectCrashing(o)

    /** Flags the object (or class) and hands the error to the SDK's handler. */
    @JvmStatic
    fun handleThrowable(o: Any, t: Throwable) {
        CrashShieldHandler.handleThrowable(t, o)
    }

    @JvmStatic
    fun handle(o: Any, t: Throwable) = handleThrowable(o, t)

    @JvmStatic
    fun handleError(o: Any, t: Throwable) = handleThrowable(o, t)

    @JvmStatic
    fun report(o: Any, t: Throwable) = handleThrowable(o, t)

    @JvmStatic
    fun logError(o: Any, t: Throwable) = handleThrowable(o, t)
}
