package com.bravarix.app.accountNew.quaveMex.ui

import app.account.actions.BaseBindingActivity
import app.databinding.QuaveMexBinding
import com.bravarix.app.R

/**
 * Hosts QuaveMexFragment (the store timings) in R.layout.activity_store_timings.
 */
class QuaveMexActivity : BaseBindingActivity<QuaveMexBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_store_timings

    override fun setupObservers() {
        // The fragment observes its own view model.
    }

    override fun initViews() {
        // After a configuration change the restored fragment is kept.
        if (supportFragmentManager.findFragmentById(R.id.nav_store_timings_fragment) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_store_timings_fragment, QuaveMexFragment())
                .commit()
        }
    }
}
