/*
 * Shows the expired-trial screen and offers logout back to the launcher. In onCreate it fills its
 * text from the stored "trial_period" value and routes billing FCM-success events to a
 * JalvaTixResultHandler. It also attaches two debounced click dispatchers, with codes 0 and 1. The
 * injected repositories and preference store must already be assigned when onCreate and logout
 * run.
 */
package com.bravarix.app.jalvaTixV2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.billing2.BillingViewModel
import app.clicks.ViewClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.launcher.LauncherActivity
import app.databinding.TextRowBinding
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.jalvatix.ClickDispatcher
import app.jalvatix.JalvaTixResultHandler
import utils.ApkFileUtils
import app.account.actions.SingleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JalvaTixActivityV2 : AppCompatActivity(){

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var storeDao: StoreRepository
    @Inject
    lateinit var storeActivePlansDao: ActivePlansRepository
    @Inject
    lateinit var userPreference: PreferenceStore
    /**
     * Stays null until onCreate sets the content view, so every later access goes through safe
     * calls.
     */
    var binding: TextRowBinding? = null
    /** The expiry screen's binding, under the name the click dispatcher uses. */
    val activityPremiumExpiryv2Binding: TextRowBinding?
        get() = binding


    // Clears the session and stored data, then restarts from the launcher
    fun logout(){
        // Preferences are cleared first, before the launcher is started.
        userPreference.clearAll()
        // Each flow is subscribed on the io scheduler and observed on the main thread; the emitted
        // values are ignored.
        storeDao.getStateFlow().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        storeActivePlansDao.getPlansFlow().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        // The launcher receives "logged_out" = true, and finishAffinity then closes this task's
        // activities beneath it.
        startActivity(Intent(this, LauncherActivity::class.java).putExtra("logged_out", true))
        finishAffinity()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also closes every activity in the task, not only this one.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.init(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_expiryv2)
        // Portrait is locked on every SDK level except Android O (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val billingViewModel: BillingViewModel = ViewModelProviders.of(this, viewModelFactory).get(BillingViewModel::class.java)
        val jalvaTixResultHandler = JalvaTixResultHandler(this)
        // Each SingleEvent from fcmSuccess is handed to the handler while this activity's
        // lifecycle is active.
        billingViewModel.fcmSuccess.observe(this, Observer<SingleEvent<Boolean>> { jalvaTixResultHandler(it) })

        // A stored trial length of, say, 14 is formatted into the message.
        if(userPreference.getInt("trial_period")>0){
            binding?.extraText?.text=getString(R.string.your_14_days_trial_has_expired,userPreference.getInt("trial_period"))
        }else{
            // When the value is zero or less, the template is used unformatted and its literal
            // "your %1d-day trial" phrase, if present, becomes "your trial".
            binding?.extraText?.text=getString(R.string.your_14_days_trial_has_expired).replace("your %1d-day trial","your trial")
        }

        // The hint shows the raw stored number, including 0 when no trial length is stored.
        binding?.hintText?.text=userPreference.getInt("trial_period").toString()

        binding?.labelText?.let { it.setDebouncedClickListener(ClickDispatcher(this, 0)) }
        binding?.valueText?.let { it.setDebouncedClickListener(ViewClickDispatcher(this, 1)) }
    }

    companion object {
        /** The plan type given when none is passed to the expiry screens. */
        const val DEFAULT_FLAG = 0
    }
}
