package app.window

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.Window

/**
 * Window backgrounds for bottom sheets: the sheets lay a white fill under the sheet, inset from the
 * top by the screen height, over the dim layer made here, so the navigation bar area stays white.
 */
object WindowDrawables {

    /**
     * Fills [metrics] with the metrics of the window's display and returns the dim layer, an empty
     * shape that lets the dialog's own dim show through.
     */
    @JvmStatic
    fun createForWindow(window: Window, metrics: DisplayMetrics): Drawable {
        @Suppress("DEPRECATION")
        window.windowManager.defaultDisplay.getMetrics(metrics)
        return GradientDrawable()
    }
}
