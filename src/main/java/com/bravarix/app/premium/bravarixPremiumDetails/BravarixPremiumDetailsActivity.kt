/*
 * Runs the premium plan details screen: it builds the screen's views and click listeners, gets the
 * view model, and observes its results to fill the plan card, the KYC cards, the invoice and
 * domain lists, the outstanding-bill card and the domain renewal button. Payments open through
 * Razorpay Checkout, and the outcome comes back to onPaymentSuccess and onPaymentError. Opening an
 * invoice goes through performAction, which may fetch payment history and, when that fails, start
 * BillingActivity with request 101. That result returns through onActivityResult back into
 * performAction. The observers share the fields actionId, pendingInvoiceLink, isAppSumo and
 * paymentUrl, and the plan card handler reads isAppSumo as it stands when that handler runs. So
 * the AppSumo layout depends on the isAppSumo event arriving first.
 */
package com.bravarix.app.premium.bravarixPremiumDetails

import action.StatusAction
import model.status.StatusEntry
import premium.details.FeatureListAdapter
import premium.details.PremiumDetailsAdapter
import premium.details.PremiumDetailsListAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import app.common.collectFlow
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import app.common.visibleIf
import com.bravarix.app.premium.bravarixPremiumDetails.PremiumDetailsChecks as m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bravarix.app.premium.bravarixPremiumDetails.PremiumDetailsDates as i0_2
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState as Resource
import com.bravarix.app.R
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.planData.StoreActiveFeatureActionDataModel
import com.bravarix.app.premium.billing.BillingActivity
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import app.common.AppUtils
import dagger.android.AndroidInjection
import app.databinding.ScreenWithListBinding
import app.listeners3.ViewClickDispatcher
import flows.FlowUtils
import app.premium3.BackThemesHelpClickListener
import app.premium3.CustomDomainClickListener
import listeners.PincodeClickListener
import app.premium3.PluginKycClickListener
import app.premium3.ShareUpgradeClickListener
import listeners.StoreAppClickListener
import payment.InvoicePaymentClickListener
import app.data.remote.PreferenceStore
import viewmodel.DukaanPremiumDetailsViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Implementing ActionPerformer lets anything holding this activity route a StatusAction into
 * performAction. PaymentResultListener is the interface Razorpay Checkout reports payment outcomes
 * through.
 */
class BravarixPremiumDetailsActivity : BaseBindingActivity<ScreenWithListBinding>(),
    ActionPerformer<StatusAction>,
    PaymentResultListener {

    /**
     * These lateinit fields are filled by AndroidInjection.inject at the start of onCreate.
     * Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var trackEvents: AnalyticsTracker
    @Inject lateinit var userPreference: PreferenceStore

    /**
     * Set only in initViewModel. initObservers and performAction both read it, so they need
     * initViewModel to have run first.
     */
    lateinit var viewModel: DukaanPremiumDetailsViewModel
    /**
     * Replaced by a new adapter, built from the current feature labels, on every successful
     * calraTo result.
     */
    lateinit var planFeaturesAdapter: FeatureListAdapter
    /**
     * A handler on the main looper. It is exposed again below as mainHandler.
     */
    val handler = Handler(Looper.getMainLooper())
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set by the customDomainFeature observer only when the feature id is "custom_domain" and its
     * featureAction is non-null. Nothing in this class clears it.
     */
    @JvmField var customDomainAction: StoreActiveFeatureActionDataModel? = null
    /**
     * Written by the isAppSumo observer and read by the calraTo observer to choose between the
     * AppSumo and regular plan card layouts.
     */
    @JvmField var isAppSumo: Boolean = false
    /**
     * Stored when paymentMethodUrl delivers a non-blank url, just before the change payment method
     * button gets its listener.
     */
    @JvmField var paymentUrl: String? = null

    // Views looked up by id are kept here so each id is searched only once.
    val viewCache = mutableMapOf<Int, View>()
    /**
     * The first call for an id stores the found view, and later calls return the stored view. The
     * cast to T is not checked inside this function, so a wrong T fails only where the result is
     * used as that type.
     */
    fun <T : View> Int.cachedView(): T {
        return viewCache.getOrPut(this) { findViewById<T>(this) } as T
    }

    /** The view with this id, looked up once (for the screen's click listeners). */
    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }

    /** The main-thread handler, under the name the click listeners read. */
    @JvmField
    val mainHandler: Handler? = handler

    /** The stored preferences, under the name the click listeners read. */
    fun getPrefs(): PreferenceStore = userPreference

    companion object {
        /** The action id before any history fetch (see actionId). */
        const val DEFAULT_ID = -1

        /**
         * Starts the activity with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BravarixPremiumDetailsActivity::class.java))
        }
    }

    /** Opens the premium details screen; the name the deep links use (see [Companion.start]). */
    object Navigator {
        @JvmStatic
        fun start(context: Context) = Companion.start(context)
    }

    /**
     * Holds the invoice link returned by BillingActivity only while onActivityResult handles it;
     * performAction falls back to it when an action carries no link.
     */
    var pendingInvoiceLink = ""
    var planName = ""
    /**
     * Set by performAction when it fetches history. It is then sent to BillingActivity as an extra
     * and passed along when an invoice is opened.
     */
    var actionId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set if the base
        // class's onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        bottomSheetDialog = BottomSheetDialog(this)
        // Reading domainAdapter here creates the lazy adapter for the first time. Its initializer
        // reads userPreference, which is why this must come after injection.
        binding?.secondaryList?.apply {
            adapter = domainAdapter
            layoutManager = LinearLayoutManager(this@BravarixPremiumDetailsActivity, LinearLayoutManager.VERTICAL, false)
            // With no item animator, the domain list applies notifyDataSetChanged updates without
            // animation.
            itemAnimator = null
        }
        (R.id.themesCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        (R.id.pluginsCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        (R.id.desktopAccessCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        (R.id.transactionLimitCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        // The KYC pending card starts hidden; setupKycSection later shows either it or the
        // completed card.
        binding?.kycPendingCL?.let { it.gone() }
        (R.id.customRatingsReviewsCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        (R.id.pincodeDeliveryChargeCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        (R.id.storeAndroidAppCL.cachedView<View>() as ConstraintLayout?)?.let { it.gone() }
        // The invoice list stays hidden until the invoices observer finds at least two invoices
        // and billing may be viewed.
        binding?.invoiceList?.let { it.gone() }
        // Each listener gets this activity and a number, and the same listener class is reused
        // with different numbers for different views. For example, BackThemesHelpClickListener
        // gets 0 for the back icon, 1 for exploring themes and 2 for the KYC contact link.
        binding?.backIV?.let { it.setDebouncedClickListener(BackThemesHelpClickListener(this, 0)) }
        binding?.toolbarActionTV?.let { it.setDebouncedClickListener(ShareUpgradeClickListener(this, 0)) }
        R.id.exploreRatingTV.cachedView<TextView>().setDebouncedClickListener(ViewClickDispatcher(this, 12))
        R.id.exploreDesktopTV.cachedView<TextView>().setDebouncedClickListener(CustomDomainClickListener(this, 0))
        R.id.explorePinCodeTV.cachedView<TextView>().setDebouncedClickListener(PincodeClickListener(this, 0))
        R.id.exploreStoreAppsTV.cachedView<TextView>().setDebouncedClickListener(StoreAppClickListener(this, 0))
        R.id.explorePluginsTV.cachedView<TextView>().setDebouncedClickListener(PluginKycClickListener(this, 0))
        R.id.exploreThemeTV.cachedView<TextView>().setDebouncedClickListener(BackThemesHelpClickListener(this, 1))
        R.id.cancelSubscriptionTV.cachedView<TextView>().setDebouncedClickListener(ShareUpgradeClickListener(this, 1))
        // Starts empty so that performAction's first history fetch is not skipped.
        pendingInvoiceLink = ""
    }

    fun initViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[DukaanPremiumDetailsViewModel::class.java]
    }

    /**
     * Every observer uses this activity as its lifecycle owner. LiveData results are delivered
     * only while the activity is at least started, and the registrations end when it is destroyed.
     */
    fun initObservers() {
        // A successful premium details result only drives the KYC section, which is skipped when
        // the stored preferences disable KYC. Loading swaps the loader with the scroll content.
        viewModel.premiumDetails.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    with(result.data) {
                        if (!customDomain.isNullOrBlank() && !customDomainAddedOn.isNullOrBlank()) {
                            // The custom domain itself is not shown on this screen.
                        }
                        if (!userPreference.isKycDisabled()) {
                            setupKycSection()
                        }
                    }
                }
                is Resource.Error -> logError(result.error)
                is Resource.Loading -> setLoadingState(result.loading)
            }
        }

        // Builds the plan card from the current plan. Each success rewrites the card's texts,
        // styles and visibility in order, so steps further down override earlier ones.
        viewModel.calraTo.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val plan = result.data
                    // The upgrade button's listener is bound again on every result, replacing the
                    // previous one.
                    R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).setDebouncedClickListener(ShareUpgradeClickListener(this, 2))
                    planName = plan.planName.orEmpty()
                    // A feature is kept only when its value is exactly true, so false and null are
                    // both dropped. Labels go through toString. For example, features A=true,
                    // B=false and C=null give ["A"], and a missing priceData or feature list gives
                    // an empty list.
                    val featureLabels = plan.priceData?.features
                        ?.onEach { feature ->
                            Log.d(
                                "com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity",
                                "setPlanFeatures: $feature"
                            )
                        }
                        ?.filter { it.value == true }
                        ?.map { feature -> feature.label.toString() } ?: emptyList()
                    Log.d(
                        "com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity",
                        "setPlanFeatures: $featureLabels"
                    )

                    // Null when the planFeatures binding is absent. The apply block below then
                    // does nothing, but the adapter is still rebuilt.
                    val recyclerView: RecyclerView? = binding?.planFeatures?.featuresRV
                    planFeaturesAdapter = FeatureListAdapter(featureLabels)
                    // featuresCL is passed to visible only when there are labels. With no labels
                    // its visibility is left as the layout set it.
                    if (featureLabels.isNotEmpty()) {
                        binding?.planFeatures?.featuresCL?.let { it.visible() }
                    }
                    recyclerView?.apply {
                        adapter = planFeaturesAdapter
                        layoutManager =
                            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                        itemAnimator = DefaultItemAnimator()
                    }

                    // A missing period becomes "". replaceFirstChar with Locale.ROOT capitalises
                    // only the first letter, so "monthly" becomes "Monthly" and "" stays "".
                    var period: String = plan.priceData?.period.orEmpty()
                    if (period != null) {
                        period = period.replaceFirstChar { char ->
                            char.uppercase(
                                Locale.ROOT
                            )
                        }
                    }
                    // A null canUpgradePlan counts as false and hides the button. Each time the
                    // button is shown, an analytics event is logged.
                    if (plan.canUpgradePlan == true) {
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).visible()
                        trackEvents.logEvent("CLICK", "Account_Subscription-Plan-Upgrade-View")
                    } else {
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).gone()
                    }

                    // The AppSumo card shows lifetime access text and a muted, outlined change
                    // plan button. It also shows the cancel button and hides the plan notes.
                    if (isAppSumo) {
                        R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.datePriceTv).text =
                            getString(R.string.lifetime_access_appsumo)
                        R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.upgradePlanTV).text =
                            getString(R.string.change_plan_appsumo)
                        R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.upgradePlanTV)
                            .setTextColor(ContextCompat.getColor(this, R.color.black_30))
                        (R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(
                            R.id.cancelSubscriptionTV)).visible()
                        (R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.upgradePlanTV)).visible()
                        // binding!! throws NullPointerException if the binding is null at this
                        // point.
                        R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.upgradePlanTV).background =
                            ContextCompat.getDrawable(
                                binding?.root?.context!!,
                                R.drawable.bg_outline_d9d9d9_4
                            )
                        // Uses the planName field, which was set from plan.planName.orEmpty()
                        // above. The regular branch below passes plan.planName directly instead.
                        R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.planDetailsSubHeaderTV).text =
                            "${getString(R.string.you_are_currently_on, planName)} purchased via AppSumo."
                        // When billing cannot be viewed, the whole plan card is passed to gone,
                        // not only its buttons.
                        if (!userPreference.canViewBilling()) {
                            R.id.itemPlansDetailsCL.cachedView<ConstraintLayout>().gone()
                        }
                        (R.id.itemPlansDetailsCL.cachedView<View>()
                            .findViewById<TextView>(R.id.planNotesTV)).gone()
                    } else {
                        // period is interpolated with its first letter capitalised by
                        // replaceFirstChar above, and a missing period prints as empty text.
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planDetailsSubHeaderTV).text ="${getString(R.string.you_are_currently_on, plan.planName)} with ${period} billing."
                        println("calraTo $plan")
                        // A plan counts as a trial here only on the exact name "Bravarix Premium"
                        // with onTrial true. For example, with period "Monthly" the header then
                        // reads the currently-on text for "Bravarix Premium free trial", followed
                        // by "with Monthly billing." This branch leaves the cancel button and
                        // notes visibility as they were.
                        if (plan.planName == "Bravarix Premium" && plan.onTrial == true) {
                            val sourceString = "${plan.planName} free trial"
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planDetailsSubHeaderTV).text ="${getString(R.string.you_are_currently_on, sourceString)} with ${period} billing."
                        } else {
                            val symbol = plan.currency?.symbol
                            // A currency symbol matching this literal, or the stored on_trial
                            // flag, hides the cancel button and shows the plan notes; any other
                            // case does the reverse.
                            if ((!symbol.isNullOrEmpty() && plan.currency?.symbol == "\u20b9") || userPreference.getBoolean("on_trial", false)) {
                                R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.cancelSubscriptionTV).gone()
                                R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planNotesTV).visible()
                            } else {
                                R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.cancelSubscriptionTV).visible()
                                R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planNotesTV).gone()
                            }
                        }
                        // A non-blank subscription note is shown in datePriceTv; otherwise that
                        // view is hidden.
                        if (!plan.subscriptionNote.isNullOrBlank() && !isAppSumo) {
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.datePriceTv).visible()
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.datePriceTv).text =
                                plan.subscriptionNote
                        } else {
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.datePriceTv).gone()
                        }
                        // Runs last in the regular branch, so the stored on_trial flag overrides
                        // the choices above. The note's "plan" becomes "trial" at every
                        // occurrence, so "Your plan renews" reads "Your trial renews", and a null
                        // note leaves the text empty. A later paymentMethodUrl event can show
                        // changePaymentMethodTV again.
                        if (userPreference.getBoolean("on_trial", false)) {
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).text =
                                getString(R.string.subscribe)
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.changePaymentMethodTV).gone()
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.datePriceTv).text = plan.subscriptionNote?.replace("plan", "trial")
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planDetailsSubHeaderTV).text = getString(R.string.trial_header)
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).visible()
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.planNotesTV).gone()
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).setTextColor(ContextCompat.getColor(binding?.root?.context!!,R.color.white))
                            R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).background = ContextCompat.getDrawable(binding?.root?.context!!, R.drawable.button_shape_primary_r4)
                        }
                    }
                }
                is Resource.Error -> logError(result.error)
                is Resource.Loading -> setLoadingState(result.loading)
            }
        }
        // Loading here toggles only the loader through showLoader and leaves the scroll content as
        // it is, unlike the other results that use setLoadingState.
        viewModel.kycStatus.observe(this) { result ->
            when (result) {
                is Resource.Success -> setKycCompletedDate()
                is Resource.Error -> logError(result.error)
                is Resource.Loading -> showLoader(result.loading)
            }
        }
        // The list is shown only when billing may be viewed and there are at least two invoices.
        // With zero or one invoice neither branch runs, so the list keeps whatever visibility it
        // had before.
        viewModel.invoices.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val response = result.data
                    if (!userPreference.canViewBilling()) {
                        binding?.invoiceList?.let { it.gone() }
                    } else if (response.size > 1) {
                        binding?.invoiceList?.let { it.visible() }
                        binding?.invoiceList?.adapter = invoiceAdapter
                        // The adapter's items are cleared and refilled in place, so each result
                        // replaces the previous list instead of adding to it.
                        invoiceAdapter.items.clear()
                        invoiceAdapter.items.addAll(response)
                        invoiceAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> binding?.invoiceList?.let { it.gone() }
                is Resource.Loading -> {}
            }
        }
        // Also sets the cancel button's visibility, so whichever of this result and the plan card
        // result arrives last decides it. An error hides the button.
        viewModel.cancelSubscriptionVisible.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    if (result.data) {
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.cancelSubscriptionTV).visible()
                    } else {
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.cancelSubscriptionTV).gone()
                    }
                }
                is Resource.Error -> {
                    R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.cancelSubscriptionTV).gone()
                }
                is Resource.Loading -> {}
            }
        }
        // The stored action is only overwritten; a result with another id or no featureAction
        // leaves the previous value in place.
        viewModel.customDomainFeature.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    result.data.let {
                        if (it.featureAction != null && it.id == "custom_domain") {
                            customDomainAction = it.featureAction
                        }
                    }
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }
        // The domain card and list appear only with two or more domains. For example, a result
        // with one domain hides both, just as an error does.
        viewModel.domains.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val response = result.data
                    if (response.isNotEmpty() && response.size > 1) {
                        binding?.summaryCard?.let { it.visible() }
                        binding?.secondaryList?.let { it.visible() }
                        domainAdapter.items.clear()
                        domainAdapter.items.addAll(response)
                        domainAdapter.notifyDataSetChanged()
                    } else {
                        binding?.summaryCard?.let { it.gone() }
                        binding?.secondaryList?.let { it.gone() }
                    }
                }
                is Resource.Error -> hideDomainSection()
                is Resource.Loading -> {}
            }
        }
        // A history result with a link goes back through performAction, which then opens the
        // invoice because the link is non-empty. An error sends the user to BillingActivity with
        // request 101, carrying actionId, and that result returns in onActivityResult.
        viewModel.premiumHistory.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val response = result.data
                    // A history result goes back through performAction only when it carries an
                    // invoiceLink, so an empty result does not trigger another fetch.
                    if (!response.invoiceLink.isNullOrEmpty()) performAction(StatusEntry(response.invoiceLink.orEmpty(), response.id))
                }
                is Resource.Error -> {
                    startActivityForResult(
                        Intent(this, BillingActivity::class.java).apply {
                            putExtra("bravarix_premium_details_action_id", actionId)
                        }, 101
                    )
                }
                is Resource.Loading -> {}
            }
        }
        // Opens the delivered link with the current actionId; an error hides the domain section.
        viewModel.invoiceLink.observe(this) { result ->
            when (result) {
                is Resource.Success -> viewModel.openInvoice(result.data, actionId, this)
                is Resource.Error -> hideDomainSection()
                is Resource.Loading -> {}
            }
        }
        // A success shows the message text in a snackbar on the parent layout.
        viewModel.message.observe(this) { result ->
            when (result) {
                is Resource.Success -> binding?.parentLayout?.let { showSnackbar(result.data, false, it) }
                is Resource.Error -> hideDomainSection()
                is Resource.Loading -> {}
            }
        }
        // The loader is hidden first, and isSuccess is passed on as the snackbar's flag, so
        // success and failure use different snackbar styles. binding!! throws if the binding is
        // null.
        viewModel.cancelSubscriptionResult.observe(
            this,
            { isSuccess ->
                showLoader(false)
                if (isSuccess) {
                    showSnackbar(getString(R.string.cancel_subscription_success), isSuccess, binding!!.root)
                } else {
                    showSnackbar(getString(R.string.something_went_wrong_try_again), isSuccess, binding!!.root)
                }
            }
        )
        // A null value is ignored, and the renew UI changes only for 1 to 28 days. For example, 10
        // shows "Expires on", the expiry text for 10 and the renew button, while 0, negative
        // values or 29 and above change nothing.
        viewModel.domainExpiryDays.observe(
            this,
            { expiryInDays ->
                expiryInDays?.let {
                    if (it <= 28) {
                        if (expiryInDays > 0) {
                            R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.dateAddedTV).text = "Expires on"
                            R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.expiryTV).text = getString(R.string.custom_domain_expiry, it)
                            R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.expiryTV).visible()
                            R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).visible()
                            // The "pending" value is written by onPaymentSuccess. While it is
                            // stored, the button keeps the orange under-process look on every
                            // later expiry result, since nothing in this class clears it.
                            if (userPreference.getString("processing_renew_domain") == "pending") {
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).background = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_shape_orange_outline_r4
                                )
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).setTextColor(ContextCompat.getColor(this, R.color.orange))
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).text = getString(R.string.your_domain_is_under_process)
                            } else {
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).background = ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_button_outline_color_primary_r4
                                )
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                                R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).text = getString(R.string.renew_now)
                            }
                            R.id.customDomainLiveCL.cachedView<View>().findViewById<TextView>(R.id.renewNowTV).setDebouncedClickListener(CustomDomainClickListener(this, 1))
                        }
                    }

                }
            }
        )
        viewModel.paymentMethodUrl.observe(
            this,
            {
                // Each url event is consumed once, so a configuration change does not rebind it. A
                // blank url sends the button to gone.
                it.getContentIfNotHandled()?.let { url ->
                    if (url.isNotBlank()) {
                        // paymentUrl is stored before the change payment method button is shown
                        // and given its listener.
                        paymentUrl = url
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.changePaymentMethodTV).visible()
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.changePaymentMethodTV).setDebouncedClickListener(PluginKycClickListener(this, 2))
                    } else {
                        R.id.itemPlansDetailsCL.cachedView<View>().findViewById<TextView>(R.id.changePaymentMethodTV).gone()
                    }
                }
            })

        // Opens Razorpay Checkout with the renewal options. The payment's outcome arrives in
        // onPaymentSuccess or onPaymentError.
        viewModel.renewDomainOptions.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Checkout().open(this, response.data)
                    binding?.loadingAnimation?.let { it.gone() }
                }
                is Resource.Loading -> binding?.loadingAnimation?.let { it.visibleIf(response.loading) }
                is Resource.Error -> {
                    // The error's stack trace is printed; the loader is then hidden and a generic
                    // failure snackbar is shown.
                    Log.d("bravarix_error::::::", "${response.error.printStackTrace()}")
                    binding?.loadingAnimation?.let { it.gone() }
                    binding?.root?.let {
                        showSnackbar(getString(R.string.something_went_wrong_try_again), false, it)
                    }
                }
            }
        }
        // Each event is consumed once. An already-handled event does not change the stored
        // isAppSumo value.
        viewModel.isAppSumo.observe(
            this,
            {
                it.getContentIfNotHandled()?.let { isAppSumo ->
                    this.isAppSumo = isAppSumo
                }
            }
        )

        // There are three cases: an amount with m_2.A false fills the outstanding-bill card, an
        // amount with m_2.A true opens PayFeeAfterDueDateActivity, and no amount hides the card.
        // The views are found inside the bill card, so this upgradePlanTV is a different view from
        // the plan card's.
        this.collectFlow(FlowUtils.readOnly(viewModel.lastDueInvoice)) { res ->
            when (res) {
                is Resource.Success -> {
                    val dataModel = res.data
                    if (dataModel?.total_invoice_amount != null && !m_2.A(dataModel.due_date)) {
                        R.id.itemOutstandingBillsDetailsCL.cachedView<ConstraintLayout>().visible()
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.dueDateTV).text = ""
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.dueDateTV).text = "Due date: ${dataModel.due_date}"
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.creditDueTV).text = dataModel.type
                        // A null total_amount leaves the credit due value empty.
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.creditDueValueTV).text = dataModel.total_amount?.let { AppUtils.formatAmount(it.toFloat()) }
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.durationValueTV).text = "${dataModel.start_date} - ${dataModel.end_date}"
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.totalValueTV).text = AppUtils.formatAmount(dataModel.total_invoice_amount)
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).text = "Pay ${AppUtils.formatAmount(dataModel.total_invoice_amount)}"
                        // The listener receives the whole data model, along with the number 7 and
                        // this activity.
                        R.id.itemOutstandingBillsDetailsCL.cachedView<View>().findViewById<TextView>(R.id.upgradePlanTV).setDebouncedClickListener(InvoicePaymentClickListener(7, this, dataModel))
                    } else if (dataModel?.total_invoice_amount != null && m_2.A(dataModel.due_date)) {
                        // Each emission that reaches this branch starts another
                        // PayFeeAfterDueDateActivity, with the data model under "response_entity".
                        startActivity(Intent(this, PayFeeAfterDueDateActivity::class.java).apply {
                            putExtra("response_entity", dataModel)
                        })
                    } else {
                        R.id.itemOutstandingBillsDetailsCL.cachedView<ConstraintLayout>().gone()
                    }
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }

        // A success opens Checkout with the delivered options. An error shows the error's toString
        // text in a snackbar, and binding!! throws if the binding is null.
        this.collectFlow(FlowUtils.readOnly(viewModel.checkoutOptions)) { res ->
            when (res) {
                is Resource.Success -> {
                    // The loading view goes to gone both before and after Checkout opens.
                    binding?.loadingAnimation?.let { it.gone() }
                    Checkout().open(this, res.data)
                    binding?.loadingAnimation?.let { it.gone() }
                }
                is Resource.Error -> {
                    binding?.loadingAnimation?.let { it.gone() }
                    showSnackbar(res.error.toString(), false, binding!!.root)
                }
                is Resource.Loading -> binding?.loadingAnimation?.let { it.visibleIf(res.loading) }
            }
        }
    }

    /**
     * Stores "pending" under processing_renew_domain, the key the domain expiry observer reads,
     * and gives the renew button the same under-process look straight away.
     */
    override fun onPaymentSuccess(p0: String?) {
        userPreference.putString("processing_renew_domain", "pending")
        binding?.parentLayout?.let {
            showSnackbar(getString(R.string.your_domain_is_under_process), true, it)
        }
        R.id.customDomainLiveCL.cachedView<ConstraintLayout>().findViewById<TextView>(
            R.id.renewNowTV).background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_shape_orange_outline_r4
        )
        R.id.customDomainLiveCL.cachedView<ConstraintLayout>().findViewById<TextView>(
            R.id.renewNowTV).setTextColor(ContextCompat.getColor(this, R.color.orange))
        R.id.customDomainLiveCL.cachedView<ConstraintLayout>().findViewById<TextView>(
            R.id.renewNowTV).text = getString(R.string.your_domain_is_under_process)
    }

    /**
     * The failure text is passed with a false flag, unlike success messages.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        binding?.parentLayout?.let { showSnackbar("Domain renewal Failed", false, it) }
    }

    /**
     * The layout the base class inflates for this screen.
     */
    override fun getLayoutId() = R.layout.activity_bravarix_premium_details

    /** The base class's hooks: the view model is made first, then observed. */
    override fun setupObservers() {
        // initViewModel must run before initObservers, because every observer registration reads
        // the lateinit viewModel.
        initViewModel()
        initObservers()
    }

    override fun initViews() {}

    /**
     * Both adapters are created on first access, and their initializers read userPreference, so
     * they must not be touched before injection.
     */
    val invoiceAdapter: PremiumDetailsListAdapter by lazy { PremiumDetailsListAdapter(this, userPreference) }
    val domainAdapter: PremiumDetailsAdapter by lazy { PremiumDetailsAdapter(this, userPreference) }

    /**
     * The loader and the scroll content are switched in opposite directions, so only one of them
     * is passed to visible at a time.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding?.loadingAnimation?.let { it.visible() }
            binding?.scrollContainer?.let { it.gone() }
        } else {
            binding?.loadingAnimation?.let { it.gone() }
            binding?.scrollContainer?.let { it.visible() }
        }
    }

    /**
     * Used by the error cases of domains, invoiceLink and message.
     */
    fun hideDomainSection() {
        binding?.summaryCard?.let { it.gone() }
        binding?.secondaryList?.let { it.gone() }
    }

    /**
     * Logs only the throwable's message, which may print as "null".
     */
    fun logError(error: Throwable) {
        Log.d("error :::", "${error.message}")
    }

    /**
     * Toggles only the loading animation; the scroll content is left as it is.
     */
    fun showLoader(boolean: Boolean) {
        if (boolean) {
            binding?.loadingAnimation?.let { it.visible() }
        } else {
            binding?.loadingAnimation?.let { it.gone() }
        }
    }

    /**
     * Picks one of three paths. A StatusEntry with no link while nothing is pending fetches
     * history for its id and records that id. A StatusEntry with a link opens it directly.
     * Otherwise the pending link is opened. For example, StatusEntry(null, 5) fetches history 5
     * and sets actionId to 5, and StatusEntry("", 5) with "X" pending opens "X" for id 5.
     */
    override fun performAction(action: StatusAction) {
        when (action) {
            is StatusEntry -> {
                val invoiceLink = action.invoiceLink
                val id = action.id

                if (invoiceLink.isNullOrEmpty() && pendingInvoiceLink.isEmpty()) {
                    viewModel.fetchPremiumHistory(id)
                    actionId = id
                } else if (!invoiceLink.isNullOrEmpty()) {
                    viewModel.openInvoice(invoiceLink, id, this)
                } else if (pendingInvoiceLink.isNotEmpty()) {
                    viewModel.openInvoice(pendingInvoiceLink, id, this)
                }
            }
        }
    }

    fun setKycCompletedDate() {
        // A null stored date leaves the text empty; any other value goes through i0_2.j first.
        val kycCompletedDate = userPreference.getStringPref("kyc_completed_on")
        binding?.kycCompletedDateTV?.text = if (kycCompletedDate == null) "" else i0_2.j(kycCompletedDate)
    }

    fun setupKycSection() {
        // Each branch shows one of the two cards and hides the other; the completed branch also
        // sets the completion date.
        if (!userPreference.getBooleanFlag("kyc_completed")) {
            binding?.kycCompletedCL?.let { it.gone() }
            binding?.kycPendingCL?.let { it.visible() }
        } else {
            binding?.kycPendingCL?.let { it.gone() }
            binding?.kycCompletedCL?.let { it.visible() }
            setKycCompletedDate()
        }
        // The completion link gets PluginKycClickListener with 1 whichever card is shown.
        R.id.kycDoneTV.cachedView<TextView>().setOnClickListener(PluginKycClickListener(this, 1))
        // INVISIBLE keeps the contact link's space in the layout, while VISIBLE shows it.
        if (m_2.E0(userPreference)) {
            R.id.kycContactUsTV.cachedView<TextView>().visibility = View.VISIBLE
        } else {
            R.id.kycContactUsTV.cachedView<TextView>().visibility = View.INVISIBLE
        }
        R.id.kycContactUsTV.cachedView<TextView>().setOnClickListener(BackThemesHelpClickListener(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return from KYCActivity, started with request 111, refetches the KYC
        // status, and the kycStatus observer then updates the completion date.
        if (requestCode == 111 && resultCode == RESULT_OK) viewModel.fetchKycStatus()
        if (requestCode == 101 && data != null && resultCode == RESULT_OK) {
            // The returned link is routed through performAction with the actionId recorded when
            // history was fetched.
            pendingInvoiceLink = data.getStringExtra("invoice_link").toString()
            performAction(
                StatusEntry(
                    pendingInvoiceLink,
                    actionId
                )
            )
            Log.d(
                "com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity",
                "onActivityResult: $pendingInvoiceLink"
            )
            // Cleared after use so later actions without a link fetch history again instead of
            // reusing this link.
            pendingInvoiceLink = ""
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A grant for request 223 starts KYCActivity with request 111. An empty grantResults
        // array, as Android delivers when the request is interrupted, starts nothing.
        if (requestCode == 223 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(this, KYCActivity::class.java), 111)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
