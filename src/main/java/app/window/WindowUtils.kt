package app.window

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Window

/**
 * Window helpers of the bottom sheet dialogs.
 */
object WindowUtils {

    /**
     * Fills [outMetrics] with the display size of [window] and returns the sheet window's see-through
     * base layer; the sheet puts its own colour layer over it, inset by the display height, so the
     * navigation bar area takes that colour.
     */
    @JvmStatic
    fun createDialogBackground(window: Window, outMetrics: DisplayMetrics): Drawable =
        WindowDrawables.createForWindow(window, outMetrics)

    /** The same base layer as [createDialogBackground], under the name the order action sheets use. */
    @JvmStatic
    fun createBackgroundLayer(window: Window, outMetrics: DisplayMetrics): Drawable =
        createDialogBackground(window, outMetrics)
}
