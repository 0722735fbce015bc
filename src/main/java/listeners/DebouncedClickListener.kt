package listeners

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming within intervalMillis of the last accepted one.
 */
abstract class DebouncedClickListener(private val intervalMillis: Long) : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        onDebouncedClick(v)
    }
}
