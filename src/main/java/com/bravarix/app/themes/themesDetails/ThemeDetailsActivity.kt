/*
 * Shows a tabbed editor for one theme, built from the intent extras "theme_data", "theme_id" and
 * "theme_name". onCreate reads those extras, picks a tab set from the theme id and fills a
 * TabPagerAdapter, which the view pager displays and the tab layout labels. Each tab fragment gets
 * the same theme id and parcelable model. Activity results that reach the activity are passed on
 * by hand to the fragments in the support fragment manager. Dagger injection has to run before
 * super.onCreate.
 */
package com.bravarix.app.themes.themesDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.BaseBindingActivity
import app.data.remote.PreferenceStore
import app.databinding.TabPagerBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.theme.ThemeDetailsTabListener
import app.theme.ThemeDetailsViewModel
import app.theme4.ThemeHeaderFragment
import app.themes.advanced.ThemeAdvancedFragment
import app.themes.background.ThemeBackgroundFragment
import app.themes.editor.ThemeFaviconFragment
import app.themes.fontpicker.ThemeFontFragment
import app.themes.fonts.ThemeFontsFragment
import app.themes.sections.ThemeSectionsFragment
import com.bravarix.app.R
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import lanvirio.LanviRioFragment
import com.bravarix.app.themes.themesList.ui.ThemesListActivity as ThemeListActivity
import app.common.setDebouncedClickListener

class ThemeDetailsActivity : BaseBindingActivity<TabPagerBinding>() {

    /**
     * Filled by AndroidInjection.inject in onCreate and used by setupObservers to build the
     * ThemeDetailsViewModel.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var themeRepository: PreferenceStore
    private var themeDetails: ThemeDetailsModel? = null
    /**
     * Stays -1 when the intent has no "theme_id" extra, and -1 falls through to the default
     * three-tab set.
     */
    var themeId: Int = -1

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId() = R.layout.activity_theme_details

    override fun initViews() {
    }

    override fun setupObservers() {
        val themeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ThemeDetailsViewModel::class.java)
    }

    // Forwards the activity result to every attached fragment
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // Fragments are called in list order, and an exception from one fragment ends the
            // loop, so later fragments miss that result.
            if (supportFragmentManager.fragments.size > 0) {
                for (i in 0 until supportFragmentManager.fragments.size) {
                    val fragment = supportFragmentManager.fragments[i]
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Any exception that still escapes dispatch is dropped here, so a failing fragment
            // never ends the activity's result handling.
            dispatchActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android expects, so
        // viewModelFactory is set before anything later in creation reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This may be null when the extra is absent, and null is passed unchanged to every
        // fragment factory below.
        themeDetails = intent.getParcelableExtra("theme_data")
        themeId = intent.getIntExtra("theme_id", -1)
        binding?.labelText?.text = intent?.getStringExtra("theme_name")

        val adapter = TabPagerAdapter(this, supportFragmentManager)
        // The set of tabs depends on the selected theme
        binding?.viewPager.let { vp ->
            when {
                // For example, themeId 4 yields six tabs in this order: Background, Header,
                // Sections, Fonts, Favicon, Advanced.
                themeId == 4 -> {
                    adapter.addFragment(
                        ThemeBackgroundFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Background"
                    )
                    adapter.addFragment(
                        ThemeHeaderFragment.newInstance(), "Header"
                    )
                    adapter.addFragment(
                        ThemeSectionsFragment().apply { arguments = Bundle() }, "Sections"
                    )
                    adapter.addFragment(
                        ThemeFontsFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Fonts"
                    )
                    adapter.addFragment(
                        ThemeFaviconFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Favicon"
                    )
                    adapter.addFragment(
                        ThemeAdvancedFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Advanced"
                    )
                }

                // Theme 6 has five tabs and is the only set that uses LanviRioFragment, which
                // appears under the title "Footer".
                themeId == 6 -> {
                    adapter.addFragment(
                        ThemeHeaderFragment.newInstance(), "Header"
                    )
                    adapter.addFragment(
                        LanviRioFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Footer"
                    )
                    adapter.addFragment(
                        ThemeSectionsFragment().apply { arguments = Bundle() }, "Sections"
                    )
                    adapter.addFragment(
                        ThemeFontFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Fonts & Colors"
                    )
                    adapter.addFragment(
                        ThemeFaviconFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Favicon"
                    )
                }

                // Ids 2 and 7 share one four-tab set, which is the default set plus the Advanced
                // tab.
                themeId == 2 || themeId == 7 -> {
                    adapter.addFragment(
                        ThemeHeaderFragment.newInstance(), "Header"
                    )
                    adapter.addFragment(
                        ThemeFontFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Fonts & Colors"
                    )
                    adapter.addFragment(
                        ThemeFaviconFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Favicon"
                    )
                    adapter.addFragment(
                        ThemeAdvancedFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Advanced"
                    )
                }
                else -> {
                    // Every other id, including the -1 fallback, gets Header, Fonts & Colors and
                    // Favicon.
                    adapter.addFragment(
                        ThemeHeaderFragment.newInstance(), "Header"
                    )
                    adapter.addFragment(
                        ThemeFontFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Fonts & Colors"
                    )
                    adapter.addFragment(
                        ThemeFaviconFragment.newInstance(
                            themeId = themeId,
                            themeDetailsModel = themeDetails
                        ), "Favicon"
                    )
                }
            }
            // The adapter is attached only after every fragment has been added, so the pager reads
            // the final count.
            vp?.adapter = adapter
            // The limit equals the tab count (6 for theme 4), so every tab stays alive on either
            // side of the current page and is never torn down while swiping.
            vp?.offscreenPageLimit = adapter.count
        }
        // The tab labels come from TabPagerAdapter.getPageTitle, one per page.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        val tabListener = ThemeDetailsTabListener(this)
        // The non-null assertion throws here if binding was not created.
        binding!!.tabLayout.addOnTabSelectedListener(tabListener)
        binding?.iconImage?.setDebouncedClickListener {
            // The icon opens the themes list, and the debounced listener filters out rapid repeat
            // taps.
            launchActivity<ThemeListActivity>()
        }
        binding?.badgeImage?.setDebouncedClickListener {
            launchActivity<FAQsActivity>()
        }
    }

    /**
     * The adapter serves a fixed list of pages that is built up before it is attached to a pager.
     */
    class TabPagerAdapter(context: Context, fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        /**
         * These two lists run in parallel: addFragment appends to both, so index i always pairs a
         * fragment with its title.
         */
        private val fragments = java.util.ArrayList<Fragment>()
        private val titles = java.util.ArrayList<String>()

        override fun getCount() = fragments.size

        /**
         * Positions come from the pager and run from 0 to count - 1, the same range the fragments
         * list uses.
         */
        override fun getPageTitle(position: Int) = titles[position]

        override fun getItem(position: Int) = fragments[position]

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

}
