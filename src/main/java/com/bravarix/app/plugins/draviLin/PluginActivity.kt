/*
 * Hosts the plugin navigation graph and, when started with a pluginId extra, skips straight to the
 * plugin details screen with a title taken from the intent or a default. Injection comes before
 * the base onCreate, the view model is built from the injected factory in setupObservers, and the
 * one shared bottom sheet dialog is created in onCreate before navigation.
 * showUpgradeToPremiumSheet fills that dialog with an upgrade prompt whose action opens the
 * premium plans.
 */
package com.bravarix.app.plugins.draviLin

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.openPremiumPlans
import app.common.setLightNavigationBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.account.actions.BaseBindingActivity
import app.databinding.BareBinding3
import pk.PluginViewModel

class PluginActivity : BaseBindingActivity<BareBinding3>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in setupObservers; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PluginViewModel
    /**
     * Created once in onCreate and reused by every upgrade prompt, which swaps in a freshly
     * inflated content view each time.
     */
    var bottomSheet: BottomSheetDialog ?= null

    override fun getLayoutId() = R.layout.activity_plugin

    override fun initViews() {

    }

    override fun setupObservers() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PluginViewModel::class.java]
    }

    fun showUpgradeToPremiumSheet() {
        // An already visible sheet is left as is, so repeated taps don't inflate and show a second
        // copy.
        if(bottomSheet != null && bottomSheet?.isShowing == true) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            bottomSheet?.setLightNavigationBar()
        }
        val sheetView: View =
            layoutInflater.inflate(R.layout.bottom_sheet_upgrade_to_premium, null)
        bottomSheet?.setContentView(sheetView)
        sheetView.clipToOutline = true
        bottomSheet?.show()


        val title = sheetView.findViewById<TextView>(R.id.actionTV)
        sheetView.findViewById<TextView>(R.id.tvContent).text =
            resources.getString(R.string.upgrade_premium_description)
        sheetView.findViewById<View>(R.id.close_iv).setOnClickListener {
            bottomSheet?.dismiss()
        }
        title.setOnClickListener {
            bottomSheet?.dismiss()
            openPremiumPlans(this)
        }
    }

    /**
     * AndroidInjection.inject runs before super.onCreate so its setup is in place before the
     * base class builds the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        bottomSheet = BottomSheetDialog(this)
        // Fails early if the view model was not set up
        viewModel
        val startBundle = Bundle()
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph receives startBundle while it is still empty; the extras added below reach the
        // details screen through the navigate call.
        navController.setGraph(R.navigation.nav_plugins, startBundle)
        val pluginId = intent?.getStringExtra("pluginId")
        // Without a pluginId the activity stays on the graph's start destination.
        if (pluginId != null) {
            startBundle.putString("pluginId", pluginId)
            if(!intent.hasExtra("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT")){
                val title = intent?.getStringExtra("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT")
                // When the intent lacks the title extra, getStringExtra returns null, so the title
                // falls back to "Delivery".
                if(title.isNullOrEmpty()){
                    startBundle.putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT","Delivery")
                }else{
                    startBundle.putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT",intent?.getStringExtra(
                        "ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT"))
                }
            }else{
                startBundle.putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT",
                    intent?.getStringExtra("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT"))
            }
// Create the NavOptions
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.pluginListFragment, true)
                .build()
            // Popping up to pluginListFragment inclusively removes it from the back stack, so
            // pressing back from the details screen does not return to the plugin list.
            navController.navigate(R.id.action_pluginListFragment_to_pluginDetailsFragment, startBundle, navOptions)
        }
    }
}
