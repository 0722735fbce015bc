/*
 * Hosts the domains screen: it inflates a toolbar layout, makes that toolbar the action bar, and
 * loads the nav_domains graph into the nav_pref_fragment container so that up navigation follows
 * that graph. onCreate builds the app bar configuration once and keeps it in a field.
 * onSupportNavigateUp later passes that configuration to ArrayUtils2.navigateUp with the same
 * host's controller, so onCreate has to run first.
 */
package com.bravarix.app.accountNew.domains

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import appbar.AppBarConfig
import app.callbacks3.RoomPagingSource
import com.bravarix.app.R
import app.databinding.ToolbarBinding2 as ToolbarBinding
import app.domains.ui.DomainsNavigationListener
import navigation.ArrayUtils2
import utils.ApkFileUtils
import java.util.HashSet

class DomainsActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * lateinit: set in onCreate and read in onSupportNavigateUp; reading it before onCreate has
     * run throws.
     */
    private lateinit var appBarConfiguration: AppBarConfig
    override fun onCreate(savedInstanceState: Bundle?) {

        // Has to run before super.onCreate
        ApkFileUtils.prepare(this)

        super.onCreate(savedInstanceState)
        val binding: ToolbarBinding = ToolbarBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        setSupportActionBar(binding.toolbar)

        setTitle("Domains")

        // The cast throws if nav_pref_fragment holds some other fragment type or no fragment at
        // all.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_pref_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.nav_domains)
        // Nothing is added to this set before it is passed to AppBarConfig.
        val topLevelDestinationIds = HashSet<Int>()

        appBarConfiguration = AppBarConfig(topLevelDestinationIds,RoomPagingSource(this, 11))
        ArrayUtils2.setUpActionBar(this, navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(DomainsNavigationListener(this))
    }

    override fun onSupportNavigateUp(): Boolean {


        // The host is looked up again instead of being kept in a field, so this reads the
        // controller of the host that is current now.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_pref_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        return  ArrayUtils2.navigateUp(navController, appBarConfiguration)
    }

    // Fallback for up navigation: goes back when the default up handling does nothing
    fun handleNavigateUp() {
        // A false result from super means the default up handling did nothing, and only then does
        // back handling run.
        if(!super.onSupportNavigateUp()) {
            onBackPressed()
        }
    }




}
