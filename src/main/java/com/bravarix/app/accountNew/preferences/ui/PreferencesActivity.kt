package com.bravarix.app.accountNew.preferences.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.BaseBindingActivity
import app.databinding.SpacerBinding
import com.bravarix.app.R

/**
 * Hosts the store preferences: the preference list, and from it the WhatsApp notification
 * settings (nav_preferences).
 */
class PreferencesActivity : BaseBindingActivity<SpacerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_preferences
    }

    override fun initViews() {
        // Do nothing
    }

    override fun setupObservers() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the host the fragment manager restored.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_preferences)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_pref_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
