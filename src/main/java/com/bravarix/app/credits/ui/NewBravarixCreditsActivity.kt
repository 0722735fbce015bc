/*
 * Shows the store's credit balance and a paged credit history, and runs a recharge. The view model
 * creates an order and reports it through orderCreateEvent; openCheckout hands it to Razorpay
 * Checkout, and this activity's PaymentResultListener methods get the outcome. detailLayout with
 * the list, footerLayout for success and rowLayout for errors take turns on screen, with
 * actionLayout as a loader; resetState returns to the list. Every history reload (start, filter
 * change, payment success, reset) goes through loadCredits, which keeps one collector of the view
 * model's PagingData flow feeding creditsAdapter.
 */
package com.bravarix.app.credits.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.callbacks3.SwitchCallback
import app.common.AppUtils
import app.common.gone
import app.common.visible
import app.credits.CreditsAdapter
import app.data.remote.PreferenceStore
import app.databinding.ActivityNewBravarixCreditsBinding
import app.report.daterange.OrderDurationFilter
import app.orders.filter.DurationFilterItem
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickHandler
import app.ui.click.MultiClickListener
import app.ui.click.ViewClickListener
import app.viewmodel.CreditsViewModel
import com.bravarix.app.R
import com.bravarix.app.domain.bravarixPremium.entity.OrderCreateEventData
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import order.duration.OrderDurationFilterPopup
import org.json.JSONObject
import ui.orderfilter.DurationFilterState
import javax.inject.Inject

/**
 * Bravarix Credits: the store's credit balance, the credit history (paged, with a duration
 * filter) and "Add credits", which pays a recharge order through Razorpay. Credits come only from
 * the server after a paid order; this screen just reloads the balance afterwards.
 *
 * Views of activity_new_bravarix_credits under ListItemBinding3's names: detailLayout main_rl,
 * subtitleView creditTV, titleView action_btn, iconView backIv, statusIcon help_iv, noteView
 * overview_filter_tv, itemsList recyclerView, footerLayout success_rl (hintView, countView,
 * priceView its title, body and button), rowLayout error_rl (amountView contact us, dateView try
 * again), actionLayout loader_rl.
 */
class NewBravarixCreditsActivity : AppCompatActivity(), ActionPerformer<DurationFilterState?>,
    PaymentResultListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyRepository: AnalyticsTracker

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Nullable and set once in onCreate, so helpers and the payment callbacks reach views through
     * safe calls and do nothing while it is null.
     */
    @JvmField
    var binding: ActivityNewBravarixCreditsBinding? = null

    lateinit var viewModel: CreditsViewModel
    lateinit var orderDurationFilterSelectionPopup: OrderDurationFilterPopup
    val creditsAdapter: CreditsAdapter by lazy { CreditsAdapter(this) }

    /**
     * The coroutine that currently feeds creditsAdapter; kept so the next reload can cancel it
     * first.
     */
    private var creditsJob: Job? = null

    /** The amount of the recharge asked for last, as typed in the add-credits sheet. */
    var amount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the view model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val screen: ActivityNewBravarixCreditsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_bravarix_credits)
        binding = screen
        viewModel = ViewModelProvider(this, viewModelFactory)[CreditsViewModel::class.java]
        // Preloads Razorpay Checkout so the later Checkout().open in openCheckout has less to
        // load.
        Checkout.preload(applicationContext)

        screen.itemsList.layoutManager = LinearLayoutManager(this)
        screen.itemsList.adapter = creditsAdapter
        // The popup reports either a first pick or a re-pick of a filter; both go to
        // onDurationSelected, so re-picking the current filter still reloads the list.
        orderDurationFilterSelectionPopup = OrderDurationFilterPopup(
            screen.root,
            object : ActionPerformer<DurationFilterItem> {
                override fun performAction(action: DurationFilterItem) {
                    when (action) {
                        is SelectedOrderDurationFilterSource -> onDurationSelected(action.selectedOrderDurationFilter)
                        is ReSelectedOrderDurationFilterSource -> onDurationSelected(action.reSelectedOrderDurationFilter)
                    }
                }
            },
            viewModel
        )

        // Each view gets a listener bound to this activity with an integer code; dateView and
        // priceView both get MultiClickListener with code 10, so try again and the success panel's
        // button take the same path.
        screen.iconView.setOnClickListener(ClickDispatcher(this, 16))
        screen.statusIcon.setOnClickListener(ViewClickListener(this, 17))
        screen.titleView.setOnClickListener(ClickHandler(this, 13))
        screen.noteView.setOnClickListener(ClickDispatcher2(this, 11))
        screen.dateView.setOnClickListener(MultiClickListener(this, 10))
        screen.amountView.setOnClickListener(com.bravarix.app.ClickHandler(this, 14))
        screen.priceView.setOnClickListener(MultiClickListener(this, 10))

        // Results under addCreditsResult go to SwitchCallback with code 10; results under
        // creditsHelpResult open the add-credits sheet.
        supportFragmentManager.setFragmentResultListener("addCreditsResult", this, SwitchCallback(this, 10))
        supportFragmentManager.setFragmentResultListener("creditsHelpResult", this) { _, _ ->
            app.ui.observers.AddCreditsBottomSheet().show(supportFragmentManager, "AddCreditsBSDFragment")
        }

        // The block runs only when getContentIfNotHandled yields content; a balance not loaded, or
        // loaded as null, shows as zero: (false, 250f) and (true, null) give formatPrice(0.0),
        // (true, 250f) gives formatPrice(250.0).
        viewModel.walletBalance.observe(this) { event ->
            event.getContentIfNotHandled()?.let { (loaded, balance) ->
                screen.subtitleView.text = AppUtils.formatPrice((if (loaded) balance ?: 0f else 0f).toDouble())
            }
        }
        // Loading toggles only the loader; Success goes straight to checkout and Error shows the
        // same panel as a failed payment.
        viewModel.orderCreateEvent.observe(this) { state ->
            when (state) {
                is UiState.Success -> openCheckout(state.data)
                is UiState.Error -> showError()
                is UiState.Loading -> if (state.loading) screen.actionLayout.visible() else screen.actionLayout.gone()
            }
        }
        // The balance and the first history page are requested once the observers are in place.
        viewModel.fetchStoreWalletBalance()
        loadCredits()
    }

    /** Starts the credit history from the first page with the current filter. */
    fun loadCredits() {
        // The view model is asked to build the flow before orderPagingFlow is read; when it is
        // still null the method returns and any earlier collector keeps running.
        viewModel.getOrderListPagingFlow()
        val pages = viewModel.orderPagingFlow ?: return
        // Cancelling the old collector keeps two flows from submitting pages to one adapter;
        // collectLatest also drops an unfinished submitData when a newer PagingData arrives.
        creditsJob?.cancel()
        creditsJob = lifecycleScope.launch { pages.collectLatest { creditsAdapter.submitData(it) } }
    }

    private fun onDurationSelected(filter: OrderDurationFilter) {
        // The filter is stored in the view model before loadCredits, so the reload asks for the
        // history under the new filter.
        orderDurationFilterSelectionPopup.dismiss()
        binding?.noteView?.text = getString(filter.labelResId)
        viewModel.selectDurationFilter(filter)
        loadCredits()
    }

    /** Back to the list: the success and error panels are hidden and the history is reloaded. */
    fun resetState() {
        // The reload starts before the panels switch back to the list.
        loadCredits()
        binding?.footerLayout?.gone()
        binding?.rowLayout?.gone()
        binding?.actionLayout?.gone()
        binding?.detailLayout?.visible()
    }

    /** Pays the recharge order the server created; the outcome comes to onPayment*. */
    fun openCheckout(order: OrderCreateEventData) {
        // These notes travel with the payment as the Checkout options' notes object.
        val notes = JSONObject()
        notes.put("payment_type", order.notes.paymentType)
        notes.put("store_payment", order.notes.storePayment)
        notes.put("mode", "android")
        val options = JSONObject().apply {
            put("name", "Bravarix Credits")
            put("description", "Add credits")
            put("currency", order.currency)
            // amountDue wins when present: amountDue null and amount 50000 sends 50000; amountDue
            // 20000 sends 20000.
            put("amount", order.amountDue ?: order.amount)
            put("order_id", order.id)
            put("notes", notes)
            put("send_sms_hash", true)
            put("theme.color", "#146EB4")
        }
        // Opens Razorpay's checkout over this activity; the result arrives at onPaymentSuccess or
        // onPaymentError.
        Checkout().open(this, options)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // The loader and list give way to the success panel; balance and history are requested
        // again at once.
        binding?.actionLayout?.gone()
        binding?.detailLayout?.gone()
        binding?.hintView?.text = "Payment received"
        binding?.countView?.text = "Your credits will be added to your balance shortly."
        binding?.footerLayout?.visible()
        viewModel.fetchStoreWalletBalance()
        loadCredits()
    }

    override fun onPaymentError(code: Int, response: String?) {
        // Every payment failure, whatever its code or response, shows the same error panel as a
        // failed order creation.
        showError()
    }

    private fun showError() {
        binding?.actionLayout?.gone()
        binding?.detailLayout?.gone()
        binding?.rowLayout?.visible()
    }

    /** Credit rows send no actions this screen acts on. */
    override fun performAction(action: DurationFilterState?) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 1001

        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain intent and no extras.
            context.startActivity(Intent(context, NewBravarixCreditsActivity::class.java))
        }
    }

    object Launcher {
        @JvmStatic
        fun launch(activity: Activity) = start(activity)

        @JvmStatic
        fun start(activity: Activity?) {
            // A null activity starts nothing.
            activity?.let { NewBravarixCreditsActivity.start(it) }
        }
    }
}
