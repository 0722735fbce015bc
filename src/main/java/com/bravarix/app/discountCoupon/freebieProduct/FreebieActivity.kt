package com.bravarix.app.discountCoupon.freebieProduct

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.BaseBindingActivity
import app.databinding.ActivityFreebieBinding
import com.bravarix.app.R

/**
 * Adds or edits a freebie product (R.layout.activity_freebie): the nav_product_freebie graph,
 * which starts at FreebieProductFragment. The starter's extras (name, image, price, qty, uuid,
 * product_id) are the start screen's arguments; the freebie screen sets the result on leaving.
 */
class FreebieActivity : BaseBindingActivity<ActivityFreebieBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_freebie

    override fun setupObservers() {
        // The freebie screens observe their shared view model.
    }

    override fun initViews() {
        if (supportFragmentManager.findFragmentById(R.id.freebieContainer) == null) {
            val host = NavHostFragment.create(R.navigation.nav_product_freebie, intent.extras ?: Bundle())
            supportFragmentManager.beginTransaction()
                .replace(R.id.freebieContainer, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
