package shapes

import android.graphics.drawable.GradientDrawable

/**
 * Plain shapes for window and view backgrounds.
 */
object ShapeDrawables {

    /** A rectangle of [color] with corners of [cornerRadius] pixels. */
    @JvmStatic
    fun create(cornerRadius: Int, color: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius.toFloat()
            setColor(color)
        }
}
