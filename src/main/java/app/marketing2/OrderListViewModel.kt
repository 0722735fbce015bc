/*
 * Backs the order list screen. It copies the screen's choices (list type, status, search term,
 * table, duration) into one shared request filter and runs use cases that fill LiveData and paging
 * flows with recycler rows. Every load first calls applyFilters to rebuild that filter in place,
 * then subscribes on the IO scheduler and adds the subscription to disposables. Successful loads
 * post Loading(false) and then Success, and failures pass through toReadableError to errorMessage.
 * refresh(true) starts the stats, chip and duration loads and builds the paged flow once, choosing
 * orders or abandoned carts by apiPath.
 */
package app.marketing2

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.OrderStats
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.order.edit.CheckForBulkShipmentUseCase
import app.order.edit.CloseTableUseCase
import app.order.edit.GetAbandonedCartListUseCase
import app.order.edit.GetOrderListUseCase
import app.order.edit.GetOrderStateListUseCase
import app.order.edit.GetOrderStatsUseCase
import app.order.edit.GetQRCodeDownloadLinkUseCase
import app.order.edit.GetReportDownloadLinkUseCase
import app.orderduration.OrderDurationUseCase
import app.ui.state.ItemListHolder
import app.ui.state.OrderListScreenState
import app.ui.state.OrderListScreenStateMapper
import app.ui.state.AbandonedCartListRVItemsMapper
import order.list.OrderListType
import order2.OrderStatus
import app.report.daterange.OrderDurationFilter
import app.items2.OrderDurationFilterViewModel
import app.mappers.OrderDurationFilterMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Also acts as the duration filter view model, so getItemsLiveData and getItemsFlow expose its
 * rows to that contract.
 */
class OrderListViewModel(
    private val getAbandonedCartListUseCase: GetAbandonedCartListUseCase,
    private val abandonedCartListRVItemsMapper: AbandonedCartListRVItemsMapper,
    private val getOrderListUseCase: GetOrderListUseCase,
    private val getOrderStatsUseCase: GetOrderStatsUseCase,
    private val getOrderStateListUseCase: GetOrderStateListUseCase,
    private val getOrderDurationFilterListUseCase: OrderDurationUseCase,
    private val closeTableUseCase: CloseTableUseCase,
    private val getReportDownloadLinkUseCase: GetReportDownloadLinkUseCase,
    private val getQRCodeDownloadLinkUseCase: GetQRCodeDownloadLinkUseCase,
    private val orderListRVItemsMapper: ItemListHolder,
    private val orderListScreenStateMapper: OrderListScreenStateMapper,
    private val orderDurationFilterMapper: OrderDurationFilterMapper,
    private val userPreference: PreferenceStore,
    private val checkForBulkShipmentUseCase: CheckForBulkShipmentUseCase
) : DisposableViewModel(), OrderDurationFilterViewModel {

    init {
        // The row mappers read the list type of the view model they serve.
        orderListScreenStateMapper.viewModel = this
        abandonedCartListRVItemsMapper.viewModel = this
    }

    /**
     * Set only by loadOrderStats and passed by loadOrderStates, so chips loaded before the first
     * stats response are built with null stats.
     */
    var stats: OrderStats? = null
    /**
     * Filter inputs written by the screen. They reach a request only at the next applyFilters.
     */
    var status: OrderStatus? = null
    var searchTerm: String? = null
    var storeLead: String? = null
    var tableUuid: String? = null
    var tableId: String? = null
    var reportDownloadFormat: String? = null
    var qrCodeSizeCallback: SelectQRCodeSizeFragment.QrCodeSize? = null

    /**
     * Any value other than "orders" makes initOrdersFlow page abandoned carts instead.
     */
    var apiPath = "orders"
    var orderListType = OrderListType.ORDER_LIST

    /**
     * A single instance that applyFilters clears and refills and every use case receives, so each
     * load sees the inputs as they were at its own applyFilters call.
     */
    private val requestFilter = OrderListRequestFilterEntity()

    private val _orderStateResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val orderStateResult: LiveData<UiState<List<RecyclerViewItem>>>
        get() = _orderStateResult

    /** The chips' load in flight: a newer load disposes it, so older counts never land after newer ones. */
    private var orderStatesLoad: io.reactivex.disposables.Disposable? = null

    private val _statsResult = MutableLiveData<UiState<String>>()
    val statsResult: MutableLiveData<UiState<String>>
        get() = _statsResult

    private val _orderResult = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val ordersLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>>
        get() = _orderResult

    /** The duration filter rows, which loadOrderList posts to ordersLiveData. */
    override fun getItemsLiveData(): MutableLiveData<UiState<List<RecyclerViewItem>>> = _orderResult

    private val _durationFiltersFlow = MutableSharedFlow<UiState<List<RecyclerViewItem>>>()

    override fun getItemsFlow(): SharedFlow<UiState<List<RecyclerViewItem>>> = _durationFiltersFlow

    private val _screenStateFlow = MutableStateFlow<OrderListScreenState?>(null)
    val screenStateFlow: StateFlow<OrderListScreenState?>
        get() = _screenStateFlow

    private val _errorMessage = MutableLiveData<UiState<String>>()
    val errorMessage: MutableLiveData<UiState<String>>
        get() = _errorMessage

    private val _countEvent = MutableLiveData<SingleEvent<Int>>()

    val countEvent: MutableLiveData<SingleEvent<Int>>
        get() = _countEvent

    /**
     * Only the table list sets this flag, to true or to null for no orders. It is never set to
     * false.
     */
    private val _hasOrders = MutableLiveData<Boolean?>()
    val hasOrders: MutableLiveData<Boolean?>
        get() = _hasOrders

    /**
     * Reused buffers that are cleared and refilled on each success. The same list instance is
     * posted every time.
     */
    private val orderStateItems = ArrayList<RecyclerViewItem>()

    private val orderItems = ArrayList<RecyclerViewItem>()

    /**
     * Built while it is still null, by initOrdersFlow, and kept for the life of the view model.
     */
    var ordersFlow: Flow<PagingData<RecyclerViewItem>>? = null

    var durationFilter = OrderDurationFilter.LIFE_TIME

    /**
     * Reading error.logError prints the stack trace through this getter.
     */
    private val Throwable.logError: Unit
        get() {
            Log.d("BravarixError::::", "${printStackTrace()}")
        }

    /**
     * Only table lists clear the flag, and other list types keep their value.
     */
    fun resetHasOrders() {
        if (orderListType == OrderListType.TABLE_ORDER_LIST) _hasOrders.value = null
    }

    /** Posts [error] on errorMessage, after ending the loading state (for the error mappers). */
    @JvmName("postErrorMessage")
    fun postError(error: Throwable) = error.postError()

    /**
     * Ending the loading state first lets observers hide progress before the error shows. Both
     * values use setValue, so the caller must be on the main thread.
     */
    private fun Throwable.postError() {
        _errorMessage.value = UiState.Loading(false)
        _errorMessage.value = UiState.Error(this)
    }

    // Turns an HTTP error body into a throwable carrying the server's message
    private fun Throwable.toReadableError(): Throwable {
        return if (this is HttpException) {
            // The body is read once into errorBody, and that same text becomes the message if
            // parsing fails.
            val errorBody = response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                // A detail field is used only on a 429 response. With any other code, detail is
                // ignored and the data branch or the raw JSON applies.
                val message = if (jsonObject.has("detail") && response()?.code() == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val data = jsonObject.getJSONObject("data")
                    // The first key found, in this order, gives the message. A field may be an
                    // array, whose first element is used, or a plain string. For example,
                    // {"data":{"mobile":["Enter a valid number"]}} yields "Enter a valid number".
                    when {
                        data.has("mobile") -> try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                        data.has("link") -> data.getJSONArray("link").get(0).toString()
                        data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                        data.has("otp") -> data.getString("otp").toString()
                        data.has("delivery_charge_for_online_order") ->
                            data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        // custom_domain is read as an object, and its store string becomes the
                        // message.
                        data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                        else -> try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // Without a data object, the whole JSON text becomes the message.
                    jsonObject.toString()
                }
                Throwable(message)
            } catch (e: Exception) {
                // A body that is not JSON, or a missing or wrongly typed field, leaves the raw
                // body as the message.
                Throwable(errorBody)
            }
        } else {
            // Other throwables are wrapped again with only their message, so the original type and
            // cause are dropped.
            Throwable(message)
        }
    }

    /**
     * Each call rebuilds the filter and a new paging flow. cachedIn keeps pages in viewModelScope,
     * and the row mapping runs after the cache for each collector.
     */
    fun abandonedCartsFlow(): Flow<PagingData<RecyclerViewItem>> {
        applyFilters()
        return getAbandonedCartListUseCase.loadOrders(requestFilter).flow.cachedIn(viewModelScope).map {
            abandonedCartListRVItemsMapper.map(it)
        }
    }

    /**
     * Loads the rows for the current durationFilter and posts them to ordersLiveData, which is
     * also what getItemsLiveData returns.
     */
    fun loadOrderList() {
        applyFilters()
        disposables.add(
            getOrderDurationFilterListUseCase(durationFilter).subscribeOnIo().subscribe({
                orderItems.clear()
                orderItems.addAll(orderDurationFilterMapper.map(it))
                _orderResult.value = UiState.Loading(false)
                _orderResult.value = UiState.Success(orderItems)
            }, {
                it.toReadableError().postError()
                resetHasOrders()
            })
        )
    }

    fun loadOrderStates() {
        applyFilters()
        // Disposing the previous chip load before starting a new one means only the latest request
        // can post chips.
        orderStatesLoad?.dispose()
        disposables.add(
            getOrderStateListUseCase.loadOrderStates(
                stats, status, orderListType
            ).subscribeOnIo().subscribe({
                orderStateItems.clear()
                orderStateItems.addAll(orderListRVItemsMapper.map(it))
                _orderStateResult.value = UiState.Loading(false)
                _orderStateResult.value = UiState.Success(orderStateItems)
            }, {
                it.toReadableError().postError()
                resetHasOrders()
            }).also { orderStatesLoad = it }
        )
    }

    /**
     * Resets the table flag up front, so the table screen shows no result until these stats
     * arrive.
     */
    fun loadOrderStats() {
        applyFilters()
        resetHasOrders()
        disposables.add(
            getOrderStatsUseCase.getOrderStats(requestFilter).subscribeOnIo().subscribe({
                stats = it.orderStats
                // Checks bulk shipment only when more than one order is accepted, no store exists
                // in preferences, and the list is neither the customer nor the table list. For
                // example, with accepted = 2 on ORDER_LIST the count is posted as a one-time
                // event, while accepted = 1 skips the check.
                if (it.orderStats.accepted > 1 && !userPreference.isStoreExist() && (orderListType != OrderListType.CUSTOMER_ORDER_LIST && orderListType != OrderListType.TABLE_ORDER_LIST)) {
                    disposables.add(
                        checkForBulkShipmentUseCase.execute(Unit).subscribeOnIo().subscribe({ count ->
                            _countEvent.value = SingleEvent(count)
                        }, { error ->
                            error.logError
                            error.postError()
                        })
                    )
                }
                // Reloads the chips after stats is stored, replacing any chip load that started
                // with older stats.
                loadOrderStates()
                // With allOrders = 0 the flag becomes null rather than false.
                if (orderListType == OrderListType.TABLE_ORDER_LIST) _hasOrders.value =
                    if (it.orderStats.allOrders > 0) true else null
            }, {
                it.toReadableError().postError()
                resetHasOrders()
            })
        )
    }

    /** Close table: clubs the table's orders; CloseTableHandler hides the button and opens the clubbed order. */
    fun closeTable() {
        // Does nothing when tableUuid is null. Errors reach errorMessage in readable form.
        disposables.add(closeTableUseCase.execute(tableUuid ?: return).subscribeOnIo().subscribe({ CloseTableHandler(this)(it) }, { it.toReadableError().postError() }))
    }

    /**
     * Clears the filter before copying, so an input left null is not carried over from an earlier
     * request.
     */
    fun applyFilters() {
        requestFilter.clearRequestData()
        requestFilter.orderListType = orderListType
        requestFilter.tableUuid = tableUuid
        requestFilter.tableId = tableId
        requestFilter.storeLead = storeLead
        requestFilter.searchTerm = searchTerm
        requestFilter.status = status

        if (status == null) {
            requestFilter.status = null
        }

        // Table lists always request type 1 and clubbed state 1, whatever the status.
        if (orderListType == OrderListType.TABLE_ORDER_LIST) {
            requestFilter.type = 1
            requestFilter.clubbedState = 1
        } else {
            // Outside the table list, DELIVERED_DINING sets type 1 and DELIVERED sets type 0.
            // Other statuses leave type as clearRequestData left it.
            if (requestFilter.status == OrderStatus.DELIVERED_DINING || requestFilter.status == OrderStatus.DELIVERED) {
                if (requestFilter.status == OrderStatus.DELIVERED_DINING) requestFilter.type = 1
                else requestFilter.type = 0
            }
        }

        requestFilter.durationFilter = durationFilter
        requestFilter.reportDownloadFormat = reportDownloadFormat
    }

    /**
     * refresh(true) reloads everything and invalidates the tracked paging source so the paged list
     * loads again. refresh(false) reloads only when ordersLiveData or orderStateResult has no
     * value yet, and then does so through refresh(true).
     */
    fun refresh(isFirstTime: Boolean) {
        if (isFirstTime) {
            applyFilters()
            loadOrderStates()
            loadOrderList()
            loadOrderStats()
            // The flow is built once, so a second full refresh relies on the invalidation below
            // rather than on a new flow.
            if (ordersFlow == null) {
                initOrdersFlow()
            }
            getOrderListUseCase.repository.pagingSourceTracker?.invalidate()
        } else {
            if (ordersFlow == null) initOrdersFlow()
            if (ordersLiveData.value == null || orderStateResult.value == null) {
                refresh(true)
            }
        }
    }

    /**
     * apiPath is read only here, so changing it after ordersFlow exists has no effect on the paged
     * list.
     */
    private fun initOrdersFlow() {
        ordersFlow = if (apiPath == "orders") {
            applyFilters()
            getOrderListUseCase.loadOrders(requestFilter).flow.cachedIn(viewModelScope).map {
                orderListScreenStateMapper.map(it)
            }
        } else abandonedCartsFlow()
    }

    companion object {
        /** Posts the readable [error] that ErrorMessageMapper built on the view model's errorMessage. */
        @JvmStatic
        fun logError(viewModel: OrderListViewModel, error: Throwable) = viewModel.postError(error)
    }
}
