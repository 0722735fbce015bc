package com.bravarix.app.accountNew.shipping.ui

import android.os.Bundle
import app.account.actions.BaseBindingActivity
import app.databinding.DividerBinding2
import app.delivery.ShippingFragment
import utils.ApkFileUtils
import com.bravarix.app.R

/**
 * Hosts ShippingFragment in R.layout.activity_shiping; initViews and setupObservers are empty
 * because the fragment does the work.
 */
class ShippingActivity : BaseBindingActivity<DividerBinding2>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shiping
    }

    override fun initViews() {
        // Do nothing
    }

    override fun setupObservers() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so its setup is in place before the base activity inflates
        // the layout.
        ApkFileUtils.setup(this)
        super.onCreate(savedInstanceState)

        // Adds the fragment only on the first create; after a configuration change the restored
        // one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_shipping_fragment, ShippingFragment())
                .commit()
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
