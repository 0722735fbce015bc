package anonid

import android.hardware.SensorManager
import app.crash.CrashReporter
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdentity {

    @JvmStatic
    val eventSink: EventSink = EventSink()

    private val enabled = AtomicBoolean(true)
    private val paused = AtomicBoolean(false)


    @Volatile
    private var initialized = false
    private var sensorManager: SensorManager? = null
    private var sensorListener: SensorListener? = null


    // Random ID, created on first access and reused afterwards
    @JvmStatic
    var anonymousId: String? = null
        get() {
            // While crash reporting has disabled this class, no ID is created or returned.
            if (CrashReporter.isDisabled(AnonymousIdentity::class.java)) {
                return null
            }
            try {
                // The check and assignment are synchronized, so all threads on first access
                // receive the same ID.
                synchronized(this) {
                    if (field == null) {
                        field = UUID.randomUUID().toString()
                    }
                    return field as String
                }
            } catch (th: Throwable) {
                CrashReporter.report(AnonymousIdentity::class.java, th)
                return null
            }
        }
        private set

}
