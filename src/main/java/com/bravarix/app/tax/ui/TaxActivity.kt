/*
 * Hosts the tax screens in a navigation container and hands the caller's from_product flag to the
 * tax navigation graph as its start arguments.
 */
package com.bravarix.app.tax.ui

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import app.databinding.EmptyBinding
import com.bravarix.app.R
import app.account.actions.BaseBindingActivity

class TaxActivity : BaseBindingActivity<EmptyBinding>() {


    companion object {
        const val DEFAULT_CODE = 0
        private val TAG: String = TaxActivity::class.java.canonicalName

        /** Opens the tax screen; [fromProduct] when the product form asks for it (extra "from_product"). */
        fun getIntent(context: android.content.Context, fromProduct: Boolean): android.content.Intent =
            android.content.Intent(context, TaxActivity::class.java).putExtra("from_product", fromProduct)
    }

    override fun getLayoutId() = R.layout.activity_tax

    override fun initViews() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_OK)
    }

    override fun setupObservers() {

    }

    /**
     * Injection runs before super.onCreate so that injected members exist when restored fragments
     * attach. A missing from_product extra reads as false. The flag is copied into a fresh Bundle,
     * which setGraph gives to the graph's start destination as its arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val fromProduct = intent.getBooleanExtra("from_product", false)
        val bundle = Bundle().apply {
            putBoolean("from_product", fromProduct)
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.taxContainer) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_tax, bundle)
    }

}
