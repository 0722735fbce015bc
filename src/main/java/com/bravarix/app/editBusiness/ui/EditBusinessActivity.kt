/*
 * Hosts the edit-business navigation graph. onCreate injects dependencies, runs the base setup,
 * then calls init, which finds the NavHostFragment and sets its graph with an empty bundle.
 */
package com.bravarix.app.editBusiness.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import com.bravarix.app.R
import androidx.navigation.NavController
import app.account.actions.BaseBindingActivity
import app.databinding.FragmentHostBinding

class EditBusinessActivity : BaseBindingActivity<FragmentHostBinding>() {
    lateinit var navController: NavController

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_business_v2
    }

    override fun initViews() {
    }

    override fun setupObservers() {
    }

    fun init() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.nav_edit_business
            ) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph =
            navController.navInflater.inflate(R.navigation.nav_edit_business)
        var bundle = Bundle()
        navController.setGraph(navGraph, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so injected members are ready for the base setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        init()
    }
}
