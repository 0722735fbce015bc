package app.utils

import dagger.android.AndroidInjector

/**
 * The members injector of screens that have nothing to inject (DomainExpiredFragment): inject
 * leaves the instance as it is. Its companion holds the logging helper the error handlers use.
 */
class CoroutineUtils : AndroidInjector<Any> {

    override fun inject(instance: Any) {
    }

    companion object {
        /** The throwable's stack trace as text, as [Throwable.stackTraceToString] writes it. */
        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String = throwable.stackTraceToString()
    }
}
