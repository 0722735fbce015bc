/*
 * Hosts one navigation graph in a screen with a toolbar as its action bar. onCreate loads the
 * graph into the NavHostFragment and connects the action bar to that graph's controller.
 * onSupportNavigateUp later asks the same controller to go up, and when it cannot,
 * handleNavigateUp takes over.
 */
package com.bravarix.app.privoVel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.bravarix.app.R
import app.databinding.ActivityPrivoVelBinding
import app.billing2.NavDestinationListener

class PrivoVelActivity :AppCompatActivity() {
    private lateinit var binding: ActivityPrivoVelBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivoVelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.run {

            val navHostController=
                supportFragmentManager.findFragmentById(R.id.privoVelActivityNavHostFragmentContainer) as NavHostFragment
            val navController=navHostController.navController
            // The graph is set here in code, so this call must come before the action bar setup
            // and the listener below, which both read the current destination.
            navController.setGraph(R.navigation.navigation_revamped_marketing)
            // An empty top-level set means every destination, including the start one, shows an Up
            // arrow. At the start destination navigateUp cannot pop, so it calls this fallback,
            // and returning true marks Up as handled.
            appBarConfiguration= AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = { handleNavigateUp(); true })
            setupActionBarWithNavController(navController,appBarConfiguration)

            navController.addOnDestinationChangedListener(NavDestinationListener(this@PrivoVelActivity, 1))

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = (supportFragmentManager.findFragmentById(R.id.privoVelActivityNavHostFragmentContainer) as NavHostFragment).navController
        return navController.navigateUp(appBarConfiguration)
    }

    // Fallback when the nav controller cannot navigate up: let the activity handle it, else go back
    private fun handleNavigateUp() {
        // takeIf passes the result on only when it is false, so onBackPressed runs only when the
        // default Up handling did nothing.
        super.onSupportNavigateUp().takeIf{!it}?.let { onBackPressed() }
    }

    companion object{
        const val INITIAL_VALUE=0
    }
}
