package util

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.ui.DialogDrawables

/** The helpers the bottom sheets call as AppUtils: injection and their background shape. */
object AppUtils {
    /** Injects the fragment from the nearest injector (parent fragment, activity, application). */
    @JvmStatic
    fun injectFragment(fragment: Fragment) = app.di.Injector.inject(fragment)

    @JvmStatic
    fun createShapeDrawable(shape: Int, color: Int): Drawable = DialogDrawables.createShapeDrawable(shape, color)
}
