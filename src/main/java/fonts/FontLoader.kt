package fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources. */
object FontLoader {

    /** The font resource [resId]; null when it cannot be loaded. */
    @JvmStatic
    fun getFont(resId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, resId)

    /** Drawable resources, as [ResourcesCompat.getDrawable]. */
    object Drawables {
        /** The drawable (or colour) resource [resId] under [theme]; null when it cannot be loaded. */
        @JvmStatic
        fun getDrawable(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
            ResourcesCompat.getDrawable(resources, resId, theme)
    }

    /** The same lookup as [Drawables], under the name some screens use. */
    object DrawableLoader {
        @JvmStatic
        fun getDrawable(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
            Drawables.getDrawable(resources, resId, theme)
    }
}
