/*
 * Hosts the online payments navigation graph in one activity whose toolbar serves as the action
 * bar. onCreate inflates the layout, gives the nav host's controller its graph, ties the action
 * bar to that controller, and sets the window title to each destination's label as navigation
 * happens. Up presses go through navController.navigateUp with the stored app bar configuration,
 * so onCreate must run before any up press.
 */
package com.bravarix.app.jalriLix

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import app.databinding.ActivityOnlinePayment2Binding

class OnlinePaymentActivity2 : BaseActivity() {

    lateinit var binding: ActivityOnlinePayment2Binding

    lateinit var navController: NavController

    lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlinePayment2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The graph is set in code here, before setupActionBarWithNavController, so the action bar
        // follows this graph's destinations.
        navController = findNavController(R.id.onlinePaymentActivityNavHostFragmentContainer).apply {
            setGraph(R.navigation.navigation_online_payments)
        }

        // Without a destination to go up to, fall back to the default up handling or back press.
        appBarConfiguration = AppBarConfiguration(
                setOf(),
                fallbackOnNavigateUpListener = {
                    if (!super.onSupportNavigateUp()) {
                        onBackPressed()
                    }
                    true
                }
        )

        // With an empty top-level set, no destination counts as top level, so the up arrow shows
        // on every screen, including the start one.
        setupActionBarWithNavController(navController, appBarConfiguration)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        // The label may be null, in which case the title is set to null.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
        }
    }

    /**
     * When there is nothing to go up to, the fallback listener runs and this still returns true.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }
}
