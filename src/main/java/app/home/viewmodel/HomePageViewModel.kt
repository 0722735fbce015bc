/*
 * Runs the seller home screen. On creation it loads the order-duration filters, and the selected
 * period starts a chain: stats, then the store plan, then possibly suggested readings.
 * getPromotionalBanners starts a second chain: banners, then added shortcuts, then stats again,
 * then recommendations. Most use-case calls run on Dispatchers.Default and resume in
 * viewModelScope, where results go into private SharedFlows and StateFlows that the public section
 * flows near the end narrow to Success values. Failures are handled one way: the error body is
 * read as JSON and data.error goes through onError to snackbarMessages, while addShortCuts builds
 * its request from the shared addedShortcuts and homeShortcuts lists.
 */
package app.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.actions.DisposableViewModel
import app.account.actions.UiState as Resource
import app.account.actions.SingleEvent
import app.base.result.Result2 as Result
import app.data.remote.PreferenceStore
import app.home.HomePageDependencies as AddedShortcutsMapper
import app.home.mapper.GetShortCutsBottomSheetMapper
import app.home.HomePageItemsBuilder as HomePageMapper
import app.home.HomePagePreferences as HomeRecommendationMapper
import app.home.SettingsPreferences as HomeSuggestedReadingsMapper
import app.home.holder.HomePageHolderOne as AddOrDeleteShortCutsUseCase
import app.home.holder.HomePageHolderFive as CheckStoreCountUseCase
import app.home.holder.HomePageHolderThree as GetAddedShortCutsUseCase
import app.home.holder.HomePageHolderFour as GetPromotionalBannersUseCase
import app.home.holder.HomePageHolderNine as GetShortCutsBottomSheetUseCase
import app.home.holder.HomePageHolderEight as HomePageRecommendationUseCase
import app.home.holder.HomePageHolderTen as HomePageSuggestedReadingUseCase
import app.home.holder.HomePageHolderEleven as HomePageTopStatsUseCase
import app.home.holder.HomePageHolderSix as OrderDurationFilterListUseCase
import app.home.holder.HomePageHolderThirteen as RemoveRecommendationUseCase
import app.home.holder.HomePageHolderSeven as StorePlansDataUseCase
import app.home.holder.HomePageHolderFifteen as UpdateStoreStatusUseCase
import app.common.daysUntil
import app.items2.OrderDurationFilterViewModel
import app.mappers.OrderDurationFilterMapper
import app.report.daterange.OrderDurationFilter
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.home.entity.AddDeleteShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import com.bravarix.app.widgets.orderDurationFilter.model.OrderDurationFilterModel
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.models.HomePageStatsDataModel
import com.bravarix.app.home.models.PromotionalBannerDataModel
import com.bravarix.app.home.models.PromotionalListDataModel
import com.bravarix.app.home.models.ShortCutsListDataModel
import com.bravarix.app.home.models.SuggestionListDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import app.billing2.instance
import app.billing2.plans
import app.home.isRenewalMessageShown
import app.home.map
import app.home.mapShortcuts
import app.home.holder.invoke
import com.bravarix.app.domain.home.entity.RecommendationEntity
import com.bravarix.app.domain.home.entity.SuggestedReadingDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The use-case and mapper parameter types are aliased imports, so each type name here is the
 * alias. The internal members are visible to other code in the same module, such as the extension
 * calls made from getSuggestedReadings and loadShortcutsSheet.
 */
class HomePageViewModel(
    private val homePageTopStatsUseCase: HomePageTopStatsUseCase,
    private val homePageMapper: HomePageMapper,
    private val addedShortcutsMapper: AddedShortcutsMapper,
    private val getPromotionalBannersUseCase: GetPromotionalBannersUseCase,
    private val orderDurationFilterMapper: OrderDurationFilterMapper,
    private val orderDurationFilterListUseCase: OrderDurationFilterListUseCase,
    internal val updateStoreStatusUseCase: UpdateStoreStatusUseCase,
    val userPreference: PreferenceStore,
    private val storePlansDataUseCase: StorePlansDataUseCase,
    internal val checkStoreCountUseCase: CheckStoreCountUseCase,
    private val homePageSuggestedReadingUseCase: HomePageSuggestedReadingUseCase,
    private val homeSuggestedReadingsMapper: HomeSuggestedReadingsMapper,
    private val homePageRecommendationUseCase: HomePageRecommendationUseCase,
    internal val removeRecommendationUseCase: RemoveRecommendationUseCase,
    internal val homeRecommendationMapper: HomeRecommendationMapper,
    private val addOrDeleteShortCutsUseCase: AddOrDeleteShortCutsUseCase,
    private val getShortCutsBottomSheetUseCase: GetShortCutsBottomSheetUseCase,
    internal val getShortCutsBottomSheetMapper: GetShortCutsBottomSheetMapper,
    private val getAddedShortCutsUseCase: GetAddedShortCutsUseCase
) : DisposableViewModel(), OrderDurationFilterViewModel {

    /**
     * Returned by getItemsLiveData for the OrderDurationFilterViewModel contract. Only
     * updateOrderDurationFilters writes to it, and it does so through postValue.
     */
    private val stateLiveData: MutableLiveData<Resource<List<RecyclerViewItem>>> =
        MutableLiveData()
    /**
     * A MutableSharedFlow created with no arguments has no replay and no buffer. emit waits for
     * current collectors, and a value emitted while nobody collects is dropped. So statsSection,
     * like the other sections built on such flows, only sees loads that finish while it is being
     * collected.
     */
    private val statsFlow =
        MutableSharedFlow<Resource<HomePageStatsDataModel>>()
    /**
     * Carries the built home rows as Success, followed by Loading(false). homeItems keeps only the
     * Success values.
     */
    private val shortcutsFlow = MutableSharedFlow<Resource<List<RecyclerViewItem>>>()
    private val shortcutsResultFlow = MutableSharedFlow<Resource<List<RecyclerViewItem>>>()
    /**
     * Set to Unit when the store's expired plan is still on trial. A StateFlow skips a value equal
     * to its current one, so this changes only once, from null to Unit.
     */
    private val storePlansFlow = MutableStateFlow<Unit?>(null)
    /**
     * Fed only by onError, with each message wrapped as Success. snackbarMessages turns each
     * message into a (message, false) pair.
     */
    private val errorFlow = MutableSharedFlow<Resource<String>>()
    /**
     * Holds the days left in the custom domain's one-year term, as computed by
     * checkForDomainRenewal.
     */
    private val domainRenewalDaysState = MutableStateFlow<SingleEvent<Int>?>(null)
    /**
     * Gets Success(true) when getSuggestedReadings receives a non-empty list.
     */
    private val suggestedReadingsFlow = MutableSharedFlow<Resource<Boolean>>()
    /**
     * Gets Success(false) when getSuggestedReadings receives an empty list. That outcome goes
     * here, not to suggestedReadingsFlow.
     */
    private val suggestedReadingsStateFlow = MutableSharedFlow<Resource<Boolean>>()
    /**
     * Holds the mapped recommendation rows from getRecommendation. recommendationsSection reads
     * them.
     */
    private val recommendationsFlow =
        MutableSharedFlow<Resource<List<RecyclerViewItem>>>()

    /**
     * Set by checkRenewal to Success(days) when a due date falls inside the warning window. It
     * stays null otherwise.
     */
    private val renewalMessageState = MutableStateFlow<Resource<Int>?>(null)
    /**
     * getStorePlans sets this to Unit for an expired plan that is not on trial. Because it is a
     * StateFlow, later Unit values do not emit again.
     */
    val subscriptionStateFlow = MutableStateFlow<Unit?>(null)
    private val ordersFlow = MutableSharedFlow<Resource<Int>>()

    /** The result codes of the store plan (CalraTo) load: 11 on success, 10 on its fallback. */
    internal val calraToFlow = MutableSharedFlow<Resource<Int>>()

    /** The suggested readings row, or the error that stopped it from loading. */
    internal val suggestedReadingsRowFlow = MutableSharedFlow<Resource<SuggestionListDataModel>>()

    /** The mapper of the suggested readings row (SuggestedReadingsSuccessAction). */
    internal val suggestedReadingsMapper = app.home.SuggestedReadingsMapper

    /**
     * Gets the mapped shortcut models after addShortCuts succeeds, then Loading(false).
     * shortcutsSection keeps only the Success list.
     */
    private val homePageShortCutsState =
        MutableSharedFlow<Resource<List<HomePageShortCutsDataModel>>>()
    /**
     * Whether the last store request (saving the online status, checking the store count)
     * succeeded: Success(true) only for a saved status.
     */
    internal val bannersFlow = MutableSharedFlow<Resource<Boolean>>()
    /**
     * Local copy of the seller's added shortcuts. It is replaced on each successful load in
     * onAddedShortCutsSuccess and on each successful add or remove in addShortCuts, which resends
     * the whole set.
     */
    internal val addedShortcuts = arrayListOf<ApiAddedShortcutsEntity>()
    /**
     * Returns the MutableLiveData itself rather than a read-only view, so callers can also post to
     * it.
     */
    override fun getItemsLiveData(): MutableLiveData<Resource<List<RecyclerViewItem>>> {
        return stateLiveData
    }

    /**
     * asSharedFlow hides the emit side. Subscribers get only the filter lists emitted while they
     * are collecting.
     */
    override fun getItemsFlow(): SharedFlow<Resource<List<RecyclerViewItem>>> =
        orderDurationFilterFlow.asSharedFlow()

    /**
     * Set by getPromotionalBanners only when banners come back non-empty, so an empty reply keeps
     * the previous value. onAddedShortCutsSuccess passes it to buildItems; it is still null if no
     * non-empty banner list has loaded.
     */
    var promotionalList: PromotionalListDataModel? = null

    private val orderDurationFilterFlow =
        MutableSharedFlow<Resource<List<RecyclerViewItem>>>()
    internal val recommendationStateFlow = MutableStateFlow<SingleEvent<Int>?>(null)
    private val storeStatusFlow = MutableSharedFlow<Resource<Boolean>>()
    private val orderDurationFilters =
        MutableSharedFlow<Resource<List<OrderDurationFilter>>>()

    /**
     * The catalog that addShortCuts looks up by id when adding a shortcut. When it is empty,
     * adding sends no request.
     */
    internal val homeShortcuts = arrayListOf<ApiHomePageShortCutsEntity>()
    /**
     * Holds the mapped filter rows for the popup. The same list object is emitted to
     * orderDurationFilterFlow and posted to stateLiveData, so both hold this one instance.
     */
    private val orderDurationFiltersList = arrayListOf<RecyclerViewItem>()
    /**
     * Its startDate and endDate, read through durationType and durationValue at the end of the
     * document, are passed to every getOverallStats call here. When no filter is selected, both
     * are sent as null.
     */
    var selectedOrderDurationFilter: OrderDurationFilter? = null
        set(value) {
            // Models are marked by equals against the new value. Setting null unmarks every model.
            field = value
            // The popup's marks follow the pick, so the period picked before can be picked again.
            orderDurationFiltersList.forEach { if (it is OrderDurationFilterModel) it.isSelected = it.orderDurationFilter == value }
        }

    /**
     * The filter load runs in a coroutine, while the renewal check runs synchronously here. The
     * check requires three things: a logged-in user, the app-wide showRenewalMessage switch turned
     * on, and a positive show_renewal_message_before threshold.
     */
    init {
        viewModelScope.launch {
            // This use case is invoked directly, without the Dispatchers.Default switch the other
            // loads use. Its result seeds the filters and then the first stats load.
            updateOrderDurationFilters(orderDurationFilterListUseCase.invoke(Unit))
        }
        if (userPreference.isLoggedIn() && BravarixApplication.instance.showRenewalMessage && userPreference.getInt("show_renewal_message_before") > 0) {
            // The due date is chosen from the subscription state. A non-trial plan with status
            // active uses renewal_date. A canceled or cancelled non-trial plan uses expiry_date.
            // Everything else falls to the middle branch.
            if (!userPreference.getBoolean(
                    "on_trial",
                    false
                ) && userPreference.getString("subscription_status") == "active"
            ) {
                checkRenewal(userPreference.getString("renewal_date"), userPreference)
            } else if (userPreference.getBoolean(
                    "on_trial",
                    false
                ) || userPreference.getString("subscription_status") != "canceled" && userPreference.getString(
                    "subscription_status"
                ) != "cancelled"
            ) {
                // && binds tighter than ||, so the branch above covers any trial, plus a non-trial
                // status that matches neither spelling of cancelled, such as past_due. A trial
                // takes expiry_date; the rest take renewal_date.
                val dueDate = if (userPreference.getBoolean("on_trial", false)) {
                    userPreference.getString("expiry_date")
                } else {
                    userPreference.getString("renewal_date")
                }
                checkRenewal(dueDate, userPreference)
            } else {
                // Reached only for a non-trial plan whose status is canceled or cancelled.
                checkRenewal(
                    userPreference.getString("expiry_date"),
                    userPreference
                )

            }
        }
    }

    /**
     * Replaces the popup rows and then picks the selected filter. If several entities are flagged,
     * the last one wins; if none is flagged, the previous selection stays. The list is refilled
     * before the pick so that the setter marks the new models rather than stale ones.
     */
    suspend fun updateOrderDurationFilters(list: List<OrderDurationFilterEntity>) {
        orderDurationFiltersList.clear()
        orderDurationFiltersList.addAll(orderDurationFilterMapper.map(list))
        list.forEach {
            if (it.isSelected) {
                selectedOrderDurationFilter = it.orderDurationFilter
            }
        }
        // The filter list is emitted before stats are fetched, so the filter row can render while
        // stats load; the LiveData keeps it for the popup, which observes it later.
        orderDurationFilterFlow.emit(Resource.Success(orderDurationFiltersList))
        stateLiveData.postValue(Resource.Success(orderDurationFiltersList))
        // Starts the stats chain: stats, then store plans, then possibly suggested readings.
        getOverallStats(
            selectedOrderDurationFilter?.durationType,
            selectedOrderDurationFilter?.durationValue
        )

    }


    /**
     * Sends the whole shortcut set rather than a single change. The set is every added shortcut
     * plus, when adding, the tapped one from homeShortcuts. The third value is true only for
     * entries matching the tapped id in the removal branch, and false everywhere else. isSelected
     * true means the tapped shortcut is currently added and is being removed.
     */
    fun addShortCuts(homePageShortCutsDataModel: HomePageShortCutsDataModel, isSelected: Boolean) {
        val updateList = arrayListOf<AddDeleteShortcutsEntity>()
        if (!isSelected) {
            addedShortcuts.forEach {
                updateList.add(
                    AddDeleteShortcutsEntity(
                        it.shortcutId,
                        it.shortcutOrdering,
                        false
                    )
                )

            }
            if (homeShortcuts.isNotEmpty()) {
                // first throws NoSuchElementException when no catalog entry has the tapped id. So
                // the tapped shortcut must be present in homeShortcuts.
                val entity = homeShortcuts.first { homePageShortCutsDataModel.id == it.id }
                updateList.add(
                    AddDeleteShortcutsEntity(
                        entity.id, entity.ordering,
                        isSelected
                    )
                )
            } else {
                // An empty catalog ends the call here, with no request and no emission.
                return
            }
        } else {
            // Example: with added entries whose id is 3 and 7, removing 7 sends both entries with
            // only the second one flagged true.
            addedShortcuts.forEach {
                updateList.add(
                    AddDeleteShortcutsEntity(
                        it.shortcutId,
                        it.shortcutOrdering,
                        homePageShortCutsDataModel.id == it.id
                    )
                )
            }
        }
        // The request runs on Dispatchers.Default, and the reply is handled back on
        // viewModelScope's main dispatcher. So addedShortcuts and the flows are updated on the
        // main thread.
        viewModelScope.launch {
            val response = withContext(Dispatchers.Default) {
                addOrDeleteShortCutsUseCase.invoke(updateList)
            }
            when (response) {
                is Result.Success -> {
                    // On a removal the reply is filtered by the tapped id. The removed shortcut
                    // therefore does not reappear if the reply still lists it.
                    val mutableList = response.value.toMutableList()
                    if (isSelected) {
                        mutableList.removeIf {
                            it.id == homePageShortCutsDataModel.id
                        }
                    }
                    // The filtered reply replaces the local copy, so the next addShortCuts call
                    // builds from what the server returned.
                    addedShortcuts.clear()
                    addedShortcuts.addAll(mutableList)
                    homePageShortCutsState.emit(
                        Resource.Success(
                            addedShortcutsMapper.mapShortcuts(mutableList).homePageShortCutsDataModel
                        )
                    )
                    // Loading(false) follows the data. shortcutsSection ignores it, since it keeps
                    // only Success values.
                    homePageShortCutsState.emit(Resource.Loading(false))
                }

                is Result.Failure -> {
                    // The error body is parsed as JSON of the form {"data":{"error":...}}. The
                    // error string is forwarded to onError. Any parse
                    // problem, including a missing key, is swallowed and no error is shown.
                    try {
                        val jsonError: String? = response.errorBody.toString()
                        val jsonObject = JSONObject(jsonError!!)
                        if (jsonObject.has("data")) {
                            val errorJsonArray = jsonObject.getJSONObject("data")
                            onError(errorJsonArray.getString("error"))
                        }

                    } catch (e: Exception) {

                    }
                }

                else -> Result.Failure(false, null, null)
            }
        }
    }

    /**
     * Publishes the days left before the custom domain's yearly renewal. It does nothing when no
     * add date is stored or the domain is flagged external. Example: added 300.5 days ago gives
     * 365 - 300 = 65, because the Long division truncates the day count. After more than a year
     * the value goes negative. A date not in yyyy-MM-dd form makes parse throw, and the empty
     * catch leaves the state unchanged.
     */
    fun checkForDomainRenewal() {
        if (userPreference.getString("custom_domain_added_on").isNullOrBlank()) {
            return
        }
        if (userPreference.getBooleanFlag("is_external")) {
            return
        }
        try {
            val date =
                SimpleDateFormat("yyyy-MM-dd").parse(userPreference.getString("custom_domain_added_on"))
            // Days left in the one-year term counted from the date the custom domain was added
            val diffDays =
                365 - ((System.currentTimeMillis() - date.time) / (1000 * 60 * 60 * 24))
            Log.d("days_left:::::", diffDays.toString())
            viewModelScope.launch {
                domainRenewalDaysState.value = SingleEvent(diffDays.toInt())
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sets renewalMessageState when the due date is 1 to N days away, where N is
     * show_renewal_message_before, and the message is not marked as shown. Example: with N = 7, a
     * date due in 5 days gives Success(5), while a date due today (0) or already past gives
     * nothing. A blank date, a manager or a staff role returns early.
     */
    private fun checkRenewal(dueDate: String, userPreference: PreferenceStore) {
        if (dueDate.isBlank()) {
            return
        }
        if (userPreference.getRole() == "manager" || userPreference.getRole() == "staff") {
            return
        }
        val time = daysUntil(SimpleDateFormat("yyyy-MM-dd"), dueDate)
        if (time <= userPreference.getInt("show_renewal_message_before")
            && time > 0 && !userPreference.isRenewalMessageShown()
        ) {
            renewalMessageState.value = Resource.Success(time.toInt())
        }
    }

    /**
     * Second step of the banner chain. On success, onAddedShortCutsSuccess builds the rows and
     * goes on to stats and recommendations. On any other result, the chain stops after
     * Loading(false).
     */
    suspend fun getAddedShortcuts() {
        val response = withContext(Dispatchers.Default) {
            getAddedShortCutsUseCase.invoke(Unit)
        }
        when (response) {
            is Result.Success -> {
                onAddedShortCutsSuccess(response.value)
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }

                } catch (e: Exception) {
                }
                // Loading(false) is emitted after any failure, whether or not its body parsed, so
                // the loading state of the home rows ends. On success, onAddedShortCutsSuccess
                // sends it instead.
                shortcutsFlow.emit(Resource.Loading(false))
            }
            else -> {
                Result.Failure(false, null, null)
                // A result that is neither Success nor Failure also ends the loading state.
                shortcutsFlow.emit(Resource.Loading(false))
            }
        }
    }

    /**
     * Called from three places: after the filters load, after the added shortcuts load, and from
     * loadOrders. One full home load can therefore fetch stats twice. On success it continues
     * through onOrderStatsSuccess; on failure the chain stops after any error message.
     */
    suspend fun getOverallStats(
        orderDurationFilter: String?,
        durationValue: String?
    ) {
        val response: Result<ApiHomePageTopStatsEntity> = withContext(Dispatchers.Default) {
            homePageTopStatsUseCase.invoke(orderDurationFilter, durationValue)
        }
        when (response) {
            is Result.Success -> {
                onOrderStatsSuccess(response.value)
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }

                } catch (e: Exception) {
                }
            }
            else -> Result.Failure(false, null, null)
        }
    }

    /**
     * Launches its own coroutine, so callers need not suspend. The message is wrapped as Success
     * because snackbarMessages keeps only Success values.
     */
    fun onError(errorString: String) {
        viewModelScope.launch {
            errorFlow.emit(Resource.Success(errorString))
        }
    }

    /**
     * Each time, it emits the stats row and then checks the store plan. It offers suggested
     * readings only to a new seller: at most 5 orders, no start or end date on the selected
     * filter, and a role other than staff or manager. Example: 3 orders with no filter selected
     * loads readings, but 6 orders does not.
     */
    suspend fun onOrderStatsSuccess(topStatsEntity: ApiHomePageTopStatsEntity) {
        val model = HomePageStatsDataModel(
            topStatsEntity.orders,
            topStatsEntity.totalSales,
            topStatsEntity.diningSales,
            topStatsEntity.productViews,
            topStatsEntity.storeViews,
            selectedOrderDurationFilter,
            R.layout.item_stats_home
        )
        statsFlow.emit(Resource.Success(model))
        getStorePlans(userPreference.getStoreUuid())
        if (topStatsEntity.orders > 5) {
            return
        } else if (selectedOrderDurationFilter?.durationType != null) {
            return
        } else if (selectedOrderDurationFilter?.durationValue != null) {
            return
        } else if (userPreference.getRole() != "staff" && userPreference.getRole() != "manager") {
            getSuggestedReadings()
        }
    }

    /**
     * Start of the banner chain. Banners are cached in promotionalList, and getAddedShortcuts runs
     * only after a successful banner reply. A banner failure stops the chain, so shortcuts, the
     * second stats load and recommendations are not loaded.
     */
    suspend fun getPromotionalBanners() {
        val response = withContext(Dispatchers.Default) {
            getPromotionalBannersUseCase.invoke(Unit)
        }
        when (response) {
            is Result.Success -> {
                val list = response.value
                val result = arrayListOf<PromotionalBannerDataModel>()
                if (list.isNotEmpty()) {
                    list.forEach {
                        result.add(
                            PromotionalBannerDataModel(
                                it.id,
                                it.title,
                                it.bannerImage,
                                it.isActive
                            )
                        )
                    }
                    // The list is replaced whole, so nothing is appended to earlier banners.
                    promotionalList = null
                    promotionalList =
                        PromotionalListDataModel(
                            result,
                            R.layout.item_home_page_promotional_banners
                        )
                }
                // Called whether or not banners were found, so an empty banner list still leads to
                // building the home rows.
                getAddedShortcuts()
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }

                } catch (e: Exception) {

                }
            }
            else -> Result.Failure(false, null, null)
        }
    }

    /**
     * Maps the recommendations and emits them from a separate coroutine. The caller,
     * onAddedShortCutsSuccess, therefore returns without waiting for collectors of
     * recommendationsSection.
     */
    suspend fun getRecommendation() {
        val response: Result<List<RecommendationEntity>> = withContext(Dispatchers.Default) {
            homePageRecommendationUseCase.invoke(Unit)
        }
        when (response) {
            is Result.Success -> {
                val list = response.value
                viewModelScope.launch {
                    recommendationsFlow.emit(
                        Resource.Success(
                            homeRecommendationMapper.map(
                                list
                            )
                        )
                    )
                }
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }

                } catch (e: Exception) {
                }
            }
            else -> Result.Failure(false, null, null)
        }
    }

    /**
     * Matches the store plan's name against the app-wide plans list. At the first match whose
     * isExpired is true, it signals storePlansFlow for a trial or subscriptionStateFlow otherwise,
     * then returns. No name match, or a matching plan that is not expired, signals nothing.
     */
    suspend fun getStorePlans(storeId: String) {
        val response = withContext(Dispatchers.Default) {
            storePlansDataUseCase.invoke(storeId)
        }
        when (response) {
            is Result.Success -> {
                val plan = response.value
                // A null plan skips every check. An isExpired or onTrial that is null counts as
                // false.
                plan?.run {
                    BravarixApplication.instance.plans.forEach {
                        if (it.name == planName) {
                            if (this.isExpired == true) {
                                if (this.onTrial == true) {
                                    viewModelScope.launch {
                                        storePlansFlow.value = Unit
                                    }
                                    // This return leaves getStorePlans itself, because run and
                                    // forEach are inline, so the remaining plans are not checked.
                                    return
                                } else {
                                    viewModelScope.launch {
                                        subscriptionStateFlow.value = Unit
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }
                } catch (e: Exception) {

                }
            }
            else -> Result.Failure(false, null, null)
        }
    }

    /**
     * Loaded only through onOrderStatsSuccess's new-seller check. A non-empty list emits
     * Success(true) and then hands the list to SuggestedReadingsSuccessAction.
     */
    suspend fun getSuggestedReadings() {
        val response: Result<List<SuggestedReadingDataEntity>> = withContext(Dispatchers.Default) {
            homePageSuggestedReadingUseCase.invoke(Unit)
        }
        when (response) {
            is Result.Success -> {
                val list = response.value
                // Empty and non-empty replies go to different flows, so a collector of one flow
                // never sees the other outcome.
                if (list.isNotEmpty()) {
                    viewModelScope.launch {
                        suggestedReadingsFlow.emit(Resource.Success(true))
                        // The row goes to suggestedReadingsRowFlow, which videosSection shows.
                        with(SuggestedReadingsSuccessAction) { this@HomePageViewModel.SuggestedReadingsSuccessAction(list) }
                    }
                } else {
                    viewModelScope.launch {
                        suggestedReadingsStateFlow.emit(Resource.Success(false))
                    }
                }
            }
            is Result.Failure -> {
                try {
                    val jsonError: String? = response.errorBody.toString()
                    val jsonObject = JSONObject(jsonError!!)
                    if (jsonObject.has("data")) {
                        val errorJsonArray = jsonObject.getJSONObject("data")
                        onError(errorJsonArray.getString("error"))
                    }

                } catch (e: Exception) {
                }
            }
            else -> Result.Failure(false, null, null)
        }
    }

    /**
     * Rebuilds the home rows from the added shortcuts and the cached banners, then reloads stats
     * and possibly recommendations. Any exception in this sequence is caught and sent to errors,
     * including exceptions from the later loads that their own handlers do not catch.
     */
    suspend fun onAddedShortCutsSuccess(list: List<ApiAddedShortcutsEntity>) {
        try {
            addedShortcuts.clear()
            addedShortcuts.addAll(list)
            val model = homePageMapper.buildItems(list, promotionalList)
            shortcutsFlow.emit(Resource.Success(model))
            shortcutsFlow.emit(Resource.Loading(false))
            getOverallStats(
                selectedOrderDurationFilter?.durationType,
                selectedOrderDurationFilter?.durationValue
            )
            // Only staff is excluded here, so managers load recommendations, although both roles
            // are excluded from suggested readings.
            if(userPreference.getRole() != "staff")
                getRecommendation()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("bravarixError::::", Unit.toString())
            // tryEmit does not suspend. With extraBufferCapacity 1 it can hold one error for a
            // busy collector, and with no collector the error is dropped.
            errors.tryEmit(e)

        }
    }


    /*
     * What the home screen (HomePageFragment) reads and calls; each is a view of the loads above.
     */

    /** Failures of the home page's load chain. */
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** Messages for the snackbar with whether they report a success: the errors of onError. */
    val snackbarMessages: Flow<Pair<String?, Boolean>> =
        errorFlow.filterIsInstance<Resource.Success<String>>().map { Pair(it.data, false) }

    /** The page's rows (header, alerts, banners, stats, shortcuts, promotions) as built. */
    val homeItems: Flow<List<RecyclerViewItem>> =
        shortcutsFlow.filterIsInstance<Resource.Success<List<RecyclerViewItem>>>().map { it.data }

    /** Whether store selection is allowed (then false once the create-store rights are stored). */
    internal val overallStatsStateFlow = MutableSharedFlow<Resource<Boolean>>()

    /** Emits when a store status change was saved. */
    val storeStatusChanges: Flow<Boolean> =
        bannersFlow.filterIsInstance<Resource.Success<Boolean>>().map { it.data }.filter { it }

    /** The stats row, each time stats load for the selected duration. */
    val statsSection: Flow<RecyclerViewItem> =
        statsFlow.filterIsInstance<Resource.Success<HomePageStatsDataModel>>().map { it.data }

    /** The shortcut row, after a shortcut was added or removed. */
    val shortcutsSection: Flow<RecyclerViewItem> =
        homePageShortCutsState.filterIsInstance<Resource.Success<List<HomePageShortCutsDataModel>>>()
            .map { ShortCutsListDataModel(it.data, R.layout.item_home_page_shortcuts_vertical) }


    /** The recommendation rows. */
    val recommendationsSection: Flow<List<RecyclerViewItem>> =
        recommendationsFlow.filterIsInstance<Resource.Success<List<RecyclerViewItem>>>().map { it.data }

    /*
     * Sections the screen can show but this view model loads nothing for (no use case feeds them):
     * they never emit.
     */
    val checklistSection: Flow<RecyclerViewItem> = emptyFlow()
    /** Banners come with [homeItems] (see getPromotionalBanners), never as a section of their own. */
    val bannersSection: Flow<RecyclerViewItem> = emptyFlow()
    /** The suggested readings (videos) row, which getSuggestedReadings publishes. */
    val videosSection: Flow<RecyclerViewItem> =
        suggestedReadingsRowFlow.filterIsInstance<Resource.Success<SuggestionListDataModel>>().map { it.data }
    val pluginsSection: Flow<RecyclerViewItem> = emptyFlow()
    val categoriesSection: Flow<RecyclerViewItem> = emptyFlow()
    val ordersSection: Flow<RecyclerViewItem> = emptyFlow()
    val offersSection: Flow<RecyclerViewItem> = emptyFlow()
    val tutorialsSection: Flow<RecyclerViewItem> = emptyFlow()
    val accountSection: Flow<RecyclerViewItem> = emptyFlow()

    /** Reloads the stats for [selectedOrderDurationFilter]. */
    fun loadOrders() {
        // Uses the current selection, so set selectedOrderDurationFilter first to reload for
        // another period. A successful reload also rechecks the store plan and may load suggested
        // readings.
        viewModelScope.launch {
            getOverallStats(
                selectedOrderDurationFilter?.durationType,
                selectedOrderDurationFilter?.durationValue
            )
        }
    }

    /** Reloads the recommendations; the whole list is fetched again whatever [position] was tapped. */
    fun loadRecommendations(refresh: Boolean, position: Int) {
        // Each call launches a separate load, so repeated calls each emit their own list to
        // recommendationsSection.
        viewModelScope.launch { getRecommendation() }
    }

    /** Adds ([isSelected] false) or removes a shortcut; see [addShortCuts]. */
    fun selectItem(item: HomePageShortCutsDataModel, isSelected: Boolean) {
        addShortCuts(item, isSelected)
    }

    /** The source of the shortcuts a seller can add (the add-shortcut sheet's use case). */
    internal val homePageHolder: GetShortCutsBottomSheetUseCase
        get() = getShortCutsBottomSheetUseCase

    /** The shortcuts a seller can still add, for the add-shortcut screen; null until loaded. */
    internal val _subscriptionStateFlow =
        MutableStateFlow<Resource<List<HomePageShortCutsDataModel>>?>(null)
    /**
     * Read-only view of _subscriptionStateFlow. As a StateFlow it replays its latest value to a
     * new collector, unlike the sections built on SharedFlows.
     */
    val shortcutsSheetState: StateFlow<Resource<List<HomePageShortCutsDataModel>>?> =
        _subscriptionStateFlow

    /** The recommendation rows last mapped, as a one-time event. */
    internal val _pendingStateFlow = MutableStateFlow<SingleEvent<List<RecyclerViewItem>>?>(null)

    /** Loads the shortcuts a seller can still add into [shortcutsSheetState]. */
    fun loadShortcutsSheet() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled together with the view model.
            with(BottomSheetShortcutsLoader) { this@HomePageViewModel.BottomSheetShortcutsLoader() }
        }
    }

    /** Reloads the added shortcuts and with them the rest of the load chain. */
    fun reloadShortcuts() {
        // Skips the banner step, so promotionalList keeps whatever banners loaded last.
        viewModelScope.launch { getAddedShortcuts() }
    }

    /** Whether an added shortcut is [shortcut] (the same id), as removing a selected shortcut asks. */
    class ShortcutIdPredicate(private val shortcut: HomePageShortCutsDataModel) :
        (ApiAddedShortcutsEntity) -> Boolean {
        /**
         * Compares the entity's id field, the same field addShortCuts matches on when removing,
         * not shortcutId.
         */
        override fun invoke(entity: ApiAddedShortcutsEntity): Boolean = entity.id == shortcut.id
    }
}

/** The stats request's first day ("yyyy-MM-dd") for this filter; null leaves the range open. */
val OrderDurationFilter.durationType: String?
    get() = startDate

/** The stats request's last day ("yyyy-MM-dd") for this filter; null leaves the range open. */
val OrderDurationFilter.durationValue: String?
    get() = endDate
