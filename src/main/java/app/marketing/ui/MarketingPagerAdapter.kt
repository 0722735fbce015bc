/*
 * Supplies one MarketingGraphicFragment page per strategy entry. Each page is built with the
 * parsed base type, its page index and the full list, and gets the first two values in its
 * arguments as well.
 */
package app.marketing.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.privovel.ui.MarketingGraphicFragment
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

class MarketingPagerAdapter(
    fragmentActivity: FragmentActivity, private val strategies: List<PriteTixViewPagerModel>,
    private val baseType: String
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return strategies.size
    }

    override fun createFragment(position: Int): Fragment {
        // The string is parsed again each time a page is created, and a value that is not an
        // integer throws NumberFormatException.
        val baseTypeInt: Int = baseType.toInt()
        val fragment = MarketingGraphicFragment(baseTypeInt, position, strategies)
        val args = Bundle()
        args.putInt("base_type", baseTypeInt)
        args.putInt("position", position)
        fragment.arguments = args
        return fragment
    }
}
