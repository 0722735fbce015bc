/*
 * Backs a credits screen: it loads the duration filter list at construction, builds a paged list
 * of credit entries for the chosen duration and the stored store, reads the current store's wallet
 * credit balance, and asks the server to create a recharge order. Rx calls run through
 * subscribeOnIo, and each subscription is added to disposables. Results go to LiveData, either as
 * a cleared Loading followed by Success or Error, or as SingleEvent pairs. The orderDurationFilter
 * field is shared: a loaded filter list or selectDurationFilter sets it, and
 * getOrderListPagingFlow reads it, so a new duration takes effect only on that method's next call.
 */
package app.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.credits.entity.CreditListRequestFilterEntity
import com.bravarix.app.credits.entity.CreditItemEntity
import com.bravarix.app.domain.bravarixPremium.entity.OrderCreateEventData

import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.credits.holders.CreditsRepositoryHolder
import app.credits.holders.CreditsRepositoryWrapper
import app.data.remote.PreferenceStore
import app.mappers.OrderDurationFilterMapper
import app.report.daterange.OrderDurationFilter
import app.items2.OrderDurationFilterViewModel
import app.factory.CreditListFactory
import app.orderduration.OrderDurationUseCase
import app.mapper.OrderListRVItemsMapper
import app.store.factory.StoreSettingsProvider

import retrofit2.HttpException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

import org.json.JSONObject

/**
 * Its collaborators are called as functions, so each use case's invoke returns the Rx source that
 * this class subscribes to.
 */
class CreditsViewModel(
    private val creditsWithFilterUseCase: CreditsRepositoryWrapper,
    private val addCreditsUseCase: CreditsRepositoryHolder,
    private val userPreference: PreferenceStore,
    private val orderDurationFilterListUseCase: OrderDurationUseCase,
    private val orderDurationFilterMapper: OrderDurationFilterMapper,
    private val orderListRVItemsMapper: OrderListRVItemsMapper,
    private val getStoreDataUseCase: StoreSettingsProvider,
) : DisposableViewModel(), OrderDurationFilterViewModel {

    /**
     * Null until getOrderListPagingFlow runs; each call replaces it with a new flow, so a
     * collector must read it again after every call.
     */
    var orderPagingFlow: Flow<PagingData<RecyclerViewItem>>? = null
    /**
     * One request object is kept for the view model's lifetime; each getOrderListPagingFlow call
     * clears and refills it, and every factory built gets this same object.
     */
    private val creditListRequestFilter = CreditListRequestFilterEntity()
    /**
     * The first value is true only when a matching store was found. The second is that store's
     * credit balance, which may be null; failures post false with 0f.
     */
    private val walletBalanceState = MutableLiveData<SingleEvent<Pair<Boolean, Float?>>>()

    private val orderCreateEventState = MutableLiveData<UiState<OrderCreateEventData>>()
    /**
     * Holds the mapped duration filter rows; every load clears and refills it, and this same list
     * object is what the Success state carries.
     */
    private val orderListItems = mutableListOf<RecyclerViewItem>()
    /**
     * Carries both the filter list and the loading flag that every error path clears through
     * hideListLoading.
     */
    private val orderListState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val eventFlow = MutableSharedFlow<Unit>()


    /**
     * Starts at LIFE_TIME, which is the value passed to the filter use case from init; later
     * overwritten by the loaded filter marked isSelected or by selectDurationFilter.
     */
    private var orderDurationFilter = OrderDurationFilter.LIFE_TIME

    init {
        // Runs at construction, so orderListState receives a value without the screen asking for
        // it.
        loadOrderDurationFilters()
    }

    /**
     * Returns the mutable state itself, so callers can also set values on it.
     */
    override fun getItemsLiveData(): MutableLiveData<UiState<List<RecyclerViewItem>>> {
        return orderListState
    }

    /**
     * The duration filter list's updates; the credits screen sends its filter list through
     * [getItemsLiveData] only, so nothing is emitted here.
     */
    private val durationFiltersFlow = MutableSharedFlow<UiState<List<RecyclerViewItem>>>()

    override fun getItemsFlow(): SharedFlow<UiState<List<RecyclerViewItem>>> = durationFiltersFlow

    /**
     * Sends the stored store UUID with the amount string as given. On success it posts the order
     * on orderCreateEventState. On failure it posts Error there and clears the loading flag on
     * orderListState, the filter list's state.
     */
    fun addCredits(amount: String) {
        disposables.add(
            addCreditsUseCase(
                userPreference.getStoreUuid(),
                amount = amount
            ).subscribeOnIo()
                .subscribe(
                    {
                        // Loading is cleared before Success is set, so the created order is the
                        // value left for an observer that is inactive or attaches later.
                        orderCreateEventState.setValue(UiState.Loading(isLoading = false))
                        orderCreateEventState.setValue(UiState.Success(it))
                    },
                    {

                        // Message priority: "detail" only when the status is 429, then, inside
                        // "data", the keys mobile, link, non_field_errors, otp,
                        // delivery_charge_for_online_order, custom_domain and finally error; with
                        // no "data" the whole JSON text is used. For example,
                        // {"data":{"otp":"a","link":["b"]}} gives "b", because link is checked
                        // before otp.
                        if (it is HttpException) {
                            // The body is read once here, since an OkHttp response body can only
                            // be consumed once; a body that is not a JSON object makes the
                            // constructor below throw, ending in the outer catch.
                            val errorBody: String? = it.response()?.errorBody()?.string()
                            try {
                                val result = JSONObject(errorBody)
                                Log.d("Error:::::result", result.toString())
                                // A "detail" entry with any status other than 429 is skipped, so
                                // the branches below decide the message.
                                val errorMessage = if (result.has("detail") && it.response()?.raw()?.code == 429) {
                                    result.getString("detail").toString()
                                } else if(result.has("data")) {
                                    val mainObj = result.getJSONObject("data")
                                    if (mainObj.has("mobile")) {
                                        // The "mobile" entry may be a plain string or an array;
                                        // the first array element is tried first and getString is
                                        // the fallback.
                                        try {
                                            (mainObj.optJSONArray("mobile")?.opt(0) ?: mainObj.getString("mobile")).toString()
                                        } catch (ex: Exception) {
                                            mainObj.getJSONArray("mobile").get(0).toString()
                                        }

                                    } else if (mainObj.has("link")) {
                                        // "link" must be an array; a plain string here throws and
                                        // sends the handler to the outer catch, which uses the raw
                                        // body.
                                        mainObj.getJSONArray("link").get(0).toString()

                                    } else if (mainObj.has("non_field_errors")) {
                                        mainObj.getString("non_field_errors").toString()

                                    } else if (mainObj.has("otp")) {
                                        mainObj.getString("otp").toString()

                                    } else if (mainObj.has("delivery_charge_for_online_order")) {
                                        mainObj.getJSONArray("delivery_charge_for_online_order")
                                            .get(0).toString()

                                    } else if (mainObj.has("custom_domain")) {
                                        // custom_domain is read as an object whose "store" field
                                        // is the message.
                                        mainObj.getJSONObject("custom_domain").getString("store")
                                    } else {
                                        // Reached when "data" has none of the keys above; if it
                                        // has no "error" either, both attempts throw and the outer
                                        // catch uses the raw body text.
                                        try {
                                            (mainObj.optJSONArray("error")?.opt(0) ?: mainObj.getString("error")).toString()
                                        } catch (e : Exception){
                                            mainObj.getJSONArray("error").get(0).toString()

                                        }
                                    }

                                }
                                else{
                                    // A body with neither a 429 "detail" nor "data" gives its
                                    // whole JSON text as the message.
                                    result.toString()
                                }
                                // The list loading flag is cleared and the refusal goes to the
                                // screen, which shows its error panel.
                                Throwable(errorMessage).hideListLoading()
                                // The Error carries the derived message, not the HttpException.
                                orderCreateEventState.setValue(UiState.Error(Throwable(errorMessage)))
                            } catch (e: Exception) {
                                // Any parsing failure falls back to the raw body string as the
                                // message, which may be null.
                                Throwable(errorBody).hideListLoading()
                                orderCreateEventState.setValue(UiState.Error(Throwable(errorBody)))
                            }
                        } else {
                            // A non-HTTP failure is posted as the original throwable, with its own
                            // message and type.
                            Throwable(it.message).hideListLoading()
                            orderCreateEventState.setValue(UiState.Error(it))
                        }
                    }
                )
        )
    }

    /**
     * Asks for the filter list using the current duration, then replaces the held rows and adopts
     * the selected filter. On failure it posts no Error state: every error path only clears the
     * loading flag.
     */
    private fun loadOrderDurationFilters() {
        disposables.add(
            orderDurationFilterListUseCase(orderDurationFilter).subscribeOnIo()
                .subscribe({
                    // Clearing before addAll makes a repeated load replace the rows instead of
                    // appending them.
                    orderListItems.clear()
                    orderListItems.addAll(orderDurationFilterMapper.map(it))
                    it.forEach {
                        // If several filters are selected, the last one wins; if none is, the
                        // previous duration stays.
                        if (it.isSelected) {
                            orderDurationFilter = it.orderDurationFilter
                        }
                    }
                    orderListState.setValue(UiState.Loading(isLoading = false))
                    orderListState.setValue(UiState.Success(orderListItems))
                }, {
                    // Whatever message is derived below, this handler's only effect is clearing
                    // the loading flag on orderListState.
                    if (it is HttpException) {
                        val errorBody: String? = it.response()?.errorBody()?.string()
                        try {
                            val result = JSONObject(errorBody)
                            Log.d("Error:::::result", result.toString())
                            val errorMessage = if (result.has("detail") && it.response()?.raw()?.code == 429) {
                                result.getString("detail").toString()
                            } else if(result.has("data")) {
                                val mainObj = result.getJSONObject("data")
                                if (mainObj.has("mobile")) {
                                    try {
                                        (mainObj.optJSONArray("mobile")?.opt(0) ?: mainObj.getString("mobile")).toString()
                                    } catch (ex: Exception) {
                                        mainObj.getJSONArray("mobile").get(0).toString()
                                    }

                                } else if (mainObj.has("link")) {
                                    mainObj.getJSONArray("link").get(0).toString()

                                } else if (mainObj.has("non_field_errors")) {
                                    mainObj.getString("non_field_errors").toString()

                                } else if (mainObj.has("otp")) {
                                    mainObj.getString("otp").toString()

                                } else if (mainObj.has("delivery_charge_for_online_order")) {
                                    mainObj.getJSONArray("delivery_charge_for_online_order")
                                        .get(0).toString()

                                } else if (mainObj.has("custom_domain")) {
                                    mainObj.getJSONObject("custom_domain").getString("store")
                                } else {
                                    try {
                                        (mainObj.optJSONArray("error")?.opt(0) ?: mainObj.getString("error")).toString()
                                    } catch (e : Exception){
                                        mainObj.getJSONArray("error").get(0).toString()

                                    }
                                }

                            }
                            else{
                                result.toString()
                            }
                            Throwable(errorMessage).hideListLoading()
                        } catch (e: Exception) {
                            Throwable(errorBody).hideListLoading()
                        }
                    } else {
                        Throwable(it.message).hideListLoading()
                    }
                })
        )
    }

    /**
     * The receiver is not read; the qualified call sends control to the private member below, so
     * error handlers can write Throwable(...).hideListLoading().
     */
    fun Throwable.hideListLoading() {
        this@CreditsViewModel.hideListLoading()
    }


    /**
     * Posts only a cleared Loading, so observers receive no Error value on this state.
     */
    private fun hideListLoading() {
        orderListState.setValue(UiState.Loading(false))
    }

    /**
     * Builds a Pager with pages of 20 items, placeholders on, and no initial key. With a prefetch
     * distance of 3, the next page is requested once the list comes within 3 items of the loaded
     * end.
     */
    fun getOrderListPagingFlow() {
        creditListRequestFilter.clearRequestData()

        // These are set after clearRequestData so the clear cannot wipe them.
        creditListRequestFilter.orderDurationFilter = orderDurationFilter
        creditListRequestFilter.storeUUId = userPreference.getStoreUuid()
        // The factory makes a new paging source on every call, each sharing the filter object
        // with later calls to this method.
        val factory =
            CreditListFactory(
                provider = creditsWithFilterUseCase.creditsRepository,
                creditListRequestEntity = creditListRequestFilter
            )
        // cachedIn keeps the loaded pages in viewModelScope; the item mapping runs after the
        // cache, so it is applied again for each collector.
        orderPagingFlow = Pager(PagingConfig(20, enablePlaceholders = true, prefetchDistance = 3), null, factory)
            .flow
            .cachedIn(viewModelScope)
            .map { pagingData -> pagingData.map { CreditItemMapper(this)(it as CreditItemEntity?) as RecyclerViewItem } }
    }

    /**
     * Looks up the store whose id matches the stored store id and posts its balance; failures post
     * (false, 0f).
     */
    fun fetchStoreWalletBalance() {
        disposables.add(
            getStoreDataUseCase(Unit).subscribeOnIo()
                .subscribe({
                    // storeId holds the matching store entry itself, or null when none matches;
                    // null entries in the list are skipped.
                    val storeId = it.storeList?.find { store ->
                        store != null && store.id == userPreference.getStoreId()
                    }

                    // If nothing matches or the match has a blank uuid, nothing is posted and
                    // observers keep the previous value; for example, stores with ids 5 and 7,
                    // stored id 7, and uuid "" post nothing.
                    if (!it.storeList.isNullOrEmpty() && !storeId?.uuid.isNullOrBlank()) {
                        walletBalanceState.setValue(
                            SingleEvent(
                                Pair(
                                    true,
                                    storeId?.storeWallet?.creditBalance
                                )
                            )
                        )
                    }

                }, {
                    // The message derived here is not shown anywhere, because resetWalletBalance
                    // posts (false, 0f) in every case.
                    if (it is HttpException) {
                        val errorBody: String? = it.response()?.errorBody()?.string()
                        try {
                            val result = JSONObject(errorBody)
                            Log.d("Error:::::result", result.toString())
                            val errorMessage = if (result.has("detail") && it.response()?.raw()?.code == 429) {
                                result.getString("detail").toString()
                            } else if(result.has("data")) {
                                val mainObj = result.getJSONObject("data")
                                if (mainObj.has("mobile")) {
                                    try {
                                        (mainObj.optJSONArray("mobile")?.opt(0) ?: mainObj.getString("mobile")).toString()
                                    } catch (ex: Exception) {
                                        mainObj.getJSONArray("mobile").get(0).toString()
                                    }

                                } else if (mainObj.has("link")) {
                                    mainObj.getJSONArray("link").get(0).toString()

                                } else if (mainObj.has("non_field_errors")) {
                                    mainObj.getString("non_field_errors").toString()

                                } else if (mainObj.has("otp")) {
                                    mainObj.getString("otp").toString()

                                } else if (mainObj.has("delivery_charge_for_online_order")) {
                                    mainObj.getJSONArray("delivery_charge_for_online_order")
                                        .get(0).toString()

                                } else if (mainObj.has("custom_domain")) {
                                    mainObj.getJSONObject("custom_domain").getString("store")
                                } else {
                                    try {
                                        (mainObj.optJSONArray("error")?.opt(0) ?: mainObj.getString("error")).toString()
                                    } catch (e : Exception){
                                        mainObj.getJSONArray("error").get(0).toString()

                                    }
                                }

                            }
                            else{
                                result.toString()
                            }
                            Throwable(errorMessage).resetWalletBalance()
                        } catch (e: Exception) {
                            Throwable(errorBody).resetWalletBalance()
                        }
                    } else {
                        Throwable(it.message).resetWalletBalance()
                    }
                })
        )
    }

    /**
     * The receiver is ignored; every failure posts the same "not found, zero balance" pair.
     */
    private fun Throwable.resetWalletBalance() {
        walletBalanceState.setValue(SingleEvent(Pair(first = false, second = 0f)))
    }

    /** The balance and recharge-order states, for the credits screen to observe. */
    val walletBalance: MutableLiveData<SingleEvent<Pair<Boolean, Float?>>> get() = walletBalanceState
    /**
     * Both getters hand out the mutable state objects themselves, not read-only views.
     */
    val orderCreateEvent: MutableLiveData<UiState<OrderCreateEventData>> get() = orderCreateEventState

    /** Asks the server for a recharge order of this amount; the order arrives on orderCreateEvent. */
    fun createRechargeOrder(amount: String) = addCredits(amount)

    /** Loads the balance again (the screen reloads its list itself). */
    fun reload() {
        // Only the balance is fetched; neither the filter list nor the paged credits are reloaded
        // here.
        fetchStoreWalletBalance()
    }

    /** The duration the next getOrderListPagingFlow filters by. */
    fun selectDurationFilter(filter: OrderDurationFilter) {
        // Neither the filter list nor the paged list reloads here; the new duration reaches the
        // request only when getOrderListPagingFlow next runs.
        orderDurationFilter = filter
    }
}
