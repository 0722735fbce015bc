/*
 * Activity that only hosts a SearchRefresher fragment in the activity_social_profiles layout, and
 * leaves its view and observer hooks empty.
 */
package com.bravarix.app.accountNew.socialProfiles.ui

import android.os.Bundle
import app.account.actions.BaseBindingActivity
import app.databinding.SpacerBinding
import utils.ApkFileUtils
import com.bravarix.app.R
import ui.search.SearchRefresher

class SocialProfilesActivity : BaseBindingActivity<SpacerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_social_profiles
    }

    override fun initViews() {
        // Do nothing
    }

    override fun setupObservers() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // ApkFileUtils.setup runs before super.onCreate, so it happens ahead of the base class's
        // own creation work.
        ApkFileUtils.setup(this)
        super.onCreate(savedInstanceState)

        // Added only on first creation; after recreation the fragment manager restores the
        // SearchRefresher in nav_social_fragment.
        if (savedInstanceState == null) {
            // nav_social_fragment must be a container in the activity's content view by the time
            // this commit runs.
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_social_fragment, SearchRefresher())
                .commit()
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

}
