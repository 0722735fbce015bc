package app.privovel.ui

import androidx.viewpager2.widget.ViewPager2
import com.bravarix.app.privoVel.ui.GraphicResourceFragment

/**
 * Page changes only update the fragment's counter; the other callbacks do nothing.
 */
internal class GraphicResourcePageCallback(
    private val fragment: GraphicResourceFragment,
) : ViewPager2.e_2() {
    override fun a(state: Int) {
    }

    override fun b(
        positionOffset: Float,
        position: Int,
        positionOffsetPixels: Int,
    ) {
    }

    override fun c(position: Int) {
        fragment.updatePageCounter(position)
    }
}
