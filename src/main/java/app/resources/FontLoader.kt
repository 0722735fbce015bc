package app.resources

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** Resource loading as [ResourcesCompat] does it, under the name some holders use. */
object FontLoader {

    /** The colour [resId] with no theme. */
    @JvmStatic
    fun getColor(resources: Resources, resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)
}
