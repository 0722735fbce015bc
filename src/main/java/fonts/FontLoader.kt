package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources. */
object FontLoader {

    /** The font resource [resId]; null when it cannot be loaded. */
    @JvmStatic
    fun getFont(resId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, resId)
}
