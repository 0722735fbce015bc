package widgets

import android.view.View

/** Taps arriving within this many milliseconds of the last handled one are dropped. */
const val SAFE_CLICK_INTERVAL_MILLIS = 600L

/**
 * Sets a click listener that ignores repeated taps (a double tap runs the action once).
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MILLIS) {
            lastClick = now
            onSafeClick(v)
        }
    }
}
