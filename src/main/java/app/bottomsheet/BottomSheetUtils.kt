package app.bottomsheet

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.Window

/** Window backgrounds of the bottom sheets. */
object BottomSheetUtils {
    /**
     * Fills [displayMetrics] with the window's display size and returns the clear layer the sheet
     * sits on; callers lay their own colour over it (for example below the screen's height, for
     * the navigation bar).
     */
    fun createSurfaceBackground(window: Window, displayMetrics: DisplayMetrics): Drawable {
        @Suppress("DEPRECATION")
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
        }
    }
}
