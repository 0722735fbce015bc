/*
 * Builds up to four banner pages for a theme purchase screen and serves them through a
 * FragmentStatePagerAdapter. The type passed to the constructor picks the banner group. Each page
 * is a BuyThemeBannerFragment whose arguments carry one BuyThemeBanner value, which that fragment
 * reads back in onViewCreated to fill its texts and image.
 */
package app.theme.purchase

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter as e0_2
import com.bravarix.app.themes.themePreview.ThemePreviewFragment

/**
 * The FragmentManager goes to the base adapter, which adds and saves the fragments it is given;
 * getItem hands back the instances built here rather than making new ones.
 */
internal class BuyBannerPagerAdapter(fm: FragmentManager, type: Int) :
    e0_2(fm) {

    /**
     * The list is filled once in init and not changed afterwards, so getCount and getItem always
     * agree. List order is page order, with position 0 holding banner 1.
     */
    val fragments = ArrayList<Fragment>()

    init {
        // Type 6 yields the four NIRVANA banners and type 4 the four OXFORD banners. Any other
        // value matches no branch, which leaves the list empty, so the pager shows no pages.
        when (type) {
            6 -> {
                // Each page keeps its banner in the fragment arguments rather than in a field, so
                // the framework can hand the same value back when it recreates the fragment.
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.NIRVANA_BANNER_1
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.NIRVANA_BANNER_2
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.NIRVANA_BANNER_3
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.NIRVANA_BANNER_4
                        )
                    }
                    fragments.add(bannerFragment)
                }
            }
            // Same pattern as above, adding OXFORD_BANNER_1 to OXFORD_BANNER_4 in that order.
            4 -> {
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.OXFORD_BANNER_1
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.OXFORD_BANNER_2
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.OXFORD_BANNER_3
                        )
                    }
                    fragments.add(bannerFragment)
                }
                BuyThemeBannerFragment().also { bannerFragment ->
                    bannerFragment.arguments = Bundle().also {
                        it.putSerializable(
                            BuyThemeBannerFragment.ARGUMENT_THEME_BUY_BANNER_FRAGMENT,
                            ThemePreviewFragment.BuyThemeBanner.OXFORD_BANNER_4
                        )
                    }
                    fragments.add(bannerFragment)
                }
            }
        }
    }

    /**
     * For example, type 6 or 4 gives 4, so positions 0 to 3 are valid; any other type gives 0.
     */
    override fun getCount() = fragments.size

    /**
     * Position must be below getCount(); the list throws for anything else.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
