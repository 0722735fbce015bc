/*
 * Hosts the store-selection navigation graph. onCreate sets the layout, then init makes the status
 * bar transparent, finds the NavHostFragment in that layout and installs nav_select_store as its
 * graph.
 */
package com.bravarix.app.selectStore

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import app.databinding.FragmentBinding

class SelectStoreHostActivity : AppCompatActivity() {

    lateinit var navController: NavController

    fun init() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)

        // init has to run after setContentView, because the nav host fragment only exists once the
        // layout is inflated.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_create_business_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.navInflater.apply {
            val graph = inflate(R.navigation.nav_select_store)
            // Passing null gives the start destination no arguments.
            navController.setGraph(graph, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: FragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_business)
        init()
    }
}
