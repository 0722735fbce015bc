package app.common

import android.graphics.drawable.Drawable
import app.ui.DialogDrawables

/** Solid shapes for sheet backgrounds. */
object ShapeDrawables {
    /** A solid shape ([shape] as GradientDrawable's shapes, 0 a rectangle) in [color]. */
    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable = DialogDrawables.createShapeDrawable(shape, color)
}
