/*
 * Supplies the three welcome step fragments to a view pager in a fixed order.
 */
package app.onboarding2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class WelcomePagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    /**
     * Built once per adapter, so getItem returns the same instance for a position; a position
     * outside 0 to 2 throws.
     */
    private val fragments = arrayOf(
        WelcomeStep1Fragment(),
        WelcomeStep2Fragment(),
        WelcomeStep3Fragment()
    )

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
