/*
 * Runs the online payments screen: a RecyclerView fed by a ConcatAdapter, whose rows come from
 * OnlinePaymentsViewModel's LiveData streams, plus a report-export button and a socket listener
 * for export notifications. onViewCreated wires the views, adapters and listeners and also creates
 * the view model, so every later callback and event that reads viewModel depends on it having run.
 * Adapters, popups, sheets and listeners report user input as BaseViewHolder events to
 * performAction. performAction dispatches each event by type to navigation, an activity launch, or
 * a change to view model state followed by a reload. Returning from the payment-method screens, or
 * from KYC with RESULT_OK, calls effectiveRefresh so the list reflects the change.
 */
package com.bravarix.app.jalriLix.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import locale.LocaleHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.bravarix.app.R
import com.bravarix.app.SetUpPaymentMethodsActivity
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import com.bravarix.app.payments.PaymentMethodActivity
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import app.common.f

import app.ui.events2.ActionEvent
import app.ui.events2.BaseViewHolder
import paymentevents.CustomDateRangeEvent
import paymentevents.DefaultEvent
import app.ui.events2.DurationFilterEvent
import app.ui.events2.DurationFilterResetEvent
import paymentevents.ExportEvent
import paymentevents.HelpEvent
import app.ui.events2.IndexEvent
import paymentevents.KycEvent
import paymentevents.LearnMoreEvent
import app.ui.events2.OrderSelectedEvent
import paymentevents.PaymentMethodEvent
import paymentevents.PaymentSetupEvent
import paymentevents.PaymentsHelpEvent
import app.ui.events2.PayoutItemEvent
import paymentevents.PrepayStatusEvent
import paymentevents.ProductSelectEvent
import paymentevents.SetUpEvent
import paymentevents.SetUpPaymentMethodsEvent
import app.ui.events2.StatusCodeEvent
import app.ui.events2.TabToggleEvent
import app.ui.events2.TransactionInfoAction
import app.ui.events2.TransactionTabEvent
import app.ui.events2.ViewEvent
import app.ui.events2.UrlEvent
import jalrilix.setItemSelected

import app.account.actions.ActionPerformer
import common.ChipBoundItem
import app.account.actions.ConsumerAdapter
import common.toSubscribedEffect

import app.account.actions.AccountItem

import app.databinding.FabListBinding

import payments.ui.JalriLixActionHandler
import payments.ui.JalriLixEndlessScrollListener
import payments.ui.JalriLixInitialObserver
import payments.ui.JalriLixLoadingLambda
import payments.ui.JalriLixScrollListener
import listeners.JalriLixShareClickListener
import payments.ui.JalriLixUpdateObserver
import listeners.PaymentExportStopListener

import app.common.AppUtils
import app.common.CalendarFilterSheet
import app.common.DateRangeListener
import app.common.SocketManager

import app.jalrilix.viewmodel.CompletionLogger
import viewmodel.ExportFailureHandler
import viewmodel.OnlinePaymentsViewModel

import app.recycler.items.LazyAdapterFactory

import dalsaren.ChipViewHolder

import app.data.remote.PreferenceStore
import app.report.daterange.OrderDurationFilter
import order.duration.OrderDurationFilterPopup
import callbacks.PaymentExportListener
import app.listeners4.DispatchingClickListener
import app.listeners.Actions
import app.callbacks.LiveDataObserver
import order2.PaymentProvider

/**
 * The interfaces supply the callbacks overridden below, so the adapter, the filter popup, the
 * calendar sheet and the listener classes built with this fragment can all send their events back
 * to it.
 */
class JalriLixFragment : Fragment(), ActionPerformer<BaseViewHolder>, DateRangeListener, Actions {

    /**
     * Injected in onAttach; isInternational() on it picks between the domestic and international
     * flows in several performAction branches.
     */
    @Inject
    lateinit var userPreference: PreferenceStore
    /**
     * Kept across view recreation, because onCreateView inflates only when this is still
     * uninitialized.
     */
    lateinit var binding: FabListBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; onResume, the result callbacks and every event branch dereference
     * it, so none may run before that.
     */
    lateinit var viewModel: OnlinePaymentsViewModel
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var orderDurationFilterSelectionPopup: OrderDurationFilterPopup
    lateinit var scrollListener: JalriLixEndlessScrollListener
    private var isExportPending = false
    /**
     * Obtained in onViewCreated; the null checks around it gate the join and the payment_export
     * subscriptions.
     */
    private var exportManager: SocketManager? = null

    /**
     * Wrapped into concatAdapter in onViewCreated rather than set on the RecyclerView directly.
     */
    val adapter = ChipViewHolder<AccountItem<*>, BaseViewHolder>(this)

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. The callback refreshes for every result code, cancel
     * included.
     */
    private val paymentMethodLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.effectiveRefresh()
    }

    /**
     * Builds concatAdapter in onViewCreated; created once per fragment instance, not per view.
     */
    val concatAdapterFactory =
        LazyAdapterFactory<ChipBoundItem<RecyclerViewItem, BaseViewHolder>, BaseViewHolder>(this, null)

    /**
     * Only the KYC request is handled here, since payment-method screens return through
     * paymentMethodLauncher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code used when opening KYCActivity
        if (requestCode == 111) {
            // RESULT_OK reloads the data, result code 21 shows an error snackbar, and any other
            // code, cancel included, leaves the screen unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.effectiveRefresh()
                    Log.d("TAG", "onActivityResult: ")
                }
                21 -> {
                    showSnackbar(
                        "Something went wrong! Please try after sometime",
                        false,
                        binding.root
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets userPreference and viewModelFactory before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Supplies the R.id.help item handled in onOptionsItemSelected; it appears only because
        // onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.online_payment_help_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is destroyed and recreated, for example on returning from the back stack,
        // the old binding and its root view are reused instead of inflating a new layout.
        if (!this::binding.isInitialized) {
            val dataBinder = FabListBinding.inflate(inflater, container, false)
            this.binding = dataBinder
        }
        // Set on every call, because each view creation gets a new viewLifecycleOwner even when
        // the binding is reused.
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Home acts as back; help goes through performAction so the HelpEvent branch alone builds and
     * opens the help page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else if (item.itemId == R.id.help) {
            performAction(HelpEvent())
            true
        } else super.onOptionsItemSelected(item)

    /**
     * Clearing the calendar on the CUSTOM enum constant affects every reader of
     * OrderDurationFilter.CUSTOM, since enum constants are process-wide singletons.
     */
    override fun onReset() {
        OrderDurationFilter.CUSTOM.apply {
            dateRangeCalendarView = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from activities this fragment launched.
        viewModel.onScreenResumed()
    }

    override fun onStop() {
        super.onStop()
        // When a socket manager was obtained, stopping registers a PaymentExportStopListener for
        // the payment_export event.
        if (exportManager != null) {
            exportManager?.apply {
                SocketManager.subscribe("payment_export", PaymentExportStopListener())
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Needed for onCreateOptionsMenu to be called and the help item to appear.
        setHasOptionsMenu(true)
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.jalriLixRV.setLayoutManager(layoutManager)
        concatAdapter = concatAdapterFactory.buildConcatAdapter(
            adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
            2
        )

        scrollListener = JalriLixEndlessScrollListener(layoutManager, this)

        // The binding, and with it the RecyclerView, survives view recreation, so old listeners
        // are cleared first. Without this, each return to the screen would add another pair of
        // scroll listeners and trigger page loads more than once.
        binding.jalriLixRV.clearOnScrollListeners()
        binding.jalriLixRV.addOnScrollListener(scrollListener)
        binding.jalriLixRV.addOnScrollListener(JalriLixScrollListener(this))
        // Debounced so rapid taps on the download button do not start several exports.
        binding.downloadReportFAB.setDebouncedClickListener(DispatchingClickListener(this, 13))
        binding.jalriLixRV.setAdapter(concatAdapter)

        // Scoped to this fragment, so the same view model and its cached lists survive
        // configuration changes and view recreation.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(OnlinePaymentsViewModel::class.java)

        // Built after viewModel because the popup takes the view model as an argument.
        orderDurationFilterSelectionPopup =
            OrderDurationFilterPopup(binding.root, JalriLixActionHandler(this), viewModel)
        // Initialized before the observers attach and before effectiveRefresh, so the first
        // emissions come from an initialized model.
        viewModel.initialize()
        // Two observers split the work: one takes full item lists, the other takes incremental
        // updates; both are bound to the view lifecycle, so they detach when the view is
        // destroyed.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, JalriLixInitialObserver(this, this, this))
        viewModel.updatesLiveData.observe(viewLifecycleOwner, JalriLixUpdateObserver(this, this, this))
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                3,
                JalriLixLoadingLambda(
                    this
                )
            )
        )


        // Starts the first load; results arrive through the observers registered above.
        viewModel.effectiveRefresh()
        // The socket is connected, joined with the stored auth token, and then told to deliver
        // payment_export events to a PaymentExportListener bound to this fragment.
        exportManager = SocketManager.getInstance()
        exportManager?.connect()
        if (exportManager != null) {
            SocketManager.join(BravarixApplication.getInstance().userPreference.getAuthToken())
        }
        if (exportManager != null) {
            SocketManager.on(
                "payment_export",
                PaymentExportListener(this, 1)
            )
        }

    }

    /**
     * The sheet hands over its calendar here; storing it on CUSTOM lets applyDurationFilter read
     * the chosen range. Scrolling to the top shows the newly filtered list from its start.
     */
    override fun onCalendarAttached(calendarView: DateRangeCalendarView) {
        OrderDurationFilter.CUSTOM.apply {
            dateRangeCalendarView = calendarView
            viewModel.applyDurationFilter(this)
            binding.jalriLixRV.scrollToPosition(0)
        }
    }

    /**
     * Several branches re-enter performAction with a new event to reuse another branch, e.g.
     * IndexEvent 1 becomes PaymentMethodEvent. Event types with no branch, and those with empty
     * branches, are ignored.
     */
    override fun performAction(action: BaseViewHolder) {
        when (action) {
            is ActionEvent -> {
                // Only these two action strings are handled; any other ActionEvent does nothing.
                if (action.action == "bravarix_credits") {
                    NewBravarixCreditsActivity.Launcher.launch(
                        requireActivity()
                    )
                } else if (action.action == "add_kyc") {
                    startActivity(Intent(requireContext(), KYCActivity::class.java))
                }
            }
            is TransactionInfoAction -> {
                LocaleHelper.openTransactionInfo(
                    requireActivity(),
                    action.info
                )
            }
            is ViewEvent ->
                orderDurationFilterSelectionPopup.show(action.view)
            is DurationFilterResetEvent -> {
                // The popup is dismissed first. CUSTOM is not applied yet; it opens the date
                // sheet, and the filter is applied later in onCalendarAttached. Every other filter
                // is applied at once and the list scrolled to the top.
                orderDurationFilterSelectionPopup.dismiss()
                when (action.selectedOrderDurationFilter) {
                    OrderDurationFilter.CUSTOM -> performAction(CustomDateRangeEvent())
                    else -> {
                        viewModel.applyDurationFilter(action.selectedOrderDurationFilter)
                        binding.jalriLixRV.scrollToPosition(0)
                    }

                }
            }
            is DurationFilterEvent -> {
                // Only CUSTOM leads further, to the date sheet; any other selection just closes
                // the popup.
                orderDurationFilterSelectionPopup.dismiss()
                if (action.selectedOrderDurationFilter == OrderDurationFilter.CUSTOM)
                    performAction(CustomDateRangeEvent())
            }
            is CustomDateRangeEvent ->
                CalendarFilterSheet.newInstance("order_list").apply {
                    // The fragment receives the sheet's callbacks, such as onCalendarAttached and
                    // onReset.
                    dateRangeListener = this@JalriLixFragment
                }.show(
                    parentFragmentManager,
                    CalendarFilterSheet::class.java.simpleName
                )
            is OrderSelectedEvent ->
                Bundle().apply {
                    putString("orderUuid", action.orderUuid)
                }.let {
                    findNavController()
                        .navigate(
                            R.id.action_onlinePaymentFragment_to_orderDetailsActivity2,
                            it,
                            null
                        )

                }
            is PayoutItemEvent ->
                viewModel.run {
                    // All four caches are cleared before leaving, so the view model cannot serve
                    // stale overview, transaction, payout or settlement data afterwards.
                    cachedOverview = null
                    cachedTransactions = null
                    cachedPayouts = null
                    cachedSettlements = null
                    this@JalriLixFragment.findNavController()
                        .navigate(
                            R.id.action_jalriLixFragment_to_payoutListFragment,
                            Bundle().apply { putSerializable("orderUuid", action.payoutItem) },
                            null
                        )
                }
            is ProductSelectEvent ->
                viewModel.run {

                    // A chip change resets the caches and paging: currentPage goes back to 0, and
                    // selectedFilterIndex takes the chip position from onFilterTypeClick.
                    cachedOverview = null
                    cachedTransactions = null
                    cachedPayouts = null
                    cachedSettlements = null
                    selectedProvider = action.label
                    currentPage = 0
                    selectedFilterIndex = action.count
                    filterItems.apply {
                        // index++ compares the old value, so only the chip at selectedFilterIndex
                        // is selected; with index 2, chips 0 and 1 are cleared and chip 2 is
                        // marked.
                        var index = 0
                        forEach {
                            (it as FilterItemModel).setItemSelected(index++ == selectedFilterIndex)
                        }
                    }
                    // Domestic stores load by filter index unless the provider is RAZORPAY on the
                    // prepaid tab. That case, and every international store, reselects chips by
                    // matching provider name, which overrides the index-based marking above, and
                    // loads by provider.
                    if (!userPreference.isInternational() && (paymentProvider != PaymentProvider.RAZORPAY ||
                                selectedTransactionTypeTab != TransactionType.PREPAID_TRANSACTIONS)
                    ) {
                        loadFilteredTransactions()
                    } else {
                        filterItems.apply {
                            forEach {
                                val model = it as FilterItemModel
                                model.setItemSelected(model.provider == selectedProvider)
                            }
                        }
                        loadProviderFilteredTransactions()
                    }
                    // The old rows are dropped before the refresh, so the new filter's results are
                    // not appended to them.
                    transactionItems.clear()
                    refreshTransactionList()
                }


            is IndexEvent -> {
                when (action.index) {
                    1 -> performAction(PaymentMethodEvent())
                    2 -> performAction(SetUpPaymentMethodsEvent())
                }

            }
            is TabToggleEvent -> {

                // International stores get no explanation screen. A null checked counts as true,
                // so tabs are hidden; checked == false passes true for visibility.
                if (!userPreference.isInternational()) {
                    action.apply {
                        Bundle().apply {
                            putBoolean(
                                "TABS_VISIBILITY_AMOUNT_ON_HOLD_EXPLANATION",
                                !(checked ?: true)
                            )
                            putSerializable("SELECTED_TAB_AMOUNT_ON_HOLD_EXPLANATION", tab)
                        }.let {
                            this@JalriLixFragment.findNavController()
                                .navigate(
                                    R.id.action_jalriLixFragment_to_amountOnHoldExplanation,
                                    it,
                                    null
                                )
                        }
                    }

                }
            }
            is DefaultEvent -> {
            }
            is PaymentMethodEvent ->
                if (userPreference.isInternational()) {
                    // Both payment-method screens start through the launcher, so returning from
                    // either triggers effectiveRefresh.
                    paymentMethodLauncher.launch(
                        Intent(
                            activity,
                            SetUpPaymentMethodsActivity::class.java
                        )
                    )
                } else {
                    paymentMethodLauncher.launch(
                        Intent(
                            activity,
                            PaymentMethodActivity::class.java
                        )
                    )
                }
            is SetUpPaymentMethodsEvent ->
                paymentMethodLauncher.launch(
                    Intent(
                        activity,
                        SetUpPaymentMethodsActivity::class.java
                    )
                )
            is PaymentSetupEvent -> {

            }
            is HelpEvent ->
                AppUtils.openWebPage(
                    activity,
                    LocaleHelper.buildHelpUrl("https://support.example/en/articles/4696972-how-to-enable-online-payments-on-mobile"),
                    getString(R.string.online_payments)
                )
            is KycEvent -> startActivityForResult(
                Intent(
                    context,
                    KYCActivity::class.java
                ), 111
            )
            is LearnMoreEvent -> {
                // Opens the help article in the in-app web page titled with the online payments
                // string.
                AppUtils.openWebPage(
                    activity, LocaleHelper.buildHelpUrl(
                        "https://support.example/en/articles/5006717-how-to-use-online-payments-for-your-store"
                    ),
                    getString(R.string.online_payments)
                )
            }
            is PaymentsHelpEvent -> {
            }
            is TransactionTabEvent ->
                viewModel.run {
                    action.selectedTransactionTypeTab.let {
                        // Switching tabs clears the rows, records the new tab, and pushes it into
                        // the overview card so its display matches.
                        transactionItems.clear()

                        selectedTransactionTypeTab = it
                        overviewItems.apply {
                            // Only the first PaymentOverviewModel is updated; if overviewItems has
                            // none, the safe cast skips the update.
                            val paymentOverViewModel = find { it is PaymentOverviewModel }
                            (paymentOverViewModel as? PaymentOverviewModel)?.setTransactionTypeTab(
                                selectedTransactionTypeTab
                            )
                        }

                        // Paging and the filter chip go back to the first position, so the new tab
                        // starts from page 0 with filter 0.
                        currentPage = 0
                        selectedFilterIndex = 0

                    }
                    effectiveRefresh()
                }
            is PrepayStatusEvent -> {
                val prepayStatusIntent = LocaleHelper.prepayStatusIntent(requireContext(), null)
                // Started from the context without a result, so returning from it does not reload
                // this screen.
                requireContext().startActivity(prepayStatusIntent)
            }
            is StatusCodeEvent ->
                findNavController()
                    .navigate(
                        R.id.action_jalriLixFragment_to_lannoVoFragment,
                        Bundle().apply {
                            // The status code travels as an Int under this bundle key.
                            putInt("TRANSACTION_ID_KEY_DELIVERY_PROOF_FRAGMENT", action.statusCode)
                        },
                        null
                    )
            is SetUpEvent -> paymentMethodLauncher.launch(
                Intent(
                    activity,
                    SetUpPaymentMethodsActivity::class.java
                )
            )
            is ExportEvent -> {
                // The export request uses the current store, filter index, provider, date range
                // and tab. A provider of "Payouts" is sent as null, and the flag is true only on
                // the COD tab.
                isExportPending = false
                viewModel.run {
                    // The subscription joins the view model's disposables. Success goes to
                    // CompletionLogger and failure to ExportFailureHandler, both bound to the view
                    // model.
                    disposables.add(
                        jalriLixRepository.remoteDataSource.api.exportPaymentsReport(
                            userPreference.getStoreUuid(),
                            selectedFilterIndex,
                            selectedProvider.takeIf { it != "Payouts" },
                            dateRange.startDate,
                            dateRange.endDate,
                            selectedTransactionTypeTab == TransactionType.COD_BRAVARIX_DELIVERY,
                            userPreference.isInternational(),
                            1
                        ).toSubscribedEffect()
                            .subscribe(CompletionLogger(this@run), ConsumerAdapter(ExportFailureHandler(this@run)))
                    )
                }
            }
            is UrlEvent ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            else -> {}
        }

    }


    /**
     * Shows a long snackbar with a custom layout whose Share action passes the downloaded file's
     * Uri to JalriLixShareClickListener.
     */
    fun showReportDownloadedSnackbar(downloadedFileUri: Uri) {
        // The anchor comes from the activity's layout, not this fragment's, and requireActivity
        // throws if the fragment is detached.
        val view = requireActivity().findViewById<View>(R.id.snackbar_view);
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        val customView =
            layoutInflater.inflate(R.layout.snackbar_report_downloaded, null)
        snackbar.dismiss()
        customView.openTV.text = getString(R.string.share)
        customView.openTV.setOnClickListener(JalriLixShareClickListener(downloadedFileUri, this))
        // Padding is zeroed and the custom view is inserted at index 0, so the custom layout fills
        // the snackbar and sits ahead of its default content.
        snackbarView.setPadding(0, 0, 0, 0)
        snackbarView.addView(customView, 0)
        // This overrides LENGTH_LONG with an explicit 3000 ms.
        snackbar.duration = 3000;
        snackbar.show()
    }

    /**
     * PREPAID_TRANSACTIONS takes part in the provider check of ProductSelectEvent, and
     * COD_BRAVARIX_DELIVERY sets the export request's flag.
     */
    enum class TransactionType {
        PREPAID_TRANSACTIONS,
        COD_BRAVARIX_DELIVERY
    }

    /** A filter chip's tap (On hold, Payouts, Refunds): its provider and index load that filter. */
    override fun onFilterTypeClick(position: Int, model: FilterItemModel) =
        performAction(ProductSelectEvent(model.provider, position))

    /** Events raised for this screen (duration filter, tabs) go through performAction. */
    fun handleAction(action: BaseViewHolder) = performAction(action)

    /** True while a payment report announced by the socket is being queued for download. */
    @Volatile
    var isExporting = false

    /** The export's download has been queued to [uri]; offers to share it. */
    fun onReportDownloaded(uri: Uri) = showReportDownloadedSnackbar(uri)

    companion object {
        /** Read by LiveDataObserver's loading branch; no meaning of its own. */
        const val DEFAULT_TAB_INDEX = 0
    }
}
