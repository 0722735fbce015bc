package resources

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Resource loading as [ResourcesCompat] does it, under the names the dispatchers use. */
object FontLoader {

    /** Drawables of [Resources] for an optional theme. */
    object ResourceHelper {
        @JvmStatic
        fun load(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
            fonts.FontLoader.Drawables.getDrawable(resources, resId, theme)
    }

    /** Same as [ResourceHelper]. */
    object ResourceLoader {
        @JvmStatic
        fun load(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
            ResourceHelper.load(resources, resId, theme)
    }
}
