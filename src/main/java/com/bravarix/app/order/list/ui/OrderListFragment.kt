/*
 * Shows a horizontal row of state filter chips (listC) above a vertical paged list of orders
 * (listA), both fed by the view model. onCreate copies the arguments into the view model and
 * registers two result launchers that each call viewModel.refresh(true) when their screen returns.
 * onViewCreated wires the adapters, observers and listeners, then refreshes and starts paging
 * through reloadOrders. User actions arrive as EventSink events, from the adapters through
 * performAction or from row clicks through onOrderItemClick. dispatchEvent routes them: sort and
 * duration changes clear the list and reload, a selected order opens its details, and a PDF event
 * opens a viewer.
 */
package com.bravarix.app.order.list.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import app.callbacks3.SwitchCallback
import app.data.remote.PreferenceStore
import app.databinding.OrdersListBinding
import app.marketing2.OrderListViewModel
import app.report.daterange.OrderDurationFilter
import com.bravarix.app.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import order.duration.OrderDurationFilterPopup
import order.list.OrderListType
import app.listeners.Actions
import com.bravarix.app.order.list.model.OrderListItemModel
import orderlist.ApplyDurationFilterEvent
import orderlist.EventSink
import orderlist.OpenPdfViewerEvent
import orderlist.OrderItemSelectedEvent
import orderlist.ResetDurationFilterEvent
import orderlist.SortOrdersEvent
import orderlist2.BulkShipmentVisibilityHandler
import orderlist2.CloseTableButtonHandler
import orderlist2.OrderDetailsContract
import orderlist2.OrderActionHandler
import orderlist2.OrderListStateObserver
import orderlist2.QrCodeObserver

/**
 * The orders tab: state filter chips over the paged order list of the view model.
 */
class OrderListFragment : Fragment(), ActionPerformer<EventSink>, Actions {

    /**
     * Read by the lazy viewModel below, so it has to be injected (in onAttach) before viewModel is
     * first touched in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var userSession: PreferenceStore

    lateinit var binding: OrdersListBinding

    /**
     * Built on first access with the injected factory and scoped to this fragment, so every later
     * read returns the same instance.
     */
    val viewModel: OrderListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderListViewModel::class.java)
    }

    /**
     * A Lazy holder rather than a delegated property, so callers go through .value; onViewCreated
     * reads it first, which builds the chip adapter.
     */
    val listAdapter = lazy(OrderAdapterFactory)

    /**
     * Gets this fragment as its ActionPerformer, so row actions come back through performAction
     * and dispatchEvent.
     */
    val ordersAdapter by lazy { OrderListPagingAdapter(this) }

    /**
     * Created in onViewCreated; the duration events in dispatchEvent dismiss it, so they must not
     * arrive before the view exists.
     */
    lateinit var orderDurationFilterSelectionPopup: OrderDurationFilterPopup

    lateinit var deliveryLauncher: ActivityResultLauncher<Intent>

    lateinit var orderDetailsLauncher: ActivityResultLauncher<OrderDetailsContract.OrderDetailsRequestData>

    /**
     * Replaced by the "orderListType" argument when one is passed, and copied into the view model
     * in onCreate either way.
     */
    var orderListType = OrderListType.ORDER_LIST

    var activeTabStr = ""

    @JvmField
    var pendingFilter: String? = null

    /**
     * The running paging collection, kept so that reloadOrders can cancel it before starting
     * another.
     */
    private var pagingJob: Job? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any lifecycle step
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the type stays ORDER_LIST and the table and customer fields of the
        // view model are left as they are.
        arguments?.let { args ->
            (args.getSerializable("orderListType") as OrderListType?)?.let { orderListType = it }
            viewModel.tableUuid = args.getString("tableUuid")
            viewModel.tableId = args.getString("tableId")
            // A customer's list (from My customers) asks for that customer's orders only.
            viewModel.storeLead = args.getString("customerId")
        }
        // Runs outside the arguments block, so the view model also gets the default type when none
        // is passed.
        viewModel.orderListType = orderListType
        // A finished delivery flow reloads the list.
        deliveryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result itself is ignored: any return from the delivery flow, finished or
            // cancelled, reloads the list.
            viewModel.refresh(true)
        }
        // An order opened from the list may come back changed; the list reloads.
        orderDetailsLauncher = registerForActivityResult(OrderDetailsContract()) {
            viewModel.refresh(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false)
        // Ties bound LiveData to the view's lifecycle, so bindings stop updating once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter.value.actionPerformer = this
        // The chip row scrolls sideways; the order list below uses the default vertical layout.
        binding.listC.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listC.adapter = listAdapter.value
        binding.listA.layoutManager = LinearLayoutManager(requireContext())
        binding.listA.adapter = ordersAdapter
        orderDurationFilterSelectionPopup = OrderDurationFilterPopup(binding.root, OrderActionHandler(this), viewModel)
        // A customer's list is headed by the customer's name and contact.
        binding.heading.text = arguments?.getString("customerName")
        binding.subtitle.text = arguments?.getString("customerContact")

        // Each observer is bound to viewLifecycleOwner, so a recreated view registers fresh
        // observers without the old ones still firing.
        viewModel.orderStateResult.observe(viewLifecycleOwner, OrderListStateObserver(this, this, this))
        viewModel.errorMessage.observe(viewLifecycleOwner, QrCodeObserver(this, this, this))
        // This observer gets the statsResult LiveData itself along with the fragment references.
        viewModel.statsResult.observe(viewLifecycleOwner, OrderStateObserver(viewModel.statsResult, this, this, this))
        val bulkShipmentHandler = BulkShipmentVisibilityHandler(this)
        viewModel.countEvent.observe(viewLifecycleOwner, Observer { bulkShipmentHandler(it) })
        val closeTableHandler = CloseTableButtonHandler(this)
        viewModel.hasOrders.observe(viewLifecycleOwner, Observer { closeTableHandler(it) })
        binding.title.setOnClickListener { viewModel.closeTable() } // the Close table button
        binding.refresh.setOnRefreshListener(SwitchCallback(this, 1)) // a pull on the list reloads it (onRefresh's one branch)

        // The view model reloads first, then collection starts on the flow that its apiPath
        // selects.
        viewModel.refresh(true)
        reloadOrders()
    }

    /**
     * Collects the view model's paged flow into the orders adapter; a new call replaces the last
     * collection.
     */
    fun reloadOrders() {
        // Stops the previous collector so two collections never submit pages to the same adapter.
        pagingJob?.cancel()
        // apiPath "orders" picks ordersFlow; any other value picks abandonedCartsFlow().
        val flow = if (viewModel.apiPath == "orders") viewModel.ordersFlow else viewModel.abandonedCartsFlow()
        val collector = StartPagingCollector(this)
        // Runs in the view's lifecycle scope, so it ends with the view; viewLifecycleOwner is only
        // available while a view exists.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            // A null flow collects nothing; collectLatest cancels an unfinished submit when a
            // newer PagingData arrives.
            flow?.collectLatest { collector.collect(it) }
        }
    }

    fun openUriWithPackage(uri: Uri, packageName: String) {
        // setPackage limits the view intent to that one app; if no activity there handles it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(packageName))
    }

    override fun performAction(action: EventSink) = dispatchEvent(action)

    override fun onOrderItemClick(position: Int, model: Any) {
        // The row model must be an OrderListItemModel; any other type throws ClassCastException
        // here.
        val row = model as OrderListItemModel
        // A null shipment id becomes an empty string; the id and the row position go to the
        // details screen through orderDetailsLauncher.
        dispatchEvent(OrderItemSelectedEvent(row.order.shipmentId.orEmpty(), row.order, position))
    }

    fun dispatchEvent(event: EventSink) {
        when (event) {
            is SortOrdersEvent -> {
                viewModel.status = event.sortOption
                // Submitting empty PagingData clears the rows at once, so results under the old
                // sort are not shown while the reload runs.
                ordersAdapter.submitData(lifecycle, PagingData.empty())
                viewModel.refresh(true)
            }
            is ResetDurationFilterEvent -> {
                orderDurationFilterSelectionPopup.dismissPopup()
                // Choosing CUSTOM only dismisses the popup and leaves the filter and the list
                // unchanged; any other choice, such as a fixed range, is stored and reloads the
                // list.
                if (event.durationFilter != OrderDurationFilter.CUSTOM) {
                    viewModel.durationFilter = event.durationFilter
                    ordersAdapter.submitData(lifecycle, PagingData.empty())
                    viewModel.refresh(true)
                }
            }
            is ApplyDurationFilterEvent -> orderDurationFilterSelectionPopup.dismissPopup()
            is OrderItemSelectedEvent -> orderDetailsLauncher.launch(
                OrderDetailsContract.OrderDetailsRequestData(event.index, event.orderUuid)
            )
            is OpenPdfViewerEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.pdfUrl)))
            else -> {}
        }
    }

    companion object {
        const val TAG = "OrderListFragment"
    }
}
