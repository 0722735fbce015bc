/*
 * Shows the plan-expiry screen, from which a store can renew or upgrade through Razorpay, stay on
 * the free plan or sign out. onCreate injects fields, binds the layout, obtains BillingViewModel
 * and wires its LiveData: razorpayOrderData goes to JalvaTixResultObserver, and fcmSuccess clears
 * the logged-in session. The "plan_type" extra then picks the texts. A value of 11 gives the trial
 * wording. A value of 10 gives the renewal wording, four stats for the plan period fetched on an
 * IO thread, and a count of days. Button taps become view-model actions, and Razorpay reports the
 * outcome through onPaymentError and onPaymentSuccess.
 */
package com.bravarix.app.jalvaTix

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.billing2.BillingViewModel
import app.databinding.LottieCardBinding2
import com.bravarix.app.R
import com.razorpay.PaymentResultListener
import app.di.Injector
import app.clicks.JalvaTixResultObserver
import formatting.formatPrice
import app.home.data.HomePageTopStatsExtractor
import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import usecase.HomeStatsUseCase
import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIo
import java.text.SimpleDateFormat
import javax.inject.Inject
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar

class JalvaTixActivity : AppCompatActivity(), PaymentResultListener {

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var storeRepository: StoreRepository

    @Inject
    lateinit var activePlansRepository: ActivePlansRepository

    @Inject
    lateinit var homePageTopStatsUseCase: HomeStatsUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BillingViewModel
    /**
     * Set by setContentView in onCreate; showMessage dereferences it with !!, so calling that
     * earlier throws.
     */
    var activityJalvaTixBinding: LottieCardBinding2? = null

    /** The screen's binding; null until onCreate has set the content view. */
    val binding: LottieCardBinding2?
        get() = activityJalvaTixBinding

    fun showMessage(msg: String?) {
        // When isOnline() reports no connection, the no-internet string is shown in place of the
        // caller's message.
        if (!isOnline()) {
            showSnackbar(getString(R.string.no_internet_msg), false, activityJalvaTixBinding!!.root)
        } else {
            showSnackbar(msg, false, activityJalvaTixBinding!!.root)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is STARTED; a launched screen that returns RESULT_OK also closes this
     * one.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes this activity and every one below it in the task, so back leaves
        // the app.
        this.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and the other @Inject fields
        // are set before anything below reads them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        activityJalvaTixBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium_expiry)

        // Android 8.0 (API 26) is left out of the portrait lock, so on that release the screen
        // follows device rotation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BillingViewModel::class.java)

        viewModel.razorpayOrderData.observe(
            this,
            JalvaTixResultObserver(this, this, this)
        )


        // Sign-out below calls unregisterFcmToken; when fcmSuccess then emits, the session is
        // cleared, which needs the application object to be CustomApplication.
        viewModel.fcmSuccess.observe(this) {
            (application as CustomApplication).clearLoggedInSession()
        }

        // Both formatters use the default locale; stored yyyy-MM-dd values are shown as day, short
        // month name and year.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val timestampFormat = SimpleDateFormat("dd MMM, yyyy")

        // The stats callback later fills these cards in the same order: orders, product views,
        // sales as a price, store views.
        activityJalvaTixBinding?.firstInclude?.secondText?.setText(R.string.total_orders)
        activityJalvaTixBinding?.thirdInclude?.secondText?.setText(R.string.total_sales)
        activityJalvaTixBinding?.secondInclude?.secondText?.setText(R.string.prod_views)
        activityJalvaTixBinding?.fourthInclude?.secondText?.setText(R.string.store_views)

        // Any other plan_type, including a missing extra (read as 0), sets only the labels and
        // click handlers.
        if (intent.getIntExtra("plan_type", 0) == 11) {
            activityJalvaTixBinding?.detailText?.text = "Trial duration:"
            try {
                val startDate =
                    inputFormat.parse(userPreference.getString("expiry_date"))
                val endDate =
                    inputFormat.parse(userPreference.getString("created_date"))

                val strEndDate = timestampFormat.format(startDate)

                val strStartDate = timestampFormat.format(endDate)
                // The footer reads created date, then expiry date; a parse failure above is
                // swallowed and leaves the footer unchanged.
                activityJalvaTixBinding?.footerText?.text = "$strStartDate to $strEndDate"
            } catch (e: Exception) {
            }
            activityJalvaTixBinding?.titleText?.text = "Upgrade to Premium"
            activityJalvaTixBinding?.hintText?.text = "Upgrade your Bravarix Premium subscription and generate more sales!"
        } else if (
            intent.getIntExtra("plan_type", defaultCode) == 10
        ) {
            activityJalvaTixBinding?.detailText?.text = "Plan duration:"
            var stringDate = ""

            // On trial, expiry_date is preferred, with renewal_date as the fallback when it is
            // empty; otherwise the order is reversed. The result is the period end used by the
            // footer, the stats request and the day count.
            if (userPreference.getBoolean("on_trial", false)) { // trial plan
                stringDate = userPreference.getStringPref("expiry_date")

                if (stringDate.isEmpty()) {
                    stringDate = userPreference.getString("renewal_date")
                }
            } else {

                stringDate = userPreference.getStringPref("renewal_date")

                if (stringDate.isEmpty()) {
                    stringDate = userPreference.getString("expiry_date")
                }
            }

            try {
                val startDate = inputFormat.parse(stringDate)
                val endDate =
                    inputFormat.parse(userPreference.getString("created_date"))

                val strStartDate = timestampFormat.format(startDate)
                val strEndDate = timestampFormat.format(endDate)
                // The footer reads created_date, then the chosen end date.
                activityJalvaTixBinding?.footerText?.text = "$strEndDate to $strStartDate"
            } catch (e: Exception) {
            }

            activityJalvaTixBinding?.titleText?.text = "Renew subscription"
            activityJalvaTixBinding?.hintText?.text =
                "Renew your " + userPreference.getPlanName() + " subscription and generate more sales!"

            val currentDate = userPreference.getString("created_date")
            // Stats cover created_date through the chosen end; HomePageTopStatsExtractor maps the
            // reply to four pairs, subscribeOnIo moves the work to an IO thread, and errors reach
            // the empty second consumer.
            homePageTopStatsUseCase.repository.api.fetchStats(currentDate, stringDate)
                .map(HomePageTopStatsExtractor)
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter { topHomeStats ->
                        val firstpair = topHomeStats!!.first
                        val secondpair = topHomeStats.second
                        val thirdpair = topHomeStats.third
                        val fourthpair = topHomeStats.fourth


                        activityJalvaTixBinding?.firstInclude?.primaryText?.text =
                            firstpair.first.toString()
                        activityJalvaTixBinding?.secondInclude?.primaryText?.text =
                            secondpair.first.toString()
                        // Each card shows its pair's first value; this one goes through
                        // toString().toFloat(), so it must be numeric, e.g. 1500 becomes 1500.0
                        // before formatPrice.
                        activityJalvaTixBinding?.thirdInclude?.primaryText?.text =
                            thirdpair.first.toString().toFloat().formatPrice()
                        activityJalvaTixBinding?.fourthInclude?.primaryText?.text =
                            fourthpair.first.toString()
                    },
                    ConsumerAdapter { }
                )

            val newDate = userPreference.getString("created_date")
            try {
                val sdfSource = SimpleDateFormat("yyyy-MM-dd")
                // Whole days between the created date and the plan end date
                var diff: Long = 0
                try {
                    val fd = sdfSource.parse(stringDate)
                    val sd = sdfSource.parse(newDate)
                    // Parsed dates fall at midnight, e.g. 864,000,000 ms / 1000 / 60 / 60 / 24 =
                    // 10 days; integer division truncates, so a span one hour short across a
                    // daylight-saving change counts a day less. A failed parse keeps diff at 0.
                    diff = fd.time - sd.time
                    diff = diff / 1000
                    diff /= 60
                    diff /= 60
                    diff /= 24
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Log.d("diff::::1", newDate)
                Log.d("diff::::2", stringDate)

                Log.d("diff::::", diff.toString() + "")
                // Only a positive count sets the label, so an end date on or before created_date
                // leaves it as laid out.
                if (diff > 0) {
                    activityJalvaTixBinding?.labelText?.text = getString(R.string.last_days_overview,diff.toString())
                }
            } catch (e: Exception) {
            }
        }

        activityJalvaTixBinding?.titleText?.setDebouncedClickListener {
            viewModel?.handleAction(TogglePlanList)
        }

        activityJalvaTixBinding?.valueText?.setDebouncedClickListener {
            // valueText is the card's noteText (see the extension below); this starts a full
            // payment with planUpgrade true, while captionText starts an upgrade payment with
            // planUpgrade false.
            viewModel.handleAction(
                InitiateFullPayment(
                    validityStartDate = "2025-04-27",
                    partnerPayment = true,
                    planUpgrade = true
                )
            )
        }


        activityJalvaTixBinding?.captionText?.setDebouncedClickListener {
            viewModel.handleAction(
                InitiateUpgradePayment(
                    validityStartDate = "2025-04-27",
                    partnerPayment = true,
                    planUpgrade = false
                )
            )
        }

        // "Continue with free plan" opens the plan's details, whose consent moves the store to the free plan.
        activityJalvaTixBinding?.root?.findViewById<TextView>(R.id.tv_continue_with_free_plan)
            ?.setOnClickListener(app.clicks.JalvaTixClickListener(this, 1))

        // "Sign out" drops the push token; fcmSuccess then clears the session.
        activityJalvaTixBinding?.root?.findViewById<TextView>(R.id.signOutTV)
            ?.setDebouncedClickListener { viewModel.unregisterFcmToken() }
    }

    override fun onPaymentError(p0: Int, p1: String?) {
        // Razorpay calls this after a failed checkout; the divider view is hidden and listeners
        // are set on its contactUsButton and tryAgainButton children.
        activityJalvaTixBinding?.divider?.gone()
        activityJalvaTixBinding?.divider?.findViewById<TextView>(R.id.contactUsButton)?.setDebouncedClickListener {

        }

        activityJalvaTixBinding?.divider?.findViewById<AppCompatButton>(R.id.tryAgainButton)
            ?.setDebouncedClickListener {

            }
    }

    override fun onPaymentSuccess(p0: String?) {
        // Razorpay calls this after a successful checkout; the section card is hidden and given
        // the payment description with an empty argument, and the stored store's subscription is
        // refreshed.
        activityJalvaTixBinding?.sectionInclude?.container?.gone()
        Handler(Looper.myLooper()!!).postDelayed(Runnable {

            return@Runnable
        }, 1000)

        activityJalvaTixBinding?.sectionInclude?.primaryText?.text =
            getString(R.string.premium_payment_description, "")
        viewModel.refreshSubscription(userPreference.getStoreId())

        activityJalvaTixBinding?.sectionInclude?.secondaryText?.setDebouncedClickListener {

        }
    }


    companion object {
        /**
         * Fallback for the second plan_type read; it equals the first read's default, so a missing
         * extra matches neither branch.
         */
        const val defaultCode = 0
    }
}

/** The expiry screen's "pay in full" text (the card's note text). */
private val LottieCardBinding2.valueText
    get() = noteText
