/*
 * Hosts the tutorial navigation graph in a NavHostFragment that it adds on first creation.
 */
package com.bravarix.app.tutorial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import dagger.android.AndroidInjection

/**
 * Hosts the tutorials (nav_tutorial: the help page, then the search) in nav_tutorial_fragment.
 */
class TutorialActivity : AppCompatActivity() {

    lateinit var screenHelper: AnalyticsTracker
    lateinit var preferenceStore: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any restored
        // fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_tutorial)
        // Only on first creation: after recreation the fragment manager restores the
        // NavHostFragment itself, and adding another would stack a second host. Making it the
        // primary navigation fragment lets it handle Back, and commitNow adds it before onCreate
        // returns.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.nav_tutorial)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_tutorial_fragment, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }
}
