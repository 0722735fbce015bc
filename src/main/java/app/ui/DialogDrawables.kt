package app.ui

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window

/**
 * The layers of a bottom sheet's window background: a clear layer over the screen and a solid
 * layer under it, so the navigation bar area takes the sheet's colour.
 */
object DialogDrawables {

    /** Fills [metrics] with the window's display size and returns the clear top layer. */
    @JvmStatic
    fun fromWindow(window: Window, metrics: DisplayMetrics): Drawable =
        app.window.WindowDrawables.createForWindow(window, metrics)

    /** A solid shape ([shape] as GradientDrawable's shapes, 0 a rectangle) in [color]. */
    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable =
        app.graphics.ShapeDrawables.createShapeDrawable(shape, color)
}
