package app.common

import android.graphics.drawable.Drawable

/** Solid shapes for sheet backgrounds. */
object ShapeDrawables {
    /** A solid shape ([shape] as GradientDrawable's shapes, 0 a rectangle) in [color]. */
    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable =
        app.graphics.ShapeDrawables.createShapeDrawable(shape, color)
}
