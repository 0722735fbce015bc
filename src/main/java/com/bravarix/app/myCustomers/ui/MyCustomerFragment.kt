/*
 * Shows a paged customer list that can be narrowed by state chips, a duration filter (a preset
 * popup or a custom calendar sheet) and a debounced toolbar search. Row clicks, chips, buttons and
 * swipe-to-refresh all dispatch actions through performAction. Each filter change follows the same
 * steps: update the view model, clear the adapter with empty PagingData, then call startPagingJob,
 * which collects the view model's customersFlow into the adapter again. A socket subscription for
 * customer list exports is opened in onViewCreated and released when the view is destroyed.
 */
package com.bravarix.app.myCustomers.ui

import app.common.scrollToSelected
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.UiState
import app.customers.adapters.CustomerListAdapter
import app.customers.adapters.CustomerRecyclerAdapter
import app.customers.adapters.CustomerRecyclerAdapter.SpacingItemDecoration
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomerListBinding as StoreListBinding
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.material.snackbar.Snackbar
import app.common.AppUtils
import app.common.CalendarFilterSheet
import app.common.CenterSnapHelper
import app.common.DateRangeListener
import app.common.SocketManager
import customerfilter.AddCustomerAction
import customerfilter.CustomerAction
import customerfilter.CustomerItem
import customerfilter.CustomerStateFilterItem
import customerfilter.DividerItem
import customerfilter.DurationFilterItem
import customerfilter.LoadCustomersAction
import customerfilter.PlaceholderItem
import app.customers2.CustomerListViewModel
import exports.CatalogueExportListener
import app.report.daterange.OrderDurationFilter
import app.di.Injector
import javax.inject.Inject
import com.bravarix.app.jalriLix.ui.dateRangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import myCustomers.listeners.AddCustomerResultHandler
import myCustomers.listeners.CustomerActionHandler
import listeners.CustomerExportListener
import myCustomers.listeners.CustomerListObserver
import myCustomers.listeners.CustomerListScrollListener
import myCustomers.listeners.DebouncedAddClickListener
import order.list.OrderListType
import app.recycler.items.LazyAdapterFactory
import order.duration.OrderDurationFilterPopup
import app.data.remote.PreferenceStore
import myCustomers.listeners.CustomerReportShareListener as ClickHandler
import app.common.dpToPx
import app.common.connect
import app.common.subscribe
import app.common.unSubscribe

/**
 * The fragment is its own action performer, search listener and calendar range listener, so chips,
 * popups and sheets all report back to this one instance.
 */
class MyCustomerFragment():
        Fragment(),
        ActionPerformer<CustomerAction>,
        SearchView.OnQueryTextListener,
        DateRangeListener{
    lateinit var binding: StoreListBinding
    /**
     * Holds the coroutine that feeds customersFlow into the adapter; startPagingJob cancels and
     * replaces it, so only one collector submits pages at a time.
     */
    private var pagingJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access from the injected factory, so it must not be read before onAttach has
     * run the injector.
     */
    val viewModel: CustomerListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CustomerListViewModel::class.java)
    }
    private val customerListAdapter by lazy { CustomerListAdapter(this) }
    private var shouldLoad = false
    var socketManager: SocketManager? =null
    private var exportListener: CatalogueExportListener? = null
    private var loadStateJob: Job? = null

    @Inject
    lateinit var preferenceStore:PreferenceStore

    /**
     * Reads binding, so it is first touched only after onCreateView. Being lazy, it is one
     * instance for the fragment's life, which is what lets onViewCreated remove it before adding
     * it again. Example: at density 2, 16dp and 6dp become 32 and 12 px.
     */
    private val spacingItemDecoration by lazy {
        val left = dpToPx(16f, binding.root.context).toInt()
        val center = dpToPx(6f, binding.root.context).toInt()
        SpacingItemDecoration(left, center)
    }
    private var searchJob: Job? = null

    private val lazyAdapterFactory =
        LazyAdapterFactory<ActionViewHolder<RecyclerViewItem, CustomerAction>, CustomerAction>(this)
    /**
     * Wraps the paged list adapter together with the factory's state adapter (exposed as
     * stateAdapter below), so the shimmer, empty or offline row sits under the rows.
     */
    private val lazyAdapter by lazy {
        lazyAdapterFactory.createAdapter(customerListAdapter, 1)
    }
    /** The state-chip adapter, created on first use (the state list observer reads it). */
    val customerAdapterLazy = lazy { CustomerRecyclerAdapter(this) }
    private val customerRecyclerAdapter by customerAdapterLazy
    private lateinit var durationFilterSelectionPopup: OrderDurationFilterPopup

    /** The paged customer list, under the name the load-state job reads. */
    val pagingAdapter: CustomerListAdapter
        get() = customerListAdapter

    /** The shimmer/empty/no-internet row below the list. */
    val stateAdapter: app.recycler.items.ListStateAdapter
        get() = lazyAdapterFactory.stateAdapter
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created. A RESULT_OK return clears the visible rows at once and
     * rebuilds the pager.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            customerListAdapter.submitData(lifecycle, PagingData.empty())
            viewModel.setupPager(true)
        }
    }

    /** The launcher of the contacts import, under the name the click dispatcher uses. */
    val resultLauncher
        get() = activityResultLauncher

    /**
     * Injection runs before super.onAttach, so viewModelFactory and preferenceStore are set before
     * any later lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.order_list_menu, menu)
        val searchItem =  menu.findItem(R.id.search)
        val searchView = searchItem.actionView as androidx.appcompat.widget.SearchView
        searchView.setQueryHint("Search customers")
        // Both keystrokes and submits reach this fragment and go through the same debounced
        // search.
        searchView.setOnQueryTextListener(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit; any access before this line throws
        // UninitializedPropertyAccessException.
        binding = StoreListBinding.inflate(inflater, container, false)
        // Ties data-bound views to the view lifecycle rather than the fragment lifecycle, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The subscription is released with the view; this removes any listener still registered.
     */
    override fun onDestroy() {
        if(this.socketManager!=null){
            exportListener?.let { socketManager!!.unSubscribe("customer_list_export", it) }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unsubscribes the exact listener instance subscribed in onViewCreated, then drops it, so
        // the next view creation subscribes a fresh one.
        exportListener?.let { socketManager?.unSubscribe("customer_list_export", it) }
        exportListener = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the system back button.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Chip results go to CustomerListObserver only while the view lifecycle is at least
        // started.
        viewModel.stateFilterLiveData.observe(viewLifecycleOwner, CustomerListObserver(this, this, this))
        // States are fetched only when the view model has none, so returning to the fragment
        // reuses the chips already loaded.
        if(viewModel.stateFilters.isEmpty()){
            viewModel.fetchCustomerStates()
        }
        // Example: a selected state named "New" gives the header "New customers".
        val header = "${viewModel.selectedStateFilter.customerState} customers"
        binding.customerStateTV.text = header
        binding.filterSelectorTV.text = binding.root.context.resources.getString(viewModel.durationFilter.titleRes)

        // The old collector is cancelled before a new one starts, so repeated onStart calls leave
        // a single job driving the refresh spinner. launchWhenStarted suspends the collection
        // while the fragment is below STARTED.
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launchWhenStarted {
            // The spinner shows only while the refresh load state is Loading, for example after a
            // swipe or a pager reset, and hides when that load ends or fails.
            customerListAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
    }

    /** The preferences, under the name the add-customer result handler uses. */
    val userPreference: PreferenceStore
        get() = preferenceStore

    /** A customer was added: the list reloads and a confirmation shows. */
    fun onCustomerAdded() = showAddCustomerSuccess()

    fun showAddCustomerSuccess(){
        // Rebuilds the pager so the new customer can appear in the list.
        viewModel.setupPager(true)
        // The state chips' counts (All, New, ...) take the added customer in too.
        viewModel.fetchCustomerStates()
        val snackbarParent =
                requireActivity().findViewById<View>(R.id.snackbar_view)
        val snackbar = Snackbar.make(snackbarParent, "", Snackbar.LENGTH_SHORT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        val customView = layoutInflater.inflate(R.layout.snackbar_delivery_charges, null)
        snackbar.view
        val textView = customView.findViewById<TextView>(R.id.success_tv)

        textView.text = "New customer added successfully"
        // A positive int duration is read as milliseconds, so this 700 ms replaces the
        // LENGTH_SHORT passed to make.
        snackbar.duration = 700
        snackbarLayout.setPadding(0, 0, 0, 0)

        snackbarLayout.background = ResourcesCompat.getDrawable(resources, R.color.orange, null)

        // The custom layout is inserted at index 0 of the snackbar layout, ahead of its built-in
        // text and action views.
        snackbarLayout.addView(customView, 0)
        snackbar.view.setPadding(0, 0, 0, 0)
        snackbar.view
        snackbar.show()

    }

    /**
     * Logs the throwable's message under the tag "error". The shown text is fixed and does not
     * depend on the error.
     */
    fun showAddCustomerError(error: Throwable){
        Log.e("error", error.message.toString())
        val snackbarParent = requireActivity().findViewById<View>(R.id.snackbar_view)
        val snackbar = Snackbar.make(snackbarParent, "", Snackbar.LENGTH_SHORT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        val customView = layoutInflater.inflate(R.layout.snackbar_error, null)
        snackbar.view
        val textView = customView.findViewById<TextView>(R.id.success_tv)

        textView.text = "Unable to add customer at the moment"
        snackbar.duration = 700
        snackbarLayout.setPadding(0, 0, 0, 0)

        snackbarLayout.background = ResourcesCompat.getDrawable(resources, R.color.orange, null)

        snackbarLayout.addView(customView, 0)
        snackbar.view.setPadding(0, 0, 0, 0)
        snackbar.view
        snackbar.show()
    }

    /**
     * Single dispatch point for every customer action. Each branch either navigates, opens a
     * sheet, or changes a filter and restarts paging.
     */
    override fun performAction(action: CustomerAction) {
        when(action){
            is CustomerItem ->{
                // The holders always pass their row's model.
                checkNotNull(action.customer)
                val bundle = Bundle()
                bundle.putSerializable("orderListType", OrderListType.CUSTOMER_ORDER_LIST)
                bundle.putString(
                        "customerName",
                        action.customer.name
                )
                // Example: city "Pune" with state "MH" gives "Pune, MH"; with an empty state it
                // gives just "Pune".
                bundle.putString("customerLocation",
                        "${action.customer.city}${if(action.customer.state.isNotEmpty()) ", ${action.customer.state}" else ""}")
                // A null mobile or email is passed on as an empty string, so the order list always
                // receives these keys.
                bundle.putString("customerContact",
                        action.customer.mobile?:"")
                bundle.putString("customerId", action.customer.id.toString())
                bundle.putString("customerEmail", action.customer.email?:"")

                NavHostFragment.findNavController(this).navigate(R.id.action_myCustomerFragment_to_id_navigation_order_list, bundle, null)
            }
            is CustomerStateFilterItem ->{
                checkNotNull(action.stateFilter)
                // Scrolls the chip row to the tapped chip's position.
                binding.customerFilterRV.scrollToSelected(action.index)

                val headerText = "${action.stateFilter.customerState} customers"

                binding.customerStateTV.text = headerText
                // Clearing first keeps rows from the previous filter off screen while the new
                // filter's pages load.
                customerListAdapter.submitData(lifecycle, PagingData.empty())
                viewModel.selectedStateFilter = action.stateFilter
                // Every chip's flag is rewritten, so exactly the chips whose id equals the tapped
                // one (case-sensitive comparison) end up selected.
                viewModel.stateFilters.forEachIndexed { index, stateFilterModel ->
                    stateFilterModel.isSelected = stateFilterModel.id.equals(action.stateFilter.id, false)
                }
                // Re-posting the same list as Success makes the chip observer redraw the new
                // selection.
                viewModel.stateFilterLiveData.value = UiState.Success(viewModel.stateFilters)
                viewModel.applyFilters()
                // applyFilters must run first, so the collector started here reads the flow for
                // the new filter.
                startPagingJob()
            }
            is DividerItem -> {
                // This is the pull-to-refresh path, dispatched by the swipe listener. The spinner
                // is turned off right away; the load-state collector turns it back on while the
                // refresh is Loading.
                customerListAdapter.submitData(lifecycle, PagingData.empty())
                viewModel.setupPager(true)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            is LoadCustomersAction ->{
                shouldLoad = false
                // The export button dispatches this action.
                viewModel.exportCustomers()
            }
            is DurationFilterItem -> {
                // The popup closes in both branches, before either the calendar sheet opens or the
                // preset filter applies.
                durationFilterSelectionPopup.dismiss()
                if(action.durationFilter == OrderDurationFilter.CUSTOM){
                    performAction(PlaceholderItem())
                }else{
                    binding.filterSelectorTV.text= binding.root.context.resources.getString(action.durationFilter.titleRes)
                    customerListAdapter.submitData(lifecycle, PagingData.empty())
                    viewModel.updateDurationFilter(action.durationFilter)
                    startPagingJob()
                }
                // A non-custom choice applies its filter above; CUSTOM applies it once the
                // calendar sheet has supplied a range.
            }
            is AddCustomerAction -> {
                // Shown on the parent manager; its result comes back through the
                // ADD_CUSTOMER_REQUEST_KEY listener set in onViewCreated.
                AddCustomerFragment().show(parentFragmentManager, AddCustomerFragment::class.java.simpleName)
            }
            is PlaceholderItem -> {
                CalendarFilterSheet.newInstance("order_list").apply {
                    val calendarView = this
                    // Inside apply, this is the sheet, so the qualified this@MyCustomerFragment is
                    // needed to make the fragment receive onCalendarAttached and onReset.
                    calendarView.dateRangeListener = this@MyCustomerFragment
                }.show(parentFragmentManager, CalendarFilterSheet::class.java.simpleName)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusColor = ResourcesCompat.getColor(resources, R.color.blue_h, null)
        activity?.let {
            val window: Window? = it.window
            // The status bar color set on the next line takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = statusColor
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        activity?.setTitle(resources.getString(R.string.audience))
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary)
        // Must exist before any DurationFilterItem reaches performAction, which dismisses it.
        durationFilterSelectionPopup = OrderDurationFilterPopup(binding.filterSelectorTV, CustomerActionHandler(this), viewModel)
        // Snaps the horizontal chip row so a chip settles in the center.
        CenterSnapHelper().attachToRecyclerView(binding.customerFilterRV)
        // Removing first stops a recreated view from carrying the same decoration twice.
        binding.customerFilterRV.removeItemDecoration(spacingItemDecoration)
        binding.customerFilterRV.addItemDecoration(spacingItemDecoration)
        binding.customerFilterRV.setLayoutManager(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))
        binding.customerFilterRV.setAdapter(customerRecyclerAdapter)
        binding.customersRV.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        binding.customersRV.setAdapter(lazyAdapter)
        binding.filterSelectorTV.setOnClickListener {
            durationFilterSelectionPopup.show()
        }
        binding.backIV.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.exportTV.setOnClickListener {
            performAction(LoadCustomersAction())
        }
        // Scroll events on the customer list are handled by CustomerListScrollListener, which is
        // given this fragment.
        binding.customersRV.addOnScrollListener(CustomerListScrollListener(this))
        binding.swipeRefreshLayout.setOnRefreshListener {
            performAction(DividerItem())
        }
        // Both add buttons use the same debounced listener type.
        binding.addCustomerBtn.setOnClickListener(DebouncedAddClickListener(this))
        binding.addCustomerFab.setOnClickListener(DebouncedAddClickListener(this))
        binding.footerText.setOnClickListener(app.kyc2.ViewClickListener(this, 3)) // "Import contacts" (importContactsButton)
        // Receives the result posted by the add-customer dialog on the shared parent fragment
        // manager.
        setFragmentResultListener("ADD_CUSTOMER_REQUEST_KEY",
        AddCustomerResultHandler(this))
        // Connects, sets the auth token and then subscribes. The listener is kept in
        // exportListener so onDestroyView can unsubscribe that same instance.
        socketManager=SocketManager.getInstance()
        socketManager?.connect()
        if (socketManager != null) {
            socketManager!!.setAuthToken(BravarixApplication.instance.userPreference.getAuthToken())
        }
        if(socketManager!=null){
            exportListener = CatalogueExportListener(this)
            socketManager!!.subscribe("customer_list_export",exportListener!!)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs on every view creation, after onViewCreated and before onStart,
        // even with a null bundle. The pager is therefore set up and collected each time a view is
        // built.
        viewModel.setupPager(false)
        startPagingJob()
    }

    override fun onReset() {
        // Clears the custom calendar so CUSTOM no longer has a range to report.
        OrderDurationFilter.CUSTOM.customCalendar = null
    }

    override fun onCalendarAttached(calendarView: DateRangeCalendarView) {
        OrderDurationFilter.CUSTOM.customCalendar = calendarView
        val label = binding.filterSelectorTV
        val text = binding.root.context.resources.getString(R.string.custom_date_range_selected)

        // If only one end of the range is set, it fills both slots. Example: start set and end
        // null shows the start date twice.
        label.text = String.format(
            text,
            AppUtils.toShortDate(OrderDurationFilter.CUSTOM.startDate() ?: OrderDurationFilter.CUSTOM.endDate()),
            AppUtils.toShortDate(OrderDurationFilter.CUSTOM.endDate() ?: OrderDurationFilter.CUSTOM.startDate())
        )
        customerListAdapter.submitData(lifecycle, PagingData.empty())
        // The custom filter is applied only here, once the sheet has attached its calendar.
        viewModel.updateDurationFilter(OrderDurationFilter.CUSTOM)
        startPagingJob()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        onSearchQueryPerform(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        onSearchQueryPerform(query)
        return true
    }

    // Debounces typing before the search query is applied
    private fun onSearchQueryPerform(newText: String?) {
        // Each keystroke cancels the pending search. Example: typing "abc" quickly applies only
        // "abc", once 700 ms pass with no further change. A null query is passed through
        // unchanged.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(700L)
            viewModel.searchQuery = newText
            viewModel.applyFilters()
            startPagingJob()
        }
    }

    fun startPagingJob() {
        // The old collector is cancelled so a flow from an earlier filter cannot keep submitting
        // pages. collectLatest also abandons an unfinished submitData when a newer PagingData
        // arrives. If customersFlow is null, the job ends without collecting anything.
        pagingJob?.cancel()
        pagingJob = lifecycleScope.launch {
            viewModel.customersFlow?.collectLatest { pagingData ->
                customerListAdapter.submitData(pagingData)
            }
        }
    }

    /** Set while a customer-list export is being queued, so overlapping socket events queue it once. */
    var downloadInProgress = false

    /** The export was handed to the download manager; the notice offers to share the file. */
    fun onDownloadQueued(fileUri: Uri) = showReportDownloaded(fileUri)

    /**
     * fileUri may be null and is handed as-is to the share click handler.
     */
    fun showReportDownloaded(fileUri: Uri?) {
        val snackbarParent =
                requireActivity().findViewById<View>(R.id.snackbar_view)
        val snackbar = Snackbar.make(snackbarParent, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        val customView = layoutInflater.inflate(R.layout.snackbar_report_downloaded, null)
        snackbar.view
        val textView = customView.findViewById<TextView>(R.id.openTV)
        // Relabels the layout's openTV button with the share string.
        textView.text = getString(R.string.share)
        customView.findViewById<TextView>(R.id.openTV).setOnClickListener(ClickHandler(fileUri, this))
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(customView, 0)
        // Shown for 3000 ms, which replaces the LENGTH_LONG passed to make.
        snackbar.duration = 3000
        snackbar.show()
    }
    companion object {
        const val PAGE_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

}
