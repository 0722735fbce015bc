/*
 * Forwards each newly selected ViewPager2 page index to the fragment's page counter; scroll
 * progress and scroll-state events are accepted and ignored.
 */
package app.privovel.ui

import androidx.viewpager2.widget.ViewPager2
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

internal class GraphicResourcePageCallback(
    private val fragment: GraphicResourceFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.updatePageCounter(position)
    }
}
