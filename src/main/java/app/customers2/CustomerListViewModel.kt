/*
 * Holds the customer list screen's state: the search text, the state chip and the order-duration
 * filter. fillRequestEntity copies these into one shared CustomerListRequestEntity before each
 * request. Requests run through the use cases via subscribeOnIo, and their disposables are kept
 * with addToDisposables; results are published as UiState values on LiveData, or on calraToResult
 * for exports. fetchCustomers feeds the mapped duration-filter entities into customerList.
 * createCustomerPager builds a Paging flow over the same request entity and stores its tracker on
 * the use case, so loadCustomers can call closeAll on it during a refresh. HTTP error bodies are
 * reduced to one readable message before being published.
 */
package app.customers2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.account.actions.DisposableViewModel
import app.account.actions.PagingSourceTracker
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.addToDisposables
import app.account.actions.subscribeOnIo
import app.customers3.CustomerListPagingFactory
import app.domain.usecases.AddNewCustomerUseCase
import app.domain.usecases.CustomerFilterUseCase
import app.domain.usecases.CustomerListDownloadUseCase
import app.domain.usecases.NotificationUseCase
import app.domain.usecases.ReviewUseCase
import app.mappers.OrderDurationFilterMapper
import app.report.daterange.OrderDurationFilter
import app.items2.OrderDurationFilterViewModel
import app.orderduration.OrderDurationUseCase
import app.userprefs.UserPreferenceHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity
import com.bravarix.app.domain.myCustomers.entity.CustomerListItemEntity
import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomersRequestEntity
import com.bravarix.app.domain.myCustomers.requestEntity.CustomerListRequestEntity
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import com.bravarix.app.myCustomers.model.CustomerStateFilterModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import retrofit2.HttpException

class CustomerListViewModel(
    private val getMyCustomerListUseCase: ReviewUseCase,
    private val addNewCustomerUseCase: AddNewCustomerUseCase,
    private val addNewCustomerListUseCase: NotificationUseCase,
    private val customerFilterUseCase: CustomerFilterUseCase,
    private val getOrderDurationFilterListUseCase: OrderDurationUseCase,
    private val customerListDownloadUseCase: CustomerListDownloadUseCase,
    private val orderDurationFilterMapper: OrderDurationFilterMapper,
    private val customerMapper: UserPreferenceHolder
) : DisposableViewModel(), OrderDurationFilterViewModel {

    /**
     * Null until createCustomerPager runs; each later call replaces it with a wrapper over a new
     * Pager flow.
     */
    var customerPager: CustomerListPagingFlow? = null
    var searchText: String? = null
    /**
     * Read only through stateFilters, which keeps just the CustomerStateFilterModel items, so
     * items of other types stored here are dropped there.
     */
    val cachedCustomers = ArrayList<RecyclerViewItem>()

    val addCustomerResult =
        MutableLiveData<UiState<AddCustomerEntity>>()
    val customerSearchResults =
        MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Export outcome, wrapped in SingleEvent: Pair(true, null) from CalraToSuccessHandler on
     * success, Pair(false, message) from onCalraToError on failure.
     */
    val calraToResult = MutableLiveData<SingleEvent<Pair<Boolean, String?>>>()

    /**
     * A null localized message is logged as the text "null"; the throwable itself is what reaches
     * UiState.Error.
     */
    fun onAddCustomerError(throwable: Throwable) {
        Log.e("error", throwable.localizedMessage.toString())
        setErrorState(throwable, addCustomerResult)
    }

    fun onCustomerListError(throwable: Throwable) {
        Log.e("error", throwable.localizedMessage.toString())
        setErrorState(throwable, customerSearchResults)
    }

    /**
     * ErrorMessageExtractor calls this with the message it extracted, which can be null when the
     * error body was missing.
     */
    internal fun onCalraToError(throwable: Throwable) {
        Log.d("Storefront_error", throwable.message.toString())
        calraToResult.setValue(
            SingleEvent(
                Pair(false, throwable.message)
            )
        )
    }

    private fun <T> setErrorState(throwable: Throwable, target: MutableLiveData<UiState<T>>) {
        target.setValue(UiState.Error(throwable))
    }

    /**
     * Exposed through getItemsLiveData; filled by onCustomerCreated on success and by
     * parseCustomerError on failure.
     */
    private val customerList =
        MutableLiveData<UiState<List<RecyclerViewItem>>>()
    private val refreshEvents = MutableSharedFlow<UiState<List<RecyclerViewItem>>>()
    override fun getItemsLiveData(): MutableLiveData<UiState<List<RecyclerViewItem>>> = customerList
    override fun getItemsFlow(): SharedFlow<UiState<List<RecyclerViewItem>>> = refreshEvents

    /**
     * Refreshes requestEntity, then asks the duration use case for entities matching
     * durationFilter; results go to onCustomerCreated and failures to parseCustomerError.
     */
    fun fetchCustomers() {
        fillRequestEntity()
        subscribeOnIo(getOrderDurationFilterListUseCase(durationFilter))
            .subscribe(::onCustomerCreated, ::parseCustomerError)
            .addToDisposables()
    }

    // Pulls a readable message out of the server's error body, logs it and sets it on customerList
    private fun parseCustomerError(throwable: Throwable) {
        // Only HTTP failures carry a body to parse; any other throwable skips to the last branch
        // and keeps its own message.
        if (throwable is HttpException) {
            val response = throwable.response()
            // If the body is missing, string!! below throws, and the outer catch publishes an
            // error with a null message.
            val string = response?.errorBody()?.string()
            try {
                val result = JSONObject(string!!)
                Log.d("Error:::::result", result.toString())
                var resError = ""
                // A "detail" field counts only for HTTP 429; with any other code the body is
                // checked for "data" instead.
                if (result.has("detail") && response?.raw()?.code == 429) {
                    resError = result.getString("detail").toString()
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")

                    // Keys are tried in this fixed order, and only the first present one supplies
                    // the message; for example, {"data":{"mobile":["Enter a valid
                    // number"],"otp":"x"}} yields "Enter a valid number".
                    if (data.has("mobile")) {
                        try {
                            // mobile may be an array, whose first item is taken, or a single value
                            // read as a string.
                            resError = (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            resError = data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        resError = data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        resError = data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        resError = data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        resError = data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    }else if (data.has("custom_domain")) {
                        // custom_domain must be an object with a store field; any other shape
                        // throws, and the outer catch reports the raw body.
                        resError = data.getJSONObject("custom_domain").getString("store").toString()

                    } else {
                        // With none of the known keys, "error" is read as its first array item
                        // or else a string; if both fail the outer catch logs the raw body.
                        try {
                            resError = (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            resError = data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // With neither a 429 detail nor a data object, the whole JSON body becomes the
                    // message.
                    resError = result.toString()
                }
                Log.e("error", Throwable(message = resError).localizedMessage)
                // A new Throwable carries only the extracted text, so UiState.Error shows it
                // instead of the HTTP exception's own message.
                setErrorState(Throwable(message = resError), customerList)
            } catch (e: Exception) {
                // Reached when the body is null, is not JSON, or lacks the expected shape; the raw
                // body string becomes the message.
                Log.e("error", Throwable(message = string).localizedMessage.toString())
                setErrorState(Throwable(message = string), customerList)

            }
        } else {

            Log.e("error", Throwable(message = throwable.message).localizedMessage.toString())
            setErrorState(Throwable(message = throwable.message), customerList)

        }
    }

    /**
     * The published Success holds filteredCustomers itself, so the value observers received is the
     * same list that the next call clears and refills.
     */
    private fun onCustomerCreated(processedRecyclerViewItems: List<OrderDurationFilterEntity>) {
        filteredCustomers.clear()
        filteredCustomers.addAll(orderDurationFilterMapper(processedRecyclerViewItems))
        // Loading(false) is set first, so observers see loading end before the Success value
        // arrives.
        customerList.setValue(UiState.Loading(false))
        customerList.setValue(UiState.Success(filteredCustomers))
    }

    /**
     * durationFilter is assigned before fetchCustomers and createCustomerPager, which both refill
     * requestEntity, so the list request and the new pager carry the new filter.
     */
    fun applyDurationFilter(orderDurationFilter: OrderDurationFilter) {

        fillRequestEntity()
        durationFilter = orderDurationFilter
        fetchCustomers()
        createCustomerPager()
    }


    /**
     * Each request path calls this first, so requestEntity reflects searchText, stateFilter and
     * durationFilter at that moment; clearRequestData runs before the three fields are copied.
     */
    private fun fillRequestEntity() {
        requestEntity.clearRequestData()
        requestEntity.search = searchText
        requestEntity.type = stateFilter.id
        requestEntity.durationFilter = durationFilter
    }

    /**
     * Reused by onCustomerCreated across fetches rather than replaced.
     */
    private val filteredCustomers = ArrayList<RecyclerViewItem>()
    /**
     * Starts at LIFE_TIME and changes through applyDurationFilter or updateDurationFilter.
     */
    var durationFilter: OrderDurationFilter = OrderDurationFilter.LIFE_TIME
    /**
     * Defaults to the selected "All" chip with a count of 0 until the screen assigns
     * selectedStateFilter.
     */
    var stateFilter: CustomerStateFilterModel =
        CustomerStateFilterModel(
            id = "",
            customerState = "All",
            count = 0,
            isSelected = true,
            viewType = R.layout.layout_filter_chip_order_list_type_1
        )

    /**
     * One shared instance: fillRequestEntity rewrites it in place, and the paging factory is
     * handed this same object.
     */
    val requestEntity = CustomerListRequestEntity()

    fun loadCustomers(
        refresh: Boolean
    ) {
        // A refresh refetches the list, builds a pager only when none exists, and then calls
        // closeAll on the tracker that createCustomerPager stored on the use case.
        if (refresh) {
            fillRequestEntity()
            fetchCustomers()
            if (customerPager == null) {
                createCustomerPager()
            }
            getMyCustomerListUseCase.customerListPager.customersPagingData?.let {
                it.closeAll()
            }
        } else {
            // A non-refresh call still makes sure a pager exists. If customerList or
            // customerSearchResults has no value yet, it recurses once with refresh true. Example:
            // a first loadCustomers(false) builds the pager, finds customerList empty and runs
            // loadCustomers(true); that call fetches and, since the pager now exists, only calls
            // closeAll.
            if (customerPager == null) {
                createCustomerPager()
            }
            if (customerList.value == null || customerSearchResults.value == null) {
                loadCustomers(true)
            }
        }
    }

    /**
     * Builds a Pager of 20 items per page whose sources come from CustomerListPagingFactory over
     * the shared requestEntity, wrapped in PagingSourceTracker.
     */
    private fun createCustomerPager() {
        fillRequestEntity()
        val sourceFactory = CustomerListPagingFactory(
            getMyCustomerListUseCase.customerListPager, requestEntity
        )
        val pagingSourceTracker = PagingSourceTracker(sourceFactory)
        // Storing the tracker on the use case's pager holder is how loadCustomers reaches it later
        // to call closeAll.
        getMyCustomerListUseCase.customerListPager.customersPagingData = pagingSourceTracker
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = pagingSourceTracker
        )
        // cachedIn keeps the loaded pages in viewModelScope, so collectors that resubscribe share
        // them until the view model's scope ends.
        val flow = pager.flow
            .cachedIn(viewModelScope)
        // Replaces any earlier wrapper; customersFlow returns this new one.
        customerPager = CustomerListPagingFlow(flow, this)
    }

    /** The customer list screen's names for the list state above. */
    var searchQuery: String?
        get() = searchText
        set(value) {
            searchText = value
        }

    var selectedStateFilter: CustomerStateFilterModel
        get() = stateFilter
        set(value) {
            stateFilter = value
        }

    /** The state chips, published as the chips are loaded or their selection changes. */
    val stateFilterLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>>
        get() = customerSearchResults

    /** The state chips loaded so far; empty until [fetchCustomerStates] succeeds. */
    val stateFilters: List<CustomerStateFilterModel>
        get() = cachedCustomers.filterIsInstance<CustomerStateFilterModel>()

    /** The paged customers of the current filters, null until a pager is built. */
    val customersFlow: CustomerListPagingFlow?
        get() = customerPager

    val addCustomerLiveData: MutableLiveData<UiState<AddCustomerEntity>>
        get() = addCustomerResult

    val addCustomersUseCase: NotificationUseCase
        get() = addNewCustomerListUseCase

    /**
     * setupPager and updateDurationFilter are aliases that forward to loadCustomers and
     * applyDurationFilter.
     */
    fun setupPager(refresh: Boolean) = loadCustomers(refresh)

    fun updateDurationFilter(orderDurationFilter: OrderDurationFilter) = applyDurationFilter(orderDurationFilter)

    /** Builds a new pager, so paging requests use the current search and state filter. */
    fun applyFilters() {
        createCustomerPager()
    }

    /** Loads the customer count of each state chip. */
    fun fetchCustomerStates() {
        // The results and failures are handled by CustomerStateFilterHandler and
        // CustomerStateFilterErrorHandler, each given this view model.
        subscribeOnIo(customerFilterUseCase.execute())
            .subscribe(CustomerStateFilterHandler(this), CustomerStateFilterErrorHandler(this))
            .addToDisposables()
    }

    fun addCustomer(request: AddCustomerRequestEntity) {
        // Loading(true) is published before the request starts; addCustomers reports on the same
        // addCustomerResult, so both share one state.
        addCustomerResult.value = UiState.Loading(true)
        subscribeOnIo(addNewCustomerUseCase.execute(request))
            .subscribe(AddCustomerSuccessHandler(this), AddCustomerErrorHandler(this))
            .addToDisposables()
    }

    fun addCustomers(request: CustomersRequestEntity) {
        addCustomerResult.value = UiState.Loading(true)
        // Completion is handled by AddCustomerCompletionHandler and failure by
        // UpdateCustomerErrorHandler, both reporting through this view model.
        subscribeOnIo(addNewCustomerListUseCase.execute(request))
            .subscribe(AddCustomerCompletionHandler(this), UpdateCustomerErrorHandler(this))
            .addToDisposables()
    }

    /**
     * Asks the server to export the customers of the current filters; success or failure is
     * published on calraToResult, the file itself arrives over the socket.
     */
    fun exportCustomers() {
        // Refilled so the export uses the current search, state chip and duration filter; failures
        // pass through ErrorMessageExtractor to onCalraToError.
        fillRequestEntity()
        subscribeOnIo(customerListDownloadUseCase.execute(requestEntity))
            .subscribe(CalraToSuccessHandler(this), ErrorMessageExtractor(this))
            .addToDisposables()
    }
}
