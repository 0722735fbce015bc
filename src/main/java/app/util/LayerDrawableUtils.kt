package app.util

import android.graphics.drawable.LayerDrawable

/** Placement of a sheet's window background layers. */
object LayerDrawableUtils {
    /** Starts the second (solid) layer [screenHeight] down, below the visible screen. */
    @JvmStatic
    fun applyBackgroundRevealParams(background: LayerDrawable, screenHeight: Int) {
        background.setLayerInsetTop(1, screenHeight)
    }
}
