package shapes

import android.graphics.drawable.GradientDrawable
import app.graphics.ShapeDrawables

/** A [GradientDrawable] of the given shape filled with [color]. */
fun createShapeDrawable(shape: Int, color: Int): GradientDrawable =
    ShapeDrawables.createShapeDrawable(shape, color)
