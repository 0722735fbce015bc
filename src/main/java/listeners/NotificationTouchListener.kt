package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps the full-screen order alert's list from scrolling: the list takes no touches itself, while
 * its card's buttons still get theirs.
 */
class NotificationTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = true
}
