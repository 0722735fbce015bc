package app.window

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window

/** The dim layer of a bottom sheet's window background; see [WindowDrawables]. */
object WindowBackgrounds {

    @JvmStatic
    fun createDimDrawable(window: Window, metrics: DisplayMetrics): Drawable =
        WindowDrawables.createForWindow(window, metrics)

    /** The same dim layer, under the name the theme sheets use. */
    @JvmStatic
    fun create(window: Window, metrics: DisplayMetrics): Drawable = createDimDrawable(window, metrics)
}
