package background

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window
import app.ui.DialogDrawables

/** The bottom sheets' window background layer (the window's metrics are read into [metrics]). */
object WindowBackgroundHelper {
    @JvmStatic
    fun createBackground(window: Window, metrics: DisplayMetrics): Drawable =
        DialogDrawables.fromWindow(window, metrics)
}
