package app.graphics

import android.graphics.drawable.GradientDrawable

/** Plain shape drawables, as [app.util.AppUtils.createShapeDrawable] makes them. */
object ShapeDrawables {

    /** A [GradientDrawable] of the given shape (a GradientDrawable shape constant) filled with [color]. */
    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = shape
        drawable.setColor(color)
        return drawable
    }
}
