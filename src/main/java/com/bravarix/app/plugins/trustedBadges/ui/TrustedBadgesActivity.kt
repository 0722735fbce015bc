package com.bravarix.app.plugins.trustedBadges.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import app.badges.TrustedBadgesFragment
import app.account.actions.BaseBindingActivity
import com.bravarix.app.R
import app.databinding.EmptyBinding
import dagger.android.AndroidInjection

class TrustedBadgesActivity : BaseBindingActivity<EmptyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_truested_badges
    }

    override fun setupObservers() {
        // no-op
    }

    override fun initViews() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base class
        // builds the layout and calls its setup hooks.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val trustedBadgesFragment = TrustedBadgesFragment()
        if (savedInstanceState == null) supportFragmentManager.commit {
            // The fragment is added on first creation only; after recreation the
            // manager restores its own copy.
            add(R.id.nav_trust_badges_fragment, trustedBadgesFragment)
        }
    }

    companion object {
        /** Opens the trusted badges screen from [activity]. */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TrustedBadgesActivity::class.java))
        }
    }
}
