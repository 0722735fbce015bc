/*
 * Shows a premium subscription web page in a WebView and completes purchases through the Razorpay
 * checkout. onCreate builds the page URL from the auth token, an optional sign-out flag and a
 * referral code, enables JavaScript and registers a bridge named "Android" that is given this
 * activity as its PremiumActions target. onPeriodSelected records the chosen plan and period on
 * the view model and fetches plans. Each selectedPlanResult emission then calls orderPlan, and a
 * successful orderPlanResult opens checkout, whose outcome returns through onPaymentSuccess or
 * onPaymentError. Cookies are enabled on creation and cleared by resetCookies whenever the screen
 * closes.
 */
package com.bravarix.app.premium.bravarixPremiumV3.ui

import app.analytics.AnalyticsTracker
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import android.widget.Toast
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setStatusBarColor
import app.common.visible
import app.common.supportMailIntent
import app.premium.checkout.TrialBannerColors as r_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.BaseBindingActivity
import app.account.actions.ObservableExtensionsKt
import app.account.actions.Resource
import bridge.PremiumActions
import bridge.PremiumJsBridge
import com.bravarix.app.R
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumCreateStoreOrderPlanModel
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import app.databinding.WebAnimationBinding
import org.json.JSONObject
import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import app.premium.checkout.PlanFetchErrorHandler
import app.premium.checkout.PremiumPlanViewModel
import app.premium.checkout.PurchaseErrorHandler
import app.premium.checkout.CalraToSuccessAction2
import app.premium.checkout.StorePlansHandler
import webview.PremiumWebViewClient
import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled")
class BravarixPremiumV3Activity :
    BaseBindingActivity<WebAnimationBinding>(),
    PaymentResultListener,
    PremiumActions {

    /**
     * Caches findViewById lookups by id. Kotlin's getOrPut treats a key mapped to null as absent,
     * so an id that was not found is looked up again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    private fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(id)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var paymentHelper: StoreRepository

    @Inject
    lateinit var razorpayConfig: ActivePlansRepository

    override fun getLayoutId() = R.layout.activity_bravarix_premium_v3
    lateinit var viewModel: PremiumPlanViewModel
    /**
     * Set only in onCreate, when the plan_type extra equals 11. It adds showSignout to the URL,
     * shows the red banner, and makes back and close use finishAffinity.
     */
    private var trialExpired: Boolean = false
    private var referralCode: String = ""
    /**
     * Assigned inside onCreate's binding block and reused by resetCookies.
     */
    private lateinit var cookieManager: CookieManager
    /**
     * Taken from the successful order. It is used as the checkout name and in the success
     * description text.
     */
    private lateinit var planName: String
    private var amount: Float = 0f

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    /**
     * Stops accepting cookies and removes both session and persistent cookies, so the next web
     * session starts without the old login. flush writes the change to storage. Called from
     * onBackPressed, onClose and onDestroy.
     */
    private fun resetCookies() {
        cookieManager.apply {
            setAcceptCookie(false)
            removeSessionCookies(null)
            removeAllCookies(null)
            setAcceptThirdPartyCookies(binding?.premiumWebView, false)
            flush()
        }
    }

    /**
     * Intentionally empty; the view setup happens in onCreate.
     */
    override fun initViews() {
    }

    override fun setupObservers() {
        // signOut, onPeriodSelected and onPaymentSuccess all use viewModel, so they depend on this
        // assignment having run.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PremiumPlanViewModel::class.java)
        viewModel.orderPlanResult.observe(this) { eventResource ->
            when (eventResource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val orderModel: BravarixPremiumCreateStoreOrderPlanModel = eventResource.data
                    // The order amount is divided by 100 and stored as a Float. For example, 49900
                    // becomes 499.0. The same value is also sent as the checkout amount.
                    amount = orderModel.amount.div(100).toFloat()
                    planName = orderModel.bravarixPlan.name
                    orderModel.notes.planPeriod
                    // A new Checkout is created for each successful order result.
                    val checkout = Checkout()

                    try {
                        val options = JSONObject().apply {
                            // Falls back to the string resource when the plan name is blank.
                            put("name", planName.takeIf { it.isNotBlank() } ?: getString(R.string.bravarix_premium))
                            put("description", getString(R.string.premium_razorpay_description))
                            put("currency", "INR")
                            put("amount", amount)
                            put("order_id", orderModel.orderId)
                            // The notes are round-tripped through Gson into a JSONObject so that
                            // extra keys can be added. Keys put explicitly below overwrite
                            // same-named serialized fields.
                            val notesJson = Gson().toJson(orderModel.notes)
                            val notes = JSONObject(notesJson)
                            notes.put("store_payment", orderModel.notes.storePayment)
                            notes.put("payment_type", orderModel.notes.paymentType)
                            // custom_domain is added only when it is present and non-blank.
                            orderModel.notes.customDomain?.takeIf { it.isNotBlank() }?.let {
                                notes.put("custom_domain", orderModel.notes.customDomain)
                            }
                            notes.put("mode", "android")
                            put("notes", notes)
                            put("send_sms_hash", true)
                            put("theme.color", "#146EB4")
                            put("theme.backdrop_color", "#146EB4")
                            val prefill = JSONObject().apply {
                                put("email", "orders@shop.example")
                                put("contact", userPreference.getPhoneNumber())
                            }
                            put("prefill", prefill)
                        }
                        // Opens the Razorpay UI. The result comes back to this activity through
                        // the PaymentResultListener callbacks.
                        checkout.open(this, options)
                    } catch (e: Exception) {
                        Toast.makeText(
                            this,
                            "Error in payment: " + e.message,
                            Toast.LENGTH_LONG
                        ).show()
                        e.printStackTrace()
                    }
                }
                is Resource.Error -> {
                    // Order failures are only logged; nothing is shown to the user.
                    Log.d("AppError::::", eventResource.error.message.toString())
                }
            }
        }

        // Every emission starts order creation, and its result arrives at the orderPlanResult
        // observer above.
        viewModel.selectedPlanResult.observe(this) {
            viewModel.orderPlan(context = this)
        }

        viewModel.loadingState.observe(this) { loading ->
            setLoadingVisible(loading)
        }

        // Observed, but no action is taken.
        viewModel.trialActivatedResult.observe(this) { trialActivated ->
        }
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            binding?.animationView?.let { it.visible() }
        } else {
            binding?.animationView?.let { it.gone() }
        }
    }

    /**
     * super finishes this activity. When the trial has expired, finishAffinity also closes the
     * activities below it in the task. Cookies are cleared afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (trialExpired)
            finishAffinity()
        resetCookies()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set for anything
        // the base class triggers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Preloads checkout resources ahead of the first order.
        Checkout.preload(applicationContext)
        // A missing extra becomes empty, and an empty code means the referral_code parameter is
        // left out.
        referralCode = intent.getStringExtra("referral_code") ?: ""

        if (intent.getIntExtra("plan_type", 0) == 11) {
            trialExpired = true
        } else {
            intent.getIntExtra("plan_type", 0)
        }
        binding?.apply {
            val builder = Uri.parse("https://web.shop.example/account/subscription/login").buildUpon()
            if (trialExpired) {
                builder.appendQueryParameter("showSignout", "true")
            }
            // The auth token is always appended; the page uses it to log the user in.
            builder.appendQueryParameter("jwt", userPreference.getAuthToken())
            if (referralCode.isNotBlank())
                builder.appendQueryParameter("referral_code", referralCode)
            premiumWebView.loadUrl(builder.build().toString())
            // On trial expiry, shows a red banner with the trial-expired message. On API 23 and
            // above it also sets the status bar color.
            if (trialExpired) {
                rootLayout.visible()
                rootLayout.setBackgroundColor(resources.getColor(R.color.red))
                messageView.text = getString(R.string.trial_expired)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setStatusBarColor(r_2.b(resources), this@BravarixPremiumV3Activity)
                }
            }
            // The page and the bridge need JavaScript and DOM storage.
            premiumWebView.settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            premiumWebView.addJavascriptInterface(PremiumJsBridge(this@BravarixPremiumV3Activity), "Android")
            // Session cookies are cleared first, then cookies, including third-party ones for this
            // WebView, are accepted for the new session.
            cookieManager = CookieManager.getInstance().apply {
                setAcceptCookie(true)
                removeSessionCookies(null)
                setAcceptThirdPartyCookies(premiumWebView, true)
                flush()
            }
            premiumWebView.webViewClient = PremiumWebViewClient(this@BravarixPremiumV3Activity)
        }
        (findCachedView(R.id.premiumPaymentSuccessLayout) as ConstraintLayout?)
            ?.findViewById<TextView>(R.id.dividerTV)
            ?.let {
                // Tapping the divider text in the success layout closes the screen through
                // onClose.
                it.setDebouncedClickListener({ onClose() })
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetCookies()
    }

    /**
     * Failures are logged and tracked only; the screen stays open so the user can retry from the
     * page.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e(
            "com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity",
            "Payment failed${code}error_response${response}"
        )
        trackEvents.trackEvent("EVENT", "Premium_Pay-Failure")
    }

    override fun onPaymentSuccess(paymentId: String?) {
        // Resets the stored renewal-message value to 0 after a purchase.
        userPreference.putInt("show_renewal_message_before", 0)

        // If any of these steps throws, the exception is logged and the Facebook event below is
        // still sent.
        try {
            showPaymentSuccess()
            trackEvents.trackEvent("EVENT", "Premium_Pay-Success")
            viewModel.loadStoreSubscription()
        } catch (e: Exception) {
            Log.e(
                "com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity",
                "Exception in onPaymentSuccess",
                e
            )
        }

        // All three content fields are sent with the fixed value "0".
        val params = Bundle().apply {
            putString("fb_content_id", "0")
            putString("fb_content", "0")
            putString("fb_content_type", "0")
        }

        val tracker = trackEvents
        try {
            tracker.logFacebookEvent(params, "fb_mobile_initiated_checkout")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the success layout and schedules finishAffinity about 1100 ms later: a 1000 ms handler
     * delay followed by a 100 ms post on the WebView.
     */
    private fun showPaymentSuccess() {
        (findCachedView(R.id.premiumPaymentSuccessLayout) as ConstraintLayout?)?.let { it.visible() }
        // myLooper() must be non-null, so this has to run on a thread that has a Looper.
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.premiumWebView?.postDelayed({
                finishAffinity()
            }, 100)
        }, 1000)

        (findCachedView(R.id.descTV) as TextView).text =
            getString(R.string.premium_payment_description, planName)
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading animation whenever the screen returns, for example after checkout
        // closes.
        setLoadingVisible(false)
    }

    /**
     * Uses finishAffinity when the trial has expired and finish otherwise, then clears cookies.
     */
    override fun onClose() {
        if (trialExpired)
            finishAffinity()
        else
            finish()
        resetCookies()
    }

    override fun onCustomDomainClicked() {
        trackEvents.trackEvent("CLICK", "Dash_Get-Custom-Domain-CTA")
        // Opens a support mail intent with no extra argument.
        val intent = supportMailIntent(this, null)
        startActivity(intent)
    }

    override fun onCallSupportClicked() {
        var phno = userPreference.getSupportNumber()
        // An empty stored number falls back to the default support number resource.
        if (phno != null && phno.isEmpty()) {
            phno = getString(R.string.default_customer_support)
        }

        val permissionStatus = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        )
        val isGranted = permissionStatus == PackageManager.PERMISSION_GRANTED

        if (!isGranted) {
            println("Permission not granted")
        }

        if (isGranted) {
            trackEvents.trackEvent("CLICK", "Dash_Get-Custom-Domain-CTA")
            startActivity(
                Intent(Intent.ACTION_CALL).apply {
                    // Strips plus signs and dashes before dialing; for example, "+12-345" becomes
                    // "12345".
                    data = Uri.parse("tel:${phno.replace("+", "").replace("-", "")}")
                }
            )
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            println("requesting permissions")
            // Requests CALL_PHONE with request code 1. The call is not placed during this
            // invocation.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        }
    }

    override fun signOut() {
        // Unregisters the FCM token on the applied schedulers. PurchaseErrorHandler receives
        // errors and CalraToSuccessAction2 runs on completion.
        val signOutRequest =
            ObservableExtensionsKt.applySchedulers(viewModel.unregisterFcmTokenUseCase(Unit))
        val observer = io.reactivex.internal.observers.CallbackCompletableObserver(
            ObservableExtensionsKt.ConsumerAdapter(PurchaseErrorHandler(viewModel)),
            CalraToSuccessAction2(viewModel)
        )
        signOutRequest.subscribe(observer)
        // Kept in viewModel.disposables alongside the view model's other subscriptions.
        viewModel.disposables.add(observer)
    }

    override fun onPeriodSelected(
        planId: Int,
        period: String
    ) {
        // Shows loading and records the plan id and period. Order creation later reads these
        // values.
        viewModel.loadingState.value = true
        viewModel.lastPlanId = planId
        viewModel.planPeriod = period
        val plans = ObservableExtensionsKt.subscribeOnIo(viewModel.premiumPlansUseCase(Unit))
        // Plan results go to StorePlansHandler and fetch errors go to PlanFetchErrorHandler, both
        // bound to the view model.
        val observer = android.support.v4.media.e_2.subscribe(
            ObservableExtensionsKt.ConsumerAdapter(StorePlansHandler(viewModel)),
            ObservableExtensionsKt.ConsumerAdapter(PlanFetchErrorHandler(viewModel)),
            plans
        )
        viewModel.disposables.add(observer)
    }
}
