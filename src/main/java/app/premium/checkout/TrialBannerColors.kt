package app.premium.checkout

import android.content.res.Resources
import com.bravarix.app.R

/** Colours of the premium plans page. */
object TrialBannerColors {
    /** The status bar colour under the red trial-expired banner. */
    fun b(resources: Resources): Int = resources.getColor(R.color.red, null)
}
