package shapes

import android.graphics.drawable.GradientDrawable

/**
 * Plain shapes for window and view backgrounds.
 */
object ShapeDrawables {

    /** A rectangle of [color] with corners of [cornerRadius] pixels. */
    @JvmStatic
    fun create(cornerRadius: Int, color: Int): GradientDrawable =
        app.graphics.ShapeDrawables.createShapeDrawable(GradientDrawable.RECTANGLE, color).apply {
            this.cornerRadius = cornerRadius.toFloat()
        }
}
