/*
 * Runs the trigger's stored function whenever the observed content changes, whatever the
 * selfChange flag, on the supplied handler's thread.
 */
package app.imagepicker.di

import android.database.ContentObserver
import android.os.Handler
import com.esafirm.imagepicker.features.ContentObserverTrigger

class TriggerContentObserver(
    val trigger: ContentObserverTrigger,
    handler: Handler
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        trigger.m.invoke()
    }
}
