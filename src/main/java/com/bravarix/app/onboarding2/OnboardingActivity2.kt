/*
 * Hosts the onboarding navigation graph and decides where onboarding ends. onCreate sets the
 * layout and creates an activity-scoped CountryDetectViewModel. It then loads the graph into the
 * NavHostFragment and empties the cache directory. Fragments call navigateToOtp to reach the OTP
 * step and launchNextScreen to leave onboarding. Truecaller results are forwarded to its SDK.
 */
package com.bravarix.app.onboarding2

import app.common.safeNavigate
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity2
import com.bravarix.app.R
import com.bravarix.app.createBusiness.CreateBusinessActivity
import com.bravarix.app.main.MainActivity
import com.truecaller.android.sdk.TruecallerSDK
import app.databinding.PlainBinding5
import javax.inject.Inject
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.onboarding2.CountryDetectViewModel
import app.data.remote.PreferenceStore

class OnboardingActivity2 : BaseActivity2(), HasAndroidInjector {

    lateinit var binding: PlainBinding5
    lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: PreferenceStore

    /**
     * The onboarding subcomponent's injector (the app's screens plus the welcome pages); the
     * onboarding fragments are injected from it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the injected dispatcher so fragments hosted here can be injected through this
     * activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    /**
     * Packs the state, code and value under the argument keys that the OTP destination reads.
     */
    fun navigateToOtp(state: String?, code: String, value: String) {
        val bundle = Bundle().apply {
            putString("arg_input_state", state)
            putString("arg_code", code)
            putString("arg_value", value)

        }

        // Every animation is set to -1, the NavOptions value for no animation resource.
        val navOption = NavOptions.Builder().setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1).build()
        // Only "state_phone" uses the get-started action. Every other state, null included, uses
        // the password-fragment action, so the caller must currently be on the matching
        // destination.
        if (state == "state_phone")
            navController.safeNavigate(
                R.id.action_getStartedFragment_to_otpFragment, bundle,
                navOption
            )
        else navController.safeNavigate(
            R.id.action_passwordFragment_to_otpFragment, bundle,
            navOption
        )

    }

    fun launchNextScreen(hasStore: Boolean?) {
        try {
            // A null or false hasStore both lead to store creation, which receives is_new_store =
            // 1.
            if (hasStore == true) {
                val launchIntent = Intent(this, MainActivity::class.java)
                startActivity(launchIntent)
            } else {
                startActivity(
                    Intent(this, CreateBusinessActivity::class.java)
                        .putExtra("is_new_store", 1)
                )
            }
            // Finishing removes onboarding from the task, so Back from the next screen does not
            // return here.
            finish()
            overridePendingTransition(
                R.anim.slide_in_up,
                R.anim.no_change
            )
        } catch (e: Exception) {
            // Any failure while starting the next screen is printed and swallowed, leaving the
            // user on onboarding.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results carrying request code 100 are passed to the Truecaller SDK.
        if (requestCode == 100) {
            TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_onboarding2
        )
       // The returned instance is discarded; the call only creates the view model and keeps it in
       // this activity's store.
       ViewModelProvider(this, viewModelFactory)[CountryDetectViewModel::class.java]

        val bundle = Bundle()


        navController = (supportFragmentManager.findFragmentById(R.id.nav_onboarding_fragment) as NavHostFragment).navController
        // The graph starts with an empty argument bundle.
        navController.setGraph(R.navigation.nav_onboarding, bundle)

        val context = binding.root.context
        // Deletes the whole cache directory and recreates it empty. This runs on every onCreate,
        // including recreation, and any exception is ignored.
        try { //clear cache
            val cacheDir = context.cacheDir
            cacheDir.deleteRecursively()
            cacheDir.mkdirs()
        }
        catch (_: Exception) {}
    }
}
