package app.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

/**
 * The app's Facebook app events logger, made for one context.
 */
class FbLogger(context: Context) {
    val appEventsLogger: EventsLogger = EventsLogger(AppEventsLogger.newLogger(context))

    /**
     * Logs named events with optional parameters (parameters first, as the app calls it).
     */
    class EventsLogger(private val logger: AppEventsLogger) {
        fun logEvent(params: Bundle?, eventName: String) {
            logger.logEvent(eventName, params)
        }
    }
}
