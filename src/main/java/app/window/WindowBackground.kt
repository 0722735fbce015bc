package app.window

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window
import app.ui.DialogDrawables

/** The top layer of a sheet's window background. */
object WindowBackground {
    /** Fills [metrics] with the window's display size and returns the clear top layer. */
    @JvmStatic
    fun createBackground(window: Window, metrics: DisplayMetrics): Drawable =
        DialogDrawables.fromWindow(window, metrics)

    /** The same top layer, under the name the coupon sheets use. */
    @JvmStatic
    fun dimLayer(window: Window, metrics: DisplayMetrics): Drawable = createBackground(window, metrics)
}

/** The top layer of a sheet's window background. */
object WindowBackgroundHelper {
    /** Fills [metrics] with the window's display size and returns the clear top layer. */
    @JvmStatic
    fun createBaseLayer(window: Window, metrics: DisplayMetrics): Drawable =
        DialogDrawables.fromWindow(window, metrics)
}
