package app.dialog

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window
import app.ui.DialogDrawables

/** The top layer of a sheet's window background. */
object DialogInsets {
    /** Fills [metrics] with the window's display size and returns the clear top layer. */
    @JvmStatic
    fun createInsetDrawable(window: Window, metrics: DisplayMetrics): Drawable =
        DialogDrawables.fromWindow(window, metrics)
}
