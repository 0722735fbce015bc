package shape

import android.graphics.drawable.Drawable
import app.ui.DialogDrawables

/** A plain shape (GradientDrawable shape constant) filled with one colour. */
object ShapeUtils {
    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable = DialogDrawables.createShapeDrawable(shape, color)
}
