/*
 * Receives tab selection, unselection and reselection events for a theme details screen and
 * ignores all three; the activity it holds is never read.
 */
package app.theme

import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity
import com.google.android.material.tabs.TabLayout

class ThemeDetailsTabListener(private val activity: ThemeDetailsActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(p0: TabLayout.Tab?) {
    }
}
