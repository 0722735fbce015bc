/*
 * Hosts the custom-domain navigation graph under a toolbar action bar and relays Razorpay payment
 * results to whatever PaymentEventListener is currently set. onCreate inflates the binding,
 * attaches the graph and builds an AppBarConfiguration whose fallback runs handleNavigateUp when
 * the nav controller cannot go up. onSupportNavigateUp routes toolbar Up presses through that
 * configuration. Payment callbacks are forwarded only when paymentEventListener is non-null;
 * otherwise they are dropped.
 */
package com.bravarix.app.premium.customDomain

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI.setupActionBarWithNavController
import androidx.navigation.ui.navigateUp
import com.bravarix.app.R
import com.razorpay.PaymentResultListener
import databinding.ActivityCustomDomainBinding

class CustomDomainActivity : AppCompatActivity(), PaymentResultListener {
    private lateinit var binding: ActivityCustomDomainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Receives the outcomes relayed by onPaymentSuccess and onPaymentError; while it is null, both
     * callbacks do nothing.
     */
    var paymentEventListener : PaymentEventListener?=null

    ////************************  Default Methods Start *********************************************////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCustomDomainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.customDomainActivityNavHostFragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.nav_custom_domain)
        // An empty top-level set means the start destination also shows an Up arrow; at the graph
        // root navigateUp fails, so the fallback runs and returns true to mark Up as handled.
        appBarConfiguration = AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = {
            handleNavigateUp()
            true
        })
        setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Only entryFragment overrides the title; other destinations keep the label that
        // setupActionBarWithNavController applies.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.entryFragment -> {
                    binding.toolbar.title = "Support"
                }
            }
        }
    }

    /**
     * Looks the controller up again instead of caching it; navigateUp consults appBarConfiguration
     * and so reaches the fallback at the graph root.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.customDomainActivityNavHostFragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController
        return navController.navigateUp(appBarConfiguration)
    }
    /**
     * The activity-level Up is tried first, and if it reports false the press is treated as Back.
     */
    private fun handleNavigateUp() {
        if (!super.onSupportNavigateUp()) {
            onBackPressed()
        }
    }
    override fun onPaymentSuccess(paymentId: String?) {
        paymentEventListener?.onPaymentSuccess()
    }

    /**
     * Neither code nor response is forwarded, so the listener only learns that the payment failed.
     */
    override fun onPaymentError(code: Int, response: String?) {
        paymentEventListener?.onPaymentFailed()
    }

    /////**************************  Interfaces  ************************************************//////
    interface PaymentEventListener{
        fun onPaymentSuccess()
        fun onPaymentFailed()
    }

}
