/*
 * MainActivity hosts the seller's main screen: a navigation host whose graph and bottom-bar menu
 * are chosen in onCreate from the stored role and product flags, with a destination listener that
 * shows the bar only on the top-level tabs for users who are not staff. bindStates connects the
 * BillingViewModel's LiveData and flows to observer classes, and the Razorpay payment callbacks
 * swap a success or failure overlay in place of the bottom bar. Each resume reapplies the locale,
 * fetches remote config (whose outcome picks an immediate or flexible Play in-app update),
 * requests master data and may reopen the expiry screen. onStart connects the shared socket, and
 * onDestroy disconnects it and, unless the activity is only changing configuration, resets the
 * session's preferences. On the home tab, back must be pressed twice within two seconds to exit,
 * and the exit logs a bucket for the first session's length.
 */
package com.bravarix.app.main

import app.analytics.AnalyticsTracker
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import app.common.collectFlow
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.supportMailIntent
import app.common.visible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import app.network.BaseJsonRequest
import app.billing2.AppUpdateStarter
import app.billing2.BillingViewModel
import app.billing2.BottomNavigationSelectListener
import app.billing2.CheckoutObserver
import app.billing2.LauncherObserver
import app.billing2.LoaderObserver
import app.billing2.LoadingToggleListener
import app.billing2.NegativeCreditObserverCoroutine
import app.billing2.PaymentResultObserverCoroutine
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.models.CatalogModel
import com.bravarix.app.jalvaTix.JalvaTixActivity
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.razorpay.PaymentResultListener
import api.ApiEndpoints
import app.databinding.ActivityMainActivityBinding
import app.account.actions.EventObserver
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import locale.LocaleHelper
import app.util.AppUtils
import org.json.JSONObject
import com.razorpay.Checkout
import app.data.remote.PreferenceStore as UserPreference
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import app.common.RemoteConfigManager2 as RemoteConfigManager
import app.common.SocketManager as SocketUtils
import app.order.factory.ResultCallback
import trial.PremiumTrialDialog

/**
 * Besides the activity role, it answers four callback sets: remote-config outcome (onConfigFetched
 * or onConfigFailed), Play update info (onSuccess), Razorpay payment results (onPaymentSuccess or
 * onPaymentError) and EasyPermissions results (onPermissionsGranted or onPermissionsDenied).
 */
class MainActivity : BaseActivity(),
    RemoteConfigManager.RemoteConfigCallback,
    OnSuccessListener<AppUpdateInfo>,
    PaymentResultListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate. onResume uses it only to fetch and activate remote config, and while it
     * is still null the whole fetch is skipped.
     */
    private var inAppReviewManager: RemoteConfigManager? = null
    /**
     * Created in onCreate. The config callbacks read its appUpdateInfo task through safe calls, so
     * nothing runs while it is null.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Armed by the first back press on the home tab and cleared by a delayed main-looper callback
     * 2000 ms later. A second press while it is true exits.
     */
    private var backPressedOnce = false
    /**
     * This class never writes it; it is only read back through canShowPremiumSheet.
     */
    var hasPendingState = false

    /** Whether the premium sheet may be offered (the same flag as hasPendingState). */
    val canShowPremiumSheet: Boolean
        get() = hasPendingState

    /** When the app was started; the first session's length is measured from it. */
    val startTime: Long?
        get() = BravarixApplication.INSTANCE.startTime
    /**
     * Recorded by openJalvaTix so that onResume can reopen the same expiry screen while the stored
     * "is_expired" flag stays true.
     */
    private var expiryPlanType: Int? = -1

    /**
     * Inflated in onCreate before any view access. Every handler here that touches views relies on
     * it being set.
     */
    lateinit var binding: ActivityMainActivityBinding

    lateinit var navController: NavController
    /**
     * Set by injection, which has to happen before onCreate reaches the ViewModelProvider call;
     * otherwise the lateinit access throws.
     */
    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this activity through the injected factory. bindStates observes its streams, so
     * onCreate assigns it before calling bindStates.
     */
    lateinit var viewModel: BillingViewModel

    /**
     * Assigned in onStart from SocketUtils.getInstance(). onDestroy disconnects through it, which
     * assumes onStart ran first.
     */
    lateinit var socketUtils: SocketUtils
    @set:Inject
    lateinit var trackEvents: AnalyticsTracker
    @set:Inject
    lateinit var userPreference: UserPreference


    /**
     * Asks for the notification permission only when it is missing. The annotation makes
     * EasyPermissions call this method again after a grant for this request code, and at that
     * point the check finds the permission and does nothing.
     */
    @AfterPermissionGranted(NOTIFICATION_PERMISSION_CODE)
    private fun checkForNotificationPermission() {
        val permission = Manifest.permission.POST_NOTIFICATIONS

        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    NOTIFICATION_PERMISSION_CODE,
                    permission
                )
                    .setRationale("Please provide require permissions to proceed next step.")
                    .build()
            )
        }
    }

    /**
     * Runs for any request code, and shows the same confirmation snackbar on the root view.
     */
    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        showSnackbar(
            "Storefy app permission granted to send notifications",
            true, binding.root
        )
    }

    /**
     * Caches views by id for findCachedViewById. Insertion order is kept, and entries are never
     * removed during the activity's life.
     */
    val viewCache = linkedMapOf<Int, View?>()

    /**
     * On the first lookup of an id it calls findViewById and stores the view. If no view is found,
     * the non-local return leaves the function with null before getOrPut stores anything, so a
     * missing id is looked up again on the next call.
     */
    fun findCachedViewById(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById<View?>(viewId) ?: return null
        }
    }

    /**
     * Shows the loader before the request. The order itself comes back through the view model's
     * observed streams, not as a return value.
     */
    fun fetchByUuid(uuid: String) {
        binding.loader.visible()
        viewModel.fetchOrder(uuid)
    }

    /**
     * Toggles both enabled and checkable on the five tab items together. If the inflated menu
     * lacks one of these ids, findItem returns null and the assignment throws. The exception is
     * only logged, and the items after the failing one keep their old state.
     */
    fun setBottomNavMenuEnabled(value: Boolean) {
        try {
            binding.bottomNavigationMainActivity.menu.findItem(R.id.home).isEnabled = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.home).isCheckable = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.orders).isEnabled = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.orders).isCheckable = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.products_or_categories).isEnabled = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.products_or_categories).isCheckable = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.manage).isEnabled = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.manage).isCheckable = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.account).isEnabled = value
            binding.bottomNavigationMainActivity.menu.findItem(R.id.account).isCheckable = value
        } catch (ex: Exception) {
            Log.d("StorefyError::", ex.printStackTrace().toString())
        }
    }

    /**
     * Builds a request to the master-data endpoint whose success and error handlers both discard
     * their input. It stores the request in pgHelper, applies AppUtils' retry policy (15000 and 1
     * as given, backoff 1f), then queues it on the application's shared queue. onResume calls this
     * on every resume.
     */
    fun requestMasterData() {
        val request = BaseJsonRequest(
            ApiEndpoints.MASTER_DATA_URL,
            null,
            { response: JSONObject ->

            },
            { _ -> },
        )
        pgHelper = request
        AppUtils.applyRetryPolicy(
            1f,
            15000, 1, request
        )
        BravarixApplication.INSTANCE.requestQueue.add(request)
    }

    /**
     * A non-empty count other than "0" shows a red badge with that number. For example "5" shows
     * 5, and "-3" is clamped by max to 0. Null, "" and "0" hide the badge and then remove it. A
     * non-numeric string makes toInt throw NumberFormatException, which this method does not
     * catch.
     */
    fun updateOrdersBadge(count: String?) {
        val navigation = findCachedViewById(R.id.bottomNavigationMainActivity) as BottomNavigationView
        val badge = navigation.getOrCreateBadge(R.id.orders)
        if (!count.isNullOrEmpty() && count != "0") {
            badge.isVisible = true
            badge.horizontalOffset = 2
            // Resources.getColor with a Theme argument exists only from API 23 (M); older devices
            // use the single-argument overload.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getResources().getColor(R.color.red, null)
            } else {
                getResources().getColor(R.color.red)
            }
            badge.backgroundColor = color
            val intCount = max(0, count.toInt())
            badge.number = intCount
        } else {
            badge.isVisible = false
            val nav = findCachedViewById(R.id.bottomNavigationMainActivity) as BottomNavigationView
            nav.removeBadge(R.id.orders)
        }
    }

    /**
     * Re-enables the tabs that onCreate disabled, and stores the type so onResume can reopen this
     * screen while the stored expiry flag is set.
     */
    fun openJalvaTix(type: Int) {
        setBottomNavMenuEnabled(true)
        expiryPlanType = type
        // Plan type 10 opens JalvaTixActivity with the type passed as "plan_type"; every
        // other type opens JalvaTixActivityV2 with no extras.
        if (type == 10) {
            val intent = Intent(this, JalvaTixActivity::class.java)
            intent.putExtra("plan_type", type)
            startActivity(intent)
        } else {
            startActivity(Intent(this, JalvaTixActivityV2::class.java))
        }

    }

    /**
     * Runs AppUpdateStarter on a new background thread with the update info and type, passing this
     * activity in both of its activity parameters.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        Thread(AppUpdateStarter(this, appUpdateInfo, updateType, this)).start()
    }

    /**
     * Shows the loader and forwards the flag to updateCustomDomain. The retry button on the
     * payment-failure overlay calls it with false before requesting a renewal order.
     */
    fun setLoading(loading: Boolean) {
        binding.loader?.let { it.visible() }
        viewModel.updateCustomDomain(loading)
    }

    /**
     * Passes the result code of any finished child activity on as this activity's own result,
     * without its data Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode)
    }

    override fun onBackPressed() {
        // While a payment overlay is showing, back only closes both overlays and brings the bottom
        // bar back; no navigation happens.
        when (binding.successCl.root.isVisible || binding.failedCl.isVisible) {
            true -> {
                binding.successCl.root.gone()
                binding.failedCl.gone()
                binding.bottomNavigationMainActivity.visible()
            }

            else -> {
                // On a tab other than home, the default back handling runs. Below API 30 (R) it
                // runs only when this activity is the task root; on API 30 and above it always
                // runs.
                if ((findCachedViewById(R.id.bottomNavigationMainActivity) as BottomNavigationView).selectedItemId != R.id.home) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        @Suppress("DEPRECATION")
                        if (this.isTaskRoot) {
                            super.onBackPressed()
                        }
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    // This is the second press within the 2000 ms window, so the app exits.
                    if (this.backPressedOnce) {
                        val timestamp = startTime
                        // With no recorded start time (null or 0), no event is logged, but the
                        // activity still finishes below.
                        if (timestamp == null || timestamp == 0L) {
                            //No timestamp found
                        } else {
                            //Timestamp found
                            try {
                                val now = System.currentTimeMillis()
                                val difference: Long
                                difference = now - timestamp
                                // The elapsed minutes are rounded down and bucketed: 0–2 log
                                // "1-Min", 3 logs "3-Min", 4–5 log "5-Min", and 6 or more log
                                // "10-Min". For example, 250000 ms is 4 minutes, so the "5-Min"
                                // event is logged.
                                val minuteSpent: Int =
                                    TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
                                if (minuteSpent < 3) {
                                    trackEvents.trackEvent(
                                        "EVENT",
                                        "Onboarding_First-Session-1-Min"
                                    )
                                } else if (minuteSpent < 4) {
                                    trackEvents.trackEvent(
                                        "EVENT",
                                        "Onboarding_First-Session-3-Min"
                                    )
                                } else if (minuteSpent < 6) {
                                    trackEvents.trackEvent(
                                        "EVENT",
                                        "Onboarding_First-Session-5-Min"
                                    )
                                } else {
                                    trackEvents.trackEvent(
                                        "EVENT",
                                        "Onboarding_First-Session-10-Min"
                                    )
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                        try {
                            finish()
                        } catch (ignored: Exception) {
                        }
                        return
                    }
                    // A first press arms backPressedOnce and shows the exit hint.
                    this.backPressedOnce = true
                    Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
                    // The runnable disarms the flag after 2000 ms, so a second press after that
                    // only shows the hint again.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { this.backPressedOnce = false },
                        2000L
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Checkout.preload runs before super.onCreate, so it is already set up when the base
        // activity initialises.
        Checkout.preload(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model has to exist before bindStates attaches observers to its streams.
        viewModel = ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]
        bindStates()

        // Runs on every create. It only requests the permission when it is not already granted.
        checkForNotificationPermission()

        inAppReviewManager = RemoteConfigManager()
        appUpdateManager = AppUpdateManagerFactory.create(this)


        /*Facebook Event Tracking*/
        AppEventsLogger.newLogger(this).logEvent("View_MainActivity")

        System.out.println("fcm subscribeToFcmTopics called")
        // The FCM token is registered only when a store id is stored; a zero id skips
        // registration.
        if (userPreference.getStoreId() == 0) {
            System.out.println("fcm subscription store_id zero")
        } else {
            viewModel.registerFcmToken()
        }

        var url = ApiEndpoints.getBaseUrl + "?master_data_active=true"
        println(url);

        val request = BaseJsonRequest(
            url,
            null,
            { response: JSONObject ->
                // The store categories that have a ready-made catalogue are the catalogue builder's rows.
                val results = response.getJSONArray("results")
                // The application-wide list is cleared before it is refilled, so a repeated
                // response replaces the catalogue rows instead of appending to them.
                BravarixApplication.INSTANCE.catalogModels.clear()
                for (i in 0 until results.length()) {
                    BravarixApplication.INSTANCE.catalogModels.add(CatalogModel(results.getJSONObject(i)))
                }
            },
            { _ -> },
        )
        pgHelper = request
        AppUtils.applyRetryPolicy(
            1f,
            15000, 1, request
        )
        BravarixApplication.INSTANCE.requestQueue.add(request)


        /**Firebase Dynamic links */
        val firebaseReferralLink = "firebase_referral_link"
        println("$firebaseReferralLink: ${userPreference.getStringPref(firebaseReferralLink)}")
        // A referral short link is built only when none is stored yet. The result is saved only on
        // success, so a failed attempt is tried again on the next onCreate.
        if (userPreference.getStringPref(firebaseReferralLink).isEmpty()) {
            val link = "https://play.google.com/store/apps/details?id=com.storefy.app&invitedby=${
                userPreference.getStringPref("referral_code")
            }"
            Firebase.dynamicLinks.shortLinkAsync {
                this.link = Uri.parse(link)
                domainUriPrefix = "https://storefy.example"
                androidParameters("com.storefy.app") {
                    minimumVersion = 82
                }
            }
                .addOnSuccessListener { result ->
                    userPreference.putString(firebaseReferralLink, result.shortLink.toString())
                }
        }

        navController = findNavController(R.id.mainActivityNavHostFragmentContainer)
        // The graph is set before the menu is inflated and bound to the controller below, so the
        // tab items map to destinations in the active graph.
        navController.setGraph(
            if (userPreference.getBooleanFlag("added_product")
                && (userPreference.getBooleanFlag("added_payment_method")
                        || (userPreference.getPaymentMethodCount() ?: 0) >= 0)
            ) {
                R.navigation.navigation_main_activity_seller
            } else if (userPreference.getRole() == "staff"
                || userPreference.getRole() == "manager"
            ) {
                R.navigation.navigation_main_activity_seller
            } else {
                R.navigation.navigation_main_activity_seller_no_products
            }
        )
        // Staff get the staff menu. Otherwise the no-products menu is used only when the stored
        // product count is below 1 and hasProducts() is false; every other case gets the full
        // seller menu.
        val bottomNavMenuID = if (userPreference.getRole() == "staff") {
            R.menu.main_activity_menu_staff
        } else if (userPreference.getStoreProductCount() < 1
            && !userPreference.hasProducts()
        ) {
            R.menu.main_activity_menu_seller_no_products
        } else {
            R.menu.main_activity_menu_seller
        }
        binding.bottomNavigationMainActivity.inflateMenu(bottomNavMenuID)
        NavigationUI.setupWithNavController(binding.bottomNavigationMainActivity, navController)

        // For staff the bar is hidden on every destination. For other roles it is shown only on
        // the home, orders, products/catalogue, manage and account destinations, and hidden on any
        // other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (userPreference.getRole() == "staff") {
                true -> {

                    binding.bottomNavigationMainActivity.gone()
                }

                else -> {
                    when (destination.id) {
                        R.id.homeFragment -> {
                            binding.bottomNavigationMainActivity.visible()
                        }

                        R.id.ordersFragment -> {
                            binding.bottomNavigationMainActivity.visible()
                        }

                        R.id.productsFragment, R.id.catalogFragment -> {
                            binding.bottomNavigationMainActivity.visible()
                        }

                        R.id.manageFragment -> {
                            binding.bottomNavigationMainActivity.visible()
                        }

                        R.id.accountFragment -> {
                            binding.bottomNavigationMainActivity.visible()
                        }

                        else -> {
                            binding.bottomNavigationMainActivity.gone()
                        }
                    }
                }
            }
        }
        (findCachedViewById(R.id.bottomNavigationMainActivity) as BottomNavigationView).itemIconTintList = null
        // The tabs start disabled, and openJalvaTix enables them again.
        setBottomNavMenuEnabled(false)
        // The trial dialog is shown with an empty arguments bundle whenever the stored flag is
        // true. Nothing here clears the flag.
        if (userPreference.getBoolean(
                "can_start_premium_trial",
                false
            )
        ) {
            var ad = PremiumTrialDialog()
            val args = Bundle()
            ad.arguments = args
            ad.show(supportFragmentManager, PremiumTrialDialog.TAG)
        }

        trackEvents.setUserProperties()
    }

    /**
     * Every observer is tied to this activity's lifecycle, so updates arrive only while it is
     * active and stop when it is destroyed. The observer classes receive this activity so they can
     * call back into its public methods.
     */
    private fun bindStates() {
        viewModel.planStatus.observe(this, EventObserver(BottomNavigationSelectListener(this)))
        viewModel.razorpayOrderData.observe(
            this,
            CheckoutObserver(
                this@MainActivity,
                this@MainActivity,
                this@MainActivity
            )
        )

        viewModel.paymentLoading.observe(
            this, LauncherObserver(
                this@MainActivity,
                this@MainActivity
            )
        )

        viewModel.planLoaded.observe(this, EventObserver(LoadingToggleListener(this)))
        viewModel.verifyResult.observe(
            this, LoaderObserver(this, this)
        )

        // Collects the flows while the activity is started
        this.collectFlow(
            viewModel.pendingEvents,
            NegativeCreditObserverCoroutine(this@MainActivity)
        )
        this.collectFlow(
            viewModel.getPaymentEvents(),
            PaymentResultObserverCoroutine(this@MainActivity)
        )

    }

    override fun onDestroy() {
        // When the activity is only being recreated for a configuration change, the session flags,
        // caches, account details, counters, drafts and pending link are kept. They are reset only
        // when it is really going away.
        if (!isChangingConfigurations) BravarixApplication.INSTANCE.userPreference.apply {
            resetSessionFlags()
            resetSessionCache()
            clearAccountDetails("")
            resetSessionCounters()
            resetSessionDrafts()
            setPendingLink("")
        }
        // The socket is disconnected in both cases, including a configuration change; the next
        // onStart reconnects it.
        socketUtils.disconnect()
        // Unregistering a receiver that is not registered throws, and that exception is swallowed
        // here.
        try {
            currentActivity.unregisterReceiver(catalogueShareReceiver)
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Replaces the bottom bar with the failure overlay. Contact-us opens a support mail and
     * finishes the activity. Try-again turns loading off and requests a fresh renewal order. The
     * !! makes a missing button id in the layout throw.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?) {
        binding.bottomNavigationMainActivity.gone()
        binding.failedCl.visible()
        binding.failedCl.findViewById<TextView>(R.id.contactUsButton)!!.setDebouncedClickListener({
            startActivity(supportMailIntent(this, null))
            finish()
        })
        binding.failedCl.findViewById<AppCompatButton>(R.id.tryAgainButton)!!.setDebouncedClickListener({
            setLoading(false)
            viewModel.getRenewBOLTOrder()
        })
    }

    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        // While a domain renewal is in progress, a "pending" marker is stored for the renewal
        // before the overlay shows.
        if (viewModel.domainUpdating) {
            userPreference.putString("processing_renew_domain", "pending")
        }
        binding.bottomNavigationMainActivity.gone()
        binding.successCl.mainLayout.visible()

        // The success layout is hidden after 1000 ms by a handler on the current looper, which is
        // the main looper when Razorpay calls back on the UI thread.
        Handler(Looper.myLooper()!!).postDelayed(
            { binding.successCl.mainLayout.gone() }, 1000
        )
        binding.successCl.subTitleTV.text =
            getString(R.string.premium_payment_description, "")
        // The subscription is refreshed so the plan state observed in bindStates reflects the
        // payment.
        viewModel.refreshStoreSubscriptionInternal()
        // Tapping the title closes the whole success overlay and restores the bottom bar.
        binding.successCl.titleStatusTV.setDebouncedClickListener({
            binding.successCl.root.gone()
            binding.bottomNavigationMainActivity.visible()
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied and re-invokes
        // the @AfterPermissionGranted method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // The stored locale is reapplied on every resume, so a change made on another screen takes
        // effect on return.
        LocaleHelper.setLocale(this, userPreference.getLocale())
        inAppReviewManager?.let {
            // A successful fetch-and-activate leads to an immediate update flow, and a failed one
            // to a flexible flow (see onConfigFetched and onConfigFailed).
            it.getConfig().fetchAndActivate().addOnCompleteListener(currentActivity) { load ->
                if (load.isSuccessful)
                    onConfigFetched()
                else
                    onConfigFailed()
            }
        }

        requestMasterData()

        // -1 is the sentinel for "no expiry screen opened yet", so the expiry screen is reopened
        // only after openJalvaTix has recorded a type.
        expiryPlanType?.let {
            if (it != -1 && userPreference.getBoolean("is_expired", false)) {
                openJalvaTix(expiryPlanType!!)
            }
        }
    }

    override fun onStart() {
        // Reads the shared socket instance. If the socket is null, connected() is never reached:
        // the !! throws inside the try, and the socket counts as disconnected.
        socketUtils = SocketUtils.getInstance()
        var isSocketConnected = false
        try {
            isSocketConnected = SocketUtils.socket!!.connected()
        } catch (e: Exception) {
        }
        if (isSocketConnected == false) {

            // Only when it is not connected does it connect, attach a connect_error callback and
            // export the store catalogue. An already-connected socket is left alone.
            socketUtils.ensureConnected()
            SocketUtils.socket?.on("connect_error", ResultCallback(socketUtils, 1))

            SocketUtils.exportStoreCatalogue(currentActivity)
        }
        super.onStart()
    }

    /**
     * An immediate update already in progress is resumed with IMMEDIATE. A flexible update that
     * has finished downloading instead gets the restart prompt.
     */
    override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    override fun onConfigFetched() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // The task's result is read only inside the success listener, so the info is already
        // available when the immediate flow starts.
        appUpdateInfoTask?.addOnSuccessListener {
            startUpdateFlow(appUpdateInfoTask.result, AppUpdateType.IMMEDIATE)
        }
    }

    override fun onConfigFailed() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // Same as onConfigFetched, but a failed config fetch starts the flexible flow instead.
        appUpdateInfoTask?.addOnSuccessListener {
            startUpdateFlow(appUpdateInfoTask.result, AppUpdateType.FLEXIBLE)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showSnackbar(
            "Storefy app permission denied to send notifications",
            false, binding.root
        )
    }

    private fun popupSnackbarForCompleteUpdate() {
        // The snackbar stays up until dismissed. RESTART calls completeUpdate, which installs the
        // downloaded update and restarts the app.
        Snackbar.make(
            findViewById<View>(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("RESTART") { appUpdateManager?.completeUpdate() }
            .setActionTextColor(Color.YELLOW)
            .show()
    }

    /**
     * The order report's download was queued to [fileUri]; the notice offers to open it. [fDest]
     * is the file's extension (".xls" or ".pdf"), which picks the viewer.
     */
    fun showCustomSnackbar(message: String, fDest: String, fileUri: android.net.Uri) {
        // Anchored to the dedicated snackbar_view in the layout rather than the content root.
        val snackbar = com.google.android.material.snackbar.Snackbar.make(
            findViewById<android.view.View>(R.id.snackbar_view), message,
            com.google.android.material.snackbar.Snackbar.LENGTH_LONG
        )
        val snackbarLayout = snackbar.view as com.google.android.material.snackbar.Snackbar.SnackbarLayout
        val customView = layoutInflater.inflate(R.layout.snackbar_report_downloaded, null)
        customView.findViewById<android.widget.TextView>(R.id.openTV).setOnClickListener {
            // Only an exact ".xls" maps to the Excel MIME type; any other value, ".pdf" included,
            // opens as PDF.
            val type = if (fDest == ".xls") "application/vnd.ms-excel" else "application/pdf"
            startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(fileUri, type)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        // Zero padding and inserting at index 0 put the custom layout before the default text and
        // action views, edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(customView, 0)
        // An explicit 3000 ms replaces the LENGTH_LONG passed to make.
        snackbar.duration = 3000
        snackbar.show()
    }

    companion object {
        private const val NOTIFICATION_PERMISSION_CODE = 1000
    }

}
