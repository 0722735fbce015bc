package app.theme

import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity
import com.google.android.material.tabs.TabLayout

/**
 * All three tab callbacks are empty, so tab changes here cause nothing to happen in the activity.
 */
class ThemeDetailsTabListener(private val activity: ThemeDetailsActivity) : TabLayout.d_2 {

    override fun a(tab: TabLayout.Tab) {}
    override fun b(tab: TabLayout.Tab) {}

    override fun c(p0: TabLayout.Tab?) {
    }
}
