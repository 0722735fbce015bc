/*
 * Hosts the theme preview navigation graph under a toolbar with an up button. Payment callbacks
 * delivered to the activity are relayed to whatever listener is assigned to paymentListener.
 */
package com.bravarix.app.themes.themePreview

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ToolbarOnlyBinding2
import com.bravarix.app.R
import com.razorpay.PaymentResultListener
import androidx.navigation.NavController

class ThemePreviewHostActivity : AppCompatActivity(), PaymentResultListener {

    private lateinit var binding: ToolbarOnlyBinding2

    private lateinit var navController: NavController

    fun init() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_create_business_fragment) as
                    NavHostFragment
        navController = navHostFragment.navController
        val graphInflater = navController.navInflater
        val graph = graphInflater.inflate(R.navigation.nav_theme_preview)
        // The intent's extras become the start destination's arguments, so the theme keys set by
        // the caller reach the first screen unchanged.
        navController.setGraph(graph, intent.extras)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title reuses the theme title extra; with no extras or no such key, the title is set
        // to null.
        title = intent.extras?.getString("ARGUMENT_THEME_TITLE_THEME_BUY_FRAGMENT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before init, which reads binding.toolbar and looks up the
        // nav host inside this layout.
        binding =
            DataBindingUtil.setContentView<ToolbarOnlyBinding2>(this, R.layout.activity_theme_preview_host)
        init()
    }

    /**
     * While this is null, both payment callbacks are dropped without effect.
     */
    var paymentListener: PaymentResultListener? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPaymentError(error: Int, msg: String?) {
        paymentListener?.onPaymentError(error, msg)
    }

    override fun onPaymentSuccess(transactionId: String?) {
        paymentListener?.onPaymentSuccess(transactionId)
    }
}
