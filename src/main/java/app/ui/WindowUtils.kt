package app.ui

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window
import app.window.WindowDrawables

/** The dim layer of a bottom sheet's window background; see [WindowDrawables]. */
object WindowUtils {

    @JvmStatic
    fun createWindowBackground(window: Window, metrics: DisplayMetrics): Drawable =
        WindowDrawables.createForWindow(window, metrics)
}
