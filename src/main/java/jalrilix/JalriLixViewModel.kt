/*
 * Keeps the state of a payments screen and turns it into one list of recycler rows. The rows are
 * header cards, a payment overview card, a filter row and then transaction or payout rows,
 * published through LiveData. Wallet figures, store data, duration filters, transactions and
 * payouts load through RxJava (kept in disposables) or viewModelScope coroutines. Each result is
 * written into the shared mutable lists here, then updateDisplayItems rebuilds displayItems in a
 * fixed order and posts it. The paging fields (pageNumber, nextPageUrl, lastCursor,
 * payoutNextCursor) decide which page the next request asks for. changeOrderDurationFilter and
 * effectiveRefresh reset them before calling reloadTransactions, and headerItems must be filled by
 * init or onStoresLoaded before updateDisplayItems copies it.
 */
package jalrilix

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerTransactionsEntity
import com.bravarix.app.domain.jalriLix.entities.PayoutItemEntity
import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.store.entity.StoreEntity
import com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity
import com.bravarix.app.jalriLix.model.BannerModel
import com.bravarix.app.jalriLix.model.FilterHostModel
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel
import com.bravarix.app.jalriLix.model.PayoutItemModel
import com.bravarix.app.jalriLix.model.TabHostItemModel
import com.bravarix.app.jalriLix.model.TransactionItemModel
import com.bravarix.app.jalriLix.model.ViewItemModel
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.common.AppUtils
import app.common.DateFormatMode
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import common.applySchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.jalrilix.ChargebackPreferences
import app.jalrilix.DirectPayoutPreferences
import app.jalrilix.JalriLixUiMapper
import app.jalrilix.PaymentMethodListBuilder
import app.jalrilix.PayoutOrderMapper
import app.jalrilix.PayoutPreferences
import app.jalrilix.RefundPreferences
import app.jalrilix.SettlementPreferences
import app.jalrilix.isSellerLoggedIn
import app.jalrilix.getPayoutAccountId
import mapper.TransactionsByProviderMapper
import mapper.TransactionsBySellerMapper
import app.report.daterange.OrderDurationFilter
import app.mappers.OrderDurationFilterMapper
import orderdurationusecase.OrderDurationFilterUseCase
import app.items2.OrderDurationFilterViewModel
import orderstatus.OrderStatusModel
import org.json.JSONObject
import app.data.remote.PreferenceStore
import order2.PaymentProvider
import retrofit2.HttpException
import app.store.factory.StoreSettingsProvider
import usecase.DownloadTransactionListUseCase
import app.repository.holders2.HomePageRepositoryHolderA
import app.repository.holders2.HomePageRepositoryHolderB
import app.repository.holders2.HomePageRepositoryHolderC
import app.repository.holders2.HomePageRepositoryHolderD
import app.repository.holders2.PaymentsRepositoryHolderA
import app.repository.holders2.PaymentsRepositoryHolderB
import app.repository.holders2.PaymentsRepositoryHolderC
import app.repository.holders2.PaymentsRepositoryHolderD
import app.repository.holders2.PaymentsRepositoryHolderE
import app.repository.holders2.PaymentsRepositoryHolderG

/**
 * The getters further down that return filterItemsState, eventFlow and itemsFlow implement both
 * OrderDurationFilterViewModel interfaces listed here. Every Rx subscription made in this class is
 * added to the inherited disposables.
 */
class JalriLixViewModel(
    val userPreference: PreferenceStore,
    val getWalletDataUseCase: PaymentsRepositoryHolderA,
    val getSellerTransactionDataUseCase: PaymentsRepositoryHolderC,
    val getSellerTransactionDataLoadMoreUseCase: PaymentsRepositoryHolderB,
    val getTransactionStatsByProviderUseCase: PaymentsRepositoryHolderE,
    val getTransactionByProviderDataUseCase: PaymentsRepositoryHolderD,
    val orderDurationFilterListUseCase: OrderDurationFilterUseCase,
    val orderDurationFilterMapper: OrderDurationFilterMapper,
    val paymentStatsByProviderMapper: JalriLixUiMapper,
    val transactionsByProviderMapper: TransactionsByProviderMapper,
    val transactionsBySellerMapper: TransactionsBySellerMapper,
    val walletDataMapper: PayoutPreferences,
    val paymentModeDataMapper: PaymentMethodListBuilder,
    payoutLimitMapper: SettlementPreferences,
    val getStoreDataUseCase: StoreSettingsProvider,
    val storeDataUseCase: PaymentsRepositoryHolderG,
    val downloadTransactionListUseCase: DownloadTransactionListUseCase,
    val payoutListUseCase: HomePageRepositoryHolderB,
    val payoutListLoadMoreUseCase: HomePageRepositoryHolderA,
    val payoutOrdersListUseCase: HomePageRepositoryHolderC,
    val payoutOrdersListWithURLUseCase: HomePageRepositoryHolderD,
    val payoutListMapper: RefundPreferences,
    val payoutOrdersListMapper: PayoutOrderMapper,
    val payoutOrdersHeaderMapper: ChargebackPreferences,
    val payoutCompleteKycMapper: DirectPayoutPreferences,
) : DisposableViewModel(), OrderDurationFilterViewModel, orderdurationview.OrderDurationFilterViewModel {

    // Its startDate() and endDate() bound every wallet, stats, transaction and payout request,
    // with null sent as an empty string. loadOrderDurationFilters may replace it with the filter
    // of whichever returned entity is flagged selected.
    var orderDurationFilter = OrderDurationFilter.LIFE_TIME
    var banner: BannerModel? = null
    // Holds the duration filter choices posted on filterItemsState. It is separate from
    // filterItems, which holds the chips of the filter row.
    val filterItemsList: ArrayList<RecyclerViewItem> = ArrayList()
    // 0 means no transaction page has been asked for yet. loadSellerTransactionsPage increments it
    // before requesting, so from 0 the first request is page 1. fetchFirstPage sets it to 1
    // directly.
    var pageNumber: Int = 0
    var paymentModeItems: ArrayList<RecyclerViewItem> = ArrayList()
    // Pages are appended here across calls. The list is cleared on a filter change, on
    // effectiveRefresh, when a provider page 1 arrives and when a store page-query result arrives.
    val transactionItems: ArrayList<RecyclerViewItem> = ArrayList()
    // It is passed to filterHeader in init. updateDisplayItems casts every entry to
    // FilterItemModel, so any other row type here throws ClassCastException.
    val filterItems: ArrayList<RecyclerViewItem> = ArrayList()
    // Rebuilt in place by clear and add. The same list object is handed to UiState.Success on
    // every post.
    val displayItems: ArrayList<RecyclerViewItem> = ArrayList()
    // Holds the rows above the overview card. updateDisplayItems copies it as is, so the order of
    // rows added here is the order shown.
    val headerItems: ArrayList<RecyclerViewItem> = ArrayList()
    // For users who are not sellers, the primary card is put at index 0 of headerItems and the
    // secondary card right after it, by onStoresLoaded and updateDisplayItems.
    var primaryKycModel: PayoutCompleteKycModel? = null
    var secondaryKycModel: PayoutCompleteKycModel? = null
    val itemsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    private val filterItemsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    private val eventFlow = MutableSharedFlow<Any>()
    val loadingState = MutableLiveData<Boolean>()
    val headerItemsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val selectedTransactionTypeFlow = MutableStateFlow<Any?>(null)
    val paymentOverviewFlow = MutableStateFlow<Any?>(null)
    var tabHostItem: TabHostItemModel? = null
    var paymentOverview: PaymentOverviewModel
    var filterHeader: FilterHostModel
    // Both copy the response's "next" address. Only nextPageUrl decides anything: a non-empty
    // value makes fetchFirstPage follow that URL instead of querying by page.
    var lastCursor: String? = null
    var nextPageUrl: String? = null
    // The value "Payouts" switches the wallet call and fetchFirstPage to the payout endpoints. For
    // sellers, it also marks the chip whose provider equals it as selected.
    var selectedProvider: String? = null
    var paymentProvider: PaymentProvider? = null
    // Set from the active payment provider key at the start of each reloadTransactions, and null
    // until the first call.
    var providerType: PaymentProvider? = null
    // For users who are not sellers, this is the index of the selected chip. It is also sent to
    // getSellerTransactions, and onSellerTransactionsLoaded uses it to choose which status a row
    // shows.
    var selectedFilterIndex = 0
    var selectedTransactionType: JalriLixFragment.TransactionType = JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS
    // A null or empty value makes fetchFirstPage load the first payout page. A stored value makes
    // it load the page at that cursor.
    var payoutNextCursor: String? = null

    // The first Success is posted with headers and the overview card before any network call, so
    // the screen has rows at once.
    init {
        selectedTransactionType = JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS
        orderDurationFilter = OrderDurationFilter.LIFE_TIME
        filterHeader = FilterHostModel(filterItems, "Transactions", true, 4, 4, R.layout.layout_online_payments_delivery_status)
        // With no store, map(null) gives the initial payment-mode rows. onStoresLoaded later
        // replaces them with rows mapped from the first store.
        paymentModeItems = paymentModeDataMapper.map(null)

        paymentOverview = PaymentOverviewModel(orderDurationFilter, "AMOUNT ON HOLD", "AMOUNT RECEIVED", "0", "0", true, selectedTransactionType, true, 0x10, 5, R.layout.layout_online_payment_payment_overview)

        displayItems.clear()
        headerItems.addAll(paymentModeItems)

        headerItems.add(ViewItemModel(R.layout.layout_online_payment_view))

        // The tab host exists only for users who are not sellers and whose active provider key is
        // not "cashfree". In every other case tabHostItem stays null.
        if (!userPreference.isSellerLoggedIn() && userPreference.getActivePaymentProviderKey() != "cashfree") {
            tabHostItem = TabHostItemModel(selectedTransactionType, 0, 0, R.layout.layout_online_payment_tab_host)
            headerItems.add(tabHostItem!!)
        }

        // At construction, transactionItems is still empty, so the rows are the headers followed
        // by the overview card.
        displayItems.addAll(headerItems)
        displayItems.add(paymentOverview)
        displayItems.addAll(transactionItems)
        itemsState.value = UiState.Success(displayItems)
    }

    // Used only for the duration filter error path, after toReadableError has shaped the message.
    private fun logError(error: Throwable) {
        Log.d("TAG", "onError: $error")
    }

    // Payout rows go straight into displayItems, not into transactionItems. They therefore stay
    // only until the next updateDisplayItems clears and rebuilds displayItems.
    fun onPayoutsLoaded(payouts: List<PayoutItemEntity>) {
        val payoutItems = ArrayList<RecyclerViewItem>()
        payouts.forEach { entity ->
            payoutItems.add(
                PayoutItemModel(
                    entity.uuid,
                    formatPayoutDate(entity.created_at),
                    entity.utr,
                    entity.order_count,
                    entity.amount,
                    entity.total_deduction,
                    entity.txn_status,
                    entity.payout_final_amount_paid,
                    entity.payout_description,
                    null,
                    transactionStatusIcon(entity.txn_status),
                    R.layout.payout_list_item
                )
            )
        }
        displayItems.addAll(payoutItems)
        // An empty page sets loadingState to null and a non-empty page sets it to false. Both are
        // set on the main thread, because viewModelScope launches there.
        if (payouts.isEmpty()) {
            loadingState.value = null
        } else {
            loadingState.value = false
        }
        // Loading(false) and then Success are set back to back, so active observers receive both
        // states in turn.
        itemsState.value = UiState.Loading(false)
        itemsState.value = UiState.Success(displayItems)
    }

    /** Formats a payout timestamp relative to today; returns an empty string when it can't be parsed. */
    private fun formatPayoutDate(unformattedDate: String): String {
        // Locale.ENGLISH keeps weekday names, month names and the am/pm marker in English whatever
        // the device language is.
        val locale = Locale.ENGLISH
        // The pattern reads the fractional seconds as milliseconds, so a longer fraction is cut to
        // three digits before parsing. Any input that
        // does not match throws ParseException and yields an empty string.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale)
        return try {
            // Example of the trimming: a fraction ".123456" becomes ".123", and a fraction of
            // exactly three digits is left alone. The result is read in the device's default time
            // zone.
            val date = format.parse(unformattedDate.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Every reference day is taken from the device clock at call time, so the same
            // timestamp can be labelled differently on a later day.
            val today = Calendar.getInstance()
            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DATE, -1)
            val twoDaysAgo = Calendar.getInstance()
            twoDaysAgo.add(Calendar.DATE, -2)
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DATE, 1)
            val sixDaysAgo = Calendar.getInstance()
            sixDaysAgo.add(Calendar.DATE, -6)
            val timeFormat = SimpleDateFormat("hh:mm a", locale)
            // A same-day timestamp gives "Today, " plus the hh:mm a time. The next calendar day
            // gives "Tomorrow, " plus day and short month, with no time.
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                "Today, " + timeFormat.format(date)
            } else if (calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) {
                "Tomorrow, " + SimpleDateFormat("d MMM", locale).format(date)
            } else {
                // Yesterday gives "Yesterday, " plus the time. Two to six days ago in the same
                // year gives the full weekday name and the time. Anything else gives day, short
                // month, year and time.
                val formatted = if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                    "Yesterday, " + timeFormat.format(date)
                } else if (calendar.get(Calendar.YEAR) == twoDaysAgo.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) <= twoDaysAgo.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.DAY_OF_YEAR) >= sixDaysAgo.get(Calendar.DAY_OF_YEAR)) {
                    SimpleDateFormat("EEEE, hh:mm a", locale).format(date)
                } else {
                    SimpleDateFormat("d MMM yyyy, hh:mm a", locale).format(date)
                }
                // The am/pm upper-casing runs only in this branch. The "Today" and "Tomorrow"
                // strings are returned as timeFormat produced them.
                formatted.replace("am", "AM").replace("pm", "PM")
            }
        } catch (e: ParseException) {
            Log.e("OrderStatusModel", "Could not parse date, showing empty date field")
            e.printStackTrace()
            ""
        } catch (e: NullPointerException) {
            Log.e("OrderStatusModel", "Could not parse date, showing empty date field")
            e.printStackTrace()
            ""
        }
    }

    // Shared by payout rows and transaction rows. Example: status 0 gives the progress icon, 4
    // gives success, 6 gives refund, and -1 or any unlisted value gives the error icon.
    private fun transactionStatusIcon(status: Int): Int = when (status) {
        0 -> R.drawable.ic_transaction_progress
        1, 4 -> R.drawable.ic_transaction_success
        5, 6 -> R.drawable.ic_transaction_refund
        else -> R.drawable.ic_transaction_error
    }

    // An empty list changes nothing: headerItems and headerItemsState keep their old values.
    // Otherwise headerItems is rebuilt from scratch and only the first store is read.
    fun onStoresLoaded(stores: List<Store>) {
        if (stores.isNotEmpty()) {
            headerItems.clear()
            if (primaryKycModel != null && !userPreference.isSellerLoggedIn()) {
                headerItems.add(0, primaryKycModel!!)
            }
            if (secondaryKycModel != null && !userPreference.isSellerLoggedIn()) {
                // Appended after the primary model when that one was added, otherwise it goes first.
                headerItems.add(secondaryKycModel!!)
            }
            // The list is non-empty at this point, so this cannot be out of range. The ?. chain
            // yields a null provider key when the store has no active provider.
            val store: Store? = stores[0]
            val transactionType = selectedTransactionType
            val paymentProviderKey = store?.activePaymentProvider?.paymentProvider
            // The banner is shown for Razorpay COD delivery when no payout account is set
            banner = if (PaymentProvider.from(paymentProviderKey) == PaymentProvider.RAZORPAY) {
                // The payout account id is read from the mapper's own preference store, not from
                // userPreference. The text "null" counts as missing just like a blank or null
                // value.
                val preferences = paymentModeDataMapper.userPreference
                val accountId = preferences.getPayoutAccountId()
                if ((accountId.isNullOrBlank() || preferences.getPayoutAccountId() == "null") &&
                    transactionType == JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY
                ) {
                    BannerModel(null, 0, 0, R.layout.layout_online_payments_banner)
                } else {
                    null
                }
            } else {
                null
            }
            // The payment-mode rows built in init are replaced by rows mapped from the first
            // store.
            paymentModeItems = paymentModeDataMapper.map(stores[0])
            // Rows are added in this order: KYC cards, banner, payment modes, divider view, and
            // the tab host for users who are not sellers.
            banner?.let { headerItems.add(it) }
            headerItems.addAll(paymentModeItems)
            headerItems.add(ViewItemModel(R.layout.layout_online_payment_view))
            if (!userPreference.isSellerLoggedIn()) {
                // tabHostItem is non-null only when init created it. A non-seller on "cashfree"
                // whose provider is not "Bravarix Pay" would reach this !! with null.
                if (providerType?.displayName != "Bravarix Pay") {
                    headerItems.add(tabHostItem!!)
                }
            }
            // headerItems is also the list updateDisplayItems copies, so the rebuilt header
            // reaches itemsState only at the next updateDisplayItems.
            android.support.v4.media.g_2.postSuccess(headerItems, headerItemsState)
        }
    }

    fun onStoreDataError(error: Throwable) {
        android.support.v4.media.f_2.postLoadingThenError(false, itemsState, error)
    }

    // Unlike the other error handlers, this one also sets loadingState: null when no transaction
    // rows are held and false when some are. This lets the screen tell an empty list from a
    // finished one.
    private fun onProviderTransactionsError(error: Throwable) {
        android.support.v4.media.f_2.postLoadingThenError(false, itemsState, error)
        val items = transactionItems
        if (items.size == 0) {
            loadingState.value = null
        } else if (items.size > 0) {
            loadingState.value = false
        }
    }

    fun onSellerTransactionsError(error: Throwable) {
        android.support.v4.media.f_2.postLoadingThenError(false, itemsState, error)
        val items = transactionItems
        if (items.size == 0) {
            loadingState.value = null
        } else if (items.size > 0) {
            loadingState.value = false
        }
    }

    // Each call appends one page of the store's transactions. The response's next address is kept
    // in nextPageUrl, so the next fetchFirstPage follows it, and a null next sends fetchFirstPage
    // back to the page query.
    fun onSellerTransactionsLoaded(entity: TransactionsEntity) {
        nextPageUrl = entity.next
        lastCursor = nextPageUrl
        // The filter index is read once, so every row of this page is mapped under the same index
        // even if the selection changes meanwhile.
        val filterIndex: Int = selectedFilterIndex
        val results = entity.results
        val mappedItems = results?.mapIndexed { index, item ->
            val uuid = item.order?.uuid ?: ""
            val orderId = item.order?.id?.toString() ?: ""
            // Only the order's uuid, id and status are real inputs here. A missing uuid or id
            // becomes an empty string, and a missing status becomes 0.
            val orderStatus = OrderStatusModel.create(uuid, orderId, item.order?.status ?: 0, 0, "", 0, false, 0, null, false, false)
            val txnStatus = item.txnStatus
            val payoutTransactionStatus = item.payoutTransactionStatus
            // Filter 1 shows payout status, filter 2 shows transaction status
            val status: TransactionItemModel.TransactionStatus? = if (filterIndex == 1) {
                when (payoutTransactionStatus) {
                    -1 -> TransactionItemModel.TransactionStatus.ABANDONED
                    1, 4 -> TransactionItemModel.TransactionStatus.SUCCESSFUL
                    5, 6 -> TransactionItemModel.TransactionStatus.PROCESSING
                    else -> TransactionItemModel.TransactionStatus.UNKNOWN
                }
            } else if (filterIndex != 2) {
                null
            } else {
                when (txnStatus) {
                    -1 -> TransactionItemModel.TransactionStatus.ABANDONED
                    1, 4 -> TransactionItemModel.TransactionStatus.SUCCESSFUL
                    5, 6 -> TransactionItemModel.TransactionStatus.PROCESSING
                    else -> TransactionItemModel.TransactionStatus.UNKNOWN
                }
            }
            val image = item.order?.image ?: ""
            // When the UTC creation time is non-blank, it is shown with DateFormatMode.UTC.
            // Otherwise createdAt is shown with DateFormatMode.LOCAL.
            val createdAtUTC = item.order!!.createdAtUTC
            val createdAt = if (!createdAtUTC.isNullOrBlank()) item.order!!.createdAtUTC else item.order!!.createdAt
            val dateFormatMode = if (!item.order!!.createdAtUTC.isNullOrBlank()) DateFormatMode.UTC else DateFormatMode.LOCAL
            // The amount is the order's total cost, with 0.0 when it is missing. The icon always
            // follows the payout status, whichever filter index is selected.
            val amount = AppUtils.formatPrice(item.order?.totalCost ?: 0.0)
            val statusIcon = transactionStatusIcon(item.payoutTransactionStatus)
            // The first matching flag wins: invalid proof, then update proof, then contact
            // support. Contact support applies only when the WhatsApp chat support preference is
            // on; otherwise there is no action.
            val action = if (item.isInvalidProofOfDelivery == true) {
                TransactionItemModel.TransactionActionState.ERROR
            } else if (item.isUpdateProofOfDelivery == true) {
                TransactionItemModel.TransactionActionState.UPLOAD_PROOF
            } else if (item.isContactSupport == true && transactionsBySellerMapper.userPreference.isWhatsappChatSupport()) {
                TransactionItemModel.TransactionActionState.CONTACT_SUPPORT
            } else {
                null
            }
            // The last argument is false only for the last row of this page. Example: three
            // results give true, true and false.
            TransactionItemModel(item.id, orderStatus, status, image, createdAt, dateFormatMode, amount, statusIcon, item.description, action, 12, 12, null, R.layout.online_payment_order_list_item, index != results.lastIndex)
        } ?: ArrayList()
        // The page-query path clears transactionItems before calling this method and the URL path
        // does not, so pages fetched by URL accumulate.
        transactionItems.addAll(mappedItems)
        // loadingState ends as false, or as null when no rows are held at all, including rows from
        // earlier pages.
        loadingState.value = false
        if (transactionItems.size == 0) {
            loadingState.value = null
        }
        updateDisplayItems()
    }

    fun onPaymentsDataError(error: Throwable) {
        android.support.v4.media.f_2.postLoadingThenError(false, itemsState, error)
    }

    /** Builds a throwable carrying the most useful message found in an HTTP error body. */
    private fun toReadableError(error: Throwable): Throwable {
        // A non-HTTP error keeps only its message text, and its type and stack are dropped.
        if (error !is HttpException) {
            return Throwable(error.message)
        }
        // string() reads the body stream, so it is read once here and the same text is reused for
        // the fallback below.
        val errorBody = error.response()?.errorBody()?.string()
        return try {
            // A null or non-JSON body throws, and the catch below returns the raw body text as the
            // message.
            val json = JSONObject(errorBody)
            Log.d("Error:::::result", json.toString())
            // "detail" is used only with status 429. Example: a 400 whose body is {"detail":"x"}
            // and has no "data" falls through and yields the whole JSON text as the message.
            val message = if (json.has("detail") && error.response()?.code() == 429) {
                json.getString("detail")
            } else if (json.has("data")) {
                val data = json.getJSONObject("data")
                // The first matching key wins, so "mobile" takes priority over "link", "error" and
                // the rest. Some fields arrive either as a string or as an array. For those, the
                // first array element is tried first and the string read is the fallback.
                when {
                    data.has("mobile") -> try {
                        (data.optJSONArray("mobile")?.opt(0)?.toString() ?: data.getString("mobile"))
                    } catch (e: Exception) {
                        data.getJSONArray("mobile").get(0).toString()
                    }
                    // "link" and "delivery_charge_for_online_order" must be arrays, and
                    // "custom_domain" must be an object with "store". Any other shape throws, so
                    // the raw body is returned instead.
                    data.has("link") -> data.getJSONArray("link").get(0).toString()
                    data.has("non_field_errors") -> data.getString("non_field_errors")
                    data.has("otp") -> data.getString("otp")
                    data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                    else -> try {
                        (data.optJSONArray("error")?.opt(0)?.toString() ?: data.getString("error"))
                    } catch (e: Exception) {
                        data.getJSONArray("error").get(0).toString()
                    }
                }
            } else {
                json.toString()
            }
            Throwable(message)
        } catch (e: Exception) {
            Throwable(errorBody)
        }
    }

    // Paging and rows are reset before the reload, so the new filter starts at page one.
    // reloadTransactions reads the new filter synchronously, while loadOrderDurationFilters
    // completes later and may overwrite orderDurationFilter with the entity flagged selected.
    fun changeOrderDurationFilter(orderDurationFilter: OrderDurationFilter) {
        this.orderDurationFilter = orderDurationFilter
        pageNumber = 0
        this.transactionItems.clear()
        this.filterItems.clear()
        lastCursor = null
        paymentProvider = null
        payoutNextCursor = null
        nextPageUrl = null

        loadOrderDurationFilters()
        reloadTransactions()
        updateDisplayItems()
    }

    // Rows are rebuilt in this order: headers, the overview card, the filter row when there are no
    // transaction rows, then the transaction rows. Payout rows added by onPayoutsLoaded are not
    // part of this rebuild.
    fun updateDisplayItems() {
        this.displayItems.clear()
        var defaultKyc: PayoutCompleteKycModel? = null
        if (primaryKycModel != null) {
            defaultKyc = primaryKycModel!!
        }
        val headerItems = this.headerItems
        if (defaultKyc != null && !userPreference.isSellerLoggedIn() && !headerItems.contains(
                defaultKyc
            )
        ) {

            // The contains checks keep the KYC cards from being inserted twice when this runs
            // repeatedly over the same headerItems.
            headerItems.add(0, primaryKycModel!!)
        }

        if (secondaryKycModel != null && !userPreference.isSellerLoggedIn() && !headerItems.contains(
                secondaryKycModel!!
            )
        ) {
            // minOf keeps the index in range. With an empty headerItems the secondary card goes to
            // index 0, and otherwise to index 1, right after the primary card.
            headerItems.add(minOf(1, headerItems.size), secondaryKycModel!!)
        }

        this.displayItems.addAll(headerItems)

        // For sellers, a chip is selected when its provider equals selectedProvider. For others,
        // only the chip at selectedFilterIndex is selected.
        if (userPreference.isSellerLoggedIn()) {
            filterItems.forEach { item ->
                item as FilterItemModel
                item.setItemSelected(item.getProvider() == selectedProvider)
            }
        } else {
            filterItems.forEachIndexed { index, item ->
                item as FilterItemModel
                item.setItemSelected(index == selectedFilterIndex)
            }
        }

        displayItems.add(paymentOverview)
        //only show filter host when there is no transaction
        if (transactionItems.none { it is TransactionItemModel}) {
            displayItems.add(filterHeader)
        }
        //set the filter host to all transaction items
        transactionItems.forEach {
            (it as TransactionItemModel).setHeader(filterHeader)
        }
        displayItems.addAll(transactionItems)
        itemsState.value = UiState.Loading(false)
        itemsState.value = UiState.Success(displayItems)
    }

    // A null store list becomes empty, which makes onStoresLoaded change nothing. Errors are
    // reshaped by toReadableError first.
    fun fetchStores() {
        val disposable = getStoreDataUseCase.execute(Unit)
            .applySchedulers()
            .subscribe({ storeEntity: StoreEntity ->
                onStoresLoaded(storeEntity.storeList ?: emptyList())
            }, { error ->
                onStoreDataError(toReadableError(error))
            })
        disposables.add(disposable)
    }

    // This and getItemsLiveData return the same filterItemsState object.
    override fun getFilterItemsState() = filterItemsState

    override fun getEventFlow() = eventFlow

    private val itemsFlow = MutableSharedFlow<UiState<List<RecyclerViewItem>>>()

    override fun getItemsFlow(): kotlinx.coroutines.flow.SharedFlow<UiState<List<RecyclerViewItem>>> = itemsFlow

    override fun getItemsLiveData() = filterItemsState

    // Sellers always take the second branch. Users who are not sellers take it only with
    // PaymentProvider.RAZORPAY and prepaid transactions selected; every other case loads wallet
    // data.
    fun reloadTransactions() {
        providerType = PaymentProvider.from(userPreference.getActivePaymentProviderKey())
        displayItems.clear()

        // When the store data call succeeds, it starts fetchStores, and fetchStores's own result
        // rebuilds the header through onStoresLoaded.
        val storeDisposable = storeDataUseCase.repository.api.getStoreData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fetchStores() }, { onStoreDataError(it) })
        disposables.add(storeDisposable)

        val isSeller = userPreference.isSellerLoggedIn()

        if (!isSeller && (providerType != PaymentProvider.RAZORPAY || selectedTransactionType != JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS)) {
            paymentOverview.setLoading(true)
            filterHeader.setLoading(true)
            // 1 for COD delivery, payouts or Bravarix Pay, otherwise no filter
            val codFilter: Int? = if (selectedTransactionType != JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY && selectedProvider != "Payouts") {
                if (providerType?.displayName == "Bravarix Pay") 1 else null
            } else {
                1
            }
            // Rebuilt before the request goes out, so the loading state of the overview card and
            // filter row shows at once.
            updateDisplayItems()
            val provider = selectedProvider ?: ""
            val storeUuid = userPreference.getStoreUuid()
            val startDate = orderDurationFilter.startDate() ?: ""
            val endDate = orderDurationFilter.endDate() ?: ""
            val api = getWalletDataUseCase.repository.api
            // A null store uuid is sent as an empty string.
            val walletData = if (provider == "Payouts") {
                api.getPayoutWalletData(storeUuid ?: "", startDate, endDate, codFilter)
            } else {
                api.getWalletData(storeUuid ?: "", startDate, endDate, codFilter)
            }
            val disposable = walletData
                .applySchedulers()
                .subscribe({
                    paymentOverview.setLoading(false)
                    filterHeader.setLoading(false)
                    updateDisplayItems()
                    // The wallet's figures, filter chips and the credit and KYC cards.
                    app.jalrilix.viewmodel.PaymentOverviewUpdater(this)(it)
                }, { onPaymentsDataError(it) })
            disposables.add(disposable)
        } else {
            paymentOverview.setLoading(true)
            filterHeader.setLoading(true)
            val startDate = orderDurationFilter.startDate() ?: ""
            val endDate = orderDurationFilter.endDate() ?: ""
            // Only the loading flags are cleared when this call succeeds. The transaction rows
            // come from the page load started right after it.
            val disposable = getTransactionStatsByProviderUseCase.repository.api.getTransactionStatsByProvider(startDate, endDate)
                .applySchedulers()
                .subscribe({
                    paymentOverview.setLoading(false)
                    filterHeader.setLoading(false)
                    updateDisplayItems()
                }, { onPaymentsDataError(it) })
            disposables.add(disposable)
            // Runs without waiting for the stats call, so both requests are in flight at once.
            loadSellerTransactionsPage()
        }
    }

    // Selection is taken from the entities. If several are flagged selected, the last one in the
    // list wins. Adopting it does not start a reload.
    fun loadOrderDurationFilters() {
        val filter = orderDurationFilter
        val disposable = orderDurationFilterListUseCase.repository.getOrderDurationFilters(filter)
            .applySchedulers()
            .subscribe({ filters: List<OrderDurationFilterEntity> ->
                filterItemsList.clear()
                filterItemsList.addAll(orderDurationFilterMapper.map(filters))
                for (entity in filters) {
                    if (entity.isSelected) {
                        orderDurationFilter = entity.orderDurationFilter
                    }
                }
                filterItemsState.value = UiState.Loading(false)
                filterItemsState.value = UiState.Success(filterItemsList)
            }, { error ->
                val readableError = toReadableError(error)
                logError(readableError)
                android.support.v4.media.f_2.postLoadingThenError(false, filterItemsState, readableError)
            })
        disposables.add(disposable)
    }

    // Example: from pageNumber 0, page 1 is requested and the rows are cleared when it arrives.
    // From 1, page 2 is requested and appended. The callback reads pageNumber when the reply
    // arrives, not the page captured below.
    fun loadSellerTransactionsPage() {
        if (pageNumber == 0) {
            loadingState.value = true
        }
        pageNumber++
        loadingState.value = true
        val provider = selectedProvider ?: ""
        val startDate = orderDurationFilter.startDate() ?: ""
        val endDate = orderDurationFilter.endDate() ?: ""
        val page = pageNumber
        val disposable = getTransactionByProviderDataUseCase.repository.api.getTransactionsByProvider(provider, startDate, endDate, page)
            .applySchedulers()
            .subscribe({ entity: DirectToSellerTransactionsEntity ->
                lastCursor = entity.next
                if (pageNumber == 1) {
                    transactionItems.clear()
                }
                if (pageNumber == 1) {
                    transactionItems.clear()
                }
                val results = entity.results
                val mappedItems = results?.mapIndexed { index, item ->
                    val uuid = item.order?.uuid ?: ""
                    val orderId = item.order?.id?.toString() ?: ""
                    val orderStatus = OrderStatusModel.create(uuid, orderId, item.order?.status ?: 0, 0, "", 0, false, 0, null, false, false)
                    item.txnStatus
                    item.payoutTransactionStatus
                    val image = item.order?.image ?: ""
                    val createdAtUTC = item.order!!.createdAtUTC
                    val createdAt = if (!createdAtUTC.isNullOrBlank()) item.order!!.createdAtUTC else item.order!!.createdAt
                    val dateFormatMode = if (!item.order!!.createdAtUTC.isNullOrBlank()) DateFormatMode.UTC else DateFormatMode.LOCAL
                    // Unlike the store path, the amount is the transaction's own amount, the icon
                    // follows txnStatus, and the row gets no status and no action.
                    val amount = AppUtils.formatPrice(item.amount)
                    val statusIcon = transactionStatusIcon(item.txnStatus)
                    TransactionItemModel(item.id, orderStatus, null, image, createdAt, dateFormatMode, amount, statusIcon, item.description, null, 12, 12, null, R.layout.online_payment_order_list_item, index != results.lastIndex)
                } ?: ArrayList()
                transactionItems.addAll(mappedItems)
                loadingState.value = false
                if (transactionItems.size == 0) {
                    loadingState.value = null
                }
                updateDisplayItems()
            }, { error ->
                onProviderTransactionsError(toReadableError(error))
            })
        disposables.add(disposable)
    }

    // The payout branch is taken when the type is not COD delivery, the provider is "Payouts" and
    // the provider type matches. In it, a stored payoutNextCursor makes this load the page at that
    // cursor rather than the first one.
    fun fetchFirstPage() {
        if (pageNumber == 0) {
            loadingState.value = true
        }
        this.pageNumber = 1
        Log.d("currentPageNumber", 1.toString())

        if (selectedTransactionType.name != "COD_BRAVARIX_DELIVERY") {
            val provider = selectedProvider
            if (provider != null && provider == "Payouts") {
                if (providerType?.displayName == "Bravarix Pay" || providerType == PaymentProvider.RAZORPAY) {
                    if (payoutNextCursor.isNullOrEmpty()) {
                        loadingState.value = true
                        viewModelScope.launch {
                            try {
                                val payouts = payoutListUseCase.invoke(userPreference.getStoreUuid(), orderDurationFilter.startDate() ?: "", orderDurationFilter.endDate() ?: "")
                                payoutNextCursor = payouts.next
                                onPayoutsLoaded(payouts.results)
                            } catch (e: Exception) {
                                onPaymentsDataError(e)
                            }
                        }
                        return
                    }
                    loadingState.value = true
                    viewModelScope.launch {
                        try {
                            val payouts = payoutListLoadMoreUseCase.invoke(payoutNextCursor ?: "")
                            payoutNextCursor = payouts.next
                            onPayoutsLoaded(payouts.results)
                        } catch (e: Exception) {
                            onPaymentsDataError(e)
                        }
                    }
                    return
                }
            }
        }

        // Unlike reloadTransactions, "Payouts" does not force 1 here: only COD delivery or a
        // matching provider display name sends 1.
        val codFilter: Int? = if (selectedTransactionType != JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY) {
            if (providerType?.displayName == "Bravarix Pay") 1 else null
        } else {
            1
        }

        // A stored next URL is followed and its rows are appended. Without one, page 1 is queried
        // with the selected filter index.
        if (!nextPageUrl.isNullOrEmpty()) {
            val url = nextPageUrl ?: ""
            val disposable = getSellerTransactionDataLoadMoreUseCase.repository.api.getTransactionsByUrl(url)
                .applySchedulers()
                .subscribe({ onSellerTransactionsLoaded(it) }, { onSellerTransactionsError(it) })
            disposables.add(disposable)
        } else {
            val storeUuid = userPreference.getStoreUuid()
            val filterIndex = selectedFilterIndex
            val startDate = orderDurationFilter.startDate() ?: ""
            val endDate = orderDurationFilter.endDate() ?: ""
            val page = pageNumber
            val disposable = getSellerTransactionDataUseCase.repository.api.getSellerTransactions(storeUuid, filterIndex, startDate, endDate, page, codFilter)
                .applySchedulers()
                .subscribe({ transactionItems.clear(); onSellerTransactionsLoaded(it) }, { onSellerTransactionsError(it) })
            disposables.add(disposable)
        }
    }

    // The payments screen's (JalriLixFragment) names for the view model's state and steps.

    /** The rows of the screen. */
    @get:JvmName("itemsStateLiveData")
    val itemsLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>>
        get() = itemsState

    /** The header rows (KYC cards, banner, payment methods, tabs) when the store loads. */
    val updatesLiveData: MutableLiveData<UiState<List<RecyclerViewItem>>>
        get() = headerItemsState

    /** true while a page loads, false once rows came, null when there are none. */
    val loadingLiveData: MutableLiveData<Boolean>
        get() = loadingState

    var selectedTransactionTypeTab: JalriLixFragment.TransactionType
        get() = selectedTransactionType
        set(value) {
            selectedTransactionType = value
        }

    // Setting this to 0 makes the next loadSellerTransactionsPage request page 1 and clear the
    // rows when that page arrives.
    var currentPage: Int
        get() = pageNumber
        set(value) {
            pageNumber = value
        }

    /** The rows shown now, the overview card among them. */
    val overviewItems: List<RecyclerViewItem>
        get() = displayItems

    /**
     * The sections the payments screen last showed (overview, transactions, payouts,
     * settlements); the screen clears them when the provider changes or a payout is opened, so
     * they are loaded again.
     */
    var cachedOverview: List<RecyclerViewItem>? = null
    var cachedTransactions: List<RecyclerViewItem>? = null
    var cachedPayouts: List<RecyclerViewItem>? = null
    var cachedSettlements: List<RecyclerViewItem>? = null

    /** The payments screen came back to the front: the rows held are shown again. */
    fun onScreenResumed() {
        updateDisplayItems()
    }

    /** Loads the duration filter choices. */
    fun initialize() {
        loadOrderDurationFilters()
    }

    /** Reloads the store and its transactions from their first page. */
    fun effectiveRefresh() {
        // Every cursor and the rows are reset. Unlike changeOrderDurationFilter, filterItems,
        // paymentProvider and the duration filter are kept.
        pageNumber = 0
        lastCursor = null
        nextPageUrl = null
        payoutNextCursor = null
        transactionItems.clear()
        reloadTransactions()
    }

    fun applyDurationFilter(filter: OrderDurationFilter) {
        changeOrderDurationFilter(filter)
    }

    /** The store's transactions of the chosen filter chip, from the first page. */
    fun loadFilteredTransactions() {
        // Clearing nextPageUrl sends fetchFirstPage to the page-1 query, unless its payout branch
        // applies.
        nextPageUrl = null
        fetchFirstPage()
    }

    /** The chosen provider's transactions, from the first page. */
    fun loadProviderFilteredTransactions() {
        // From 0, the page load asks for page 1, which clears the held rows when it arrives.
        pageNumber = 0
        loadSellerTransactionsPage()
    }

    /** Shows the transaction rows held now. */
    fun refreshTransactionList() {
        updateDisplayItems()
    }

    // One payout's orders (PayoutListFragment) and the payout list's pages.

    /** The address of the payout list's next page; null after the last page. */
    var nextCursor: String? = null

    /** One payout's rows, its header first, then its orders (PayoutListByUuidCoroutine). */
    val _selectedProvider = MutableStateFlow<UiState<*>>(UiState.Loading<Any>(false))

    // Read-only view of _selectedProvider for collectors.
    val selectedProviderFlow: kotlinx.coroutines.flow.StateFlow<UiState<*>>
        get() = _selectedProvider

    /** Each further page of a payout's orders, holding only that page's rows. */
    val selectedOrderTypeFlow = MutableStateFlow<UiState<*>>(UiState.Loading<Any>(false))

    /** Loads the payout's header and its first page of orders into [selectedProviderFlow]. */
    suspend fun payoutListByUuid(item: com.bravarix.app.jalriLix.model.PayoutItemModelBundle) =
        app.jalrilix.viewmodel.PayoutListByUuidCoroutine(this, item)()

    /** The first page of payouts made between the two dates (newest first). */
    suspend fun getPayoutListUseCase(startDate: String, endDate: String) =
        payoutCall { payoutListUseCase.homePageDataRepository.api.getPayoutItems(startDate, endDate, "-created_at", 1) }

    /** The payout list's page at [url] (a page's "next" address). */
    suspend fun getPayoutListLoadMoreUseCase(url: String) =
        payoutCall { payoutListLoadMoreUseCase.homePageDataRepository.api.getPayoutItemOrders(url) }

    /** The first page of the orders paid out in the payout [uuid]. */
    suspend fun getPayoutListByUuidUseCase(uuid: String) =
        payoutCall { payoutOrdersListUseCase.homePageDataRepository.api.getPayoutOrders(uuid, null) }

    /** The page of a payout's orders at [url] (a page's "next" address). */
    suspend fun getPayoutOrdersListWithUrlUseCase(url: String) =
        payoutCall { payoutOrdersListWithURLUseCase.homePageDataRepository.api.getPayoutOrdersByUrl(url) }

    /** The stores of the store list call (PayoutListHandler): the first one drives the screen. */
    fun onStoreListLoaded(list: List<Any>) = onStoresLoaded(list.filterIsInstance<Store>())

    /** The wallet overview's filter row (PaymentOverviewUpdater), shown as [filterHeader]. */
    var filterChipsModel: FilterHostModel
        get() = filterHeader
        set(value) {
            // After replacement, updateDisplayItems and the loading toggles act on the new object,
            // while the selection loop still walks filterItems.
            filterHeader = value
        }

    /** The overview and filter row builder. */
    val paymentStatsMapper: JalriLixUiMapper
        get() = paymentStatsByProviderMapper

    /** The wallet preferences the credit and KYC banners read. */
    val bannerMapper: PayoutPreferences
        get() = walletDataMapper

    /** The call's answer, or its failure: the HTTP error with its code and body, or no network. */
    private suspend fun <T> payoutCall(call: suspend () -> T): app.base.result.Result2<T> = try {
        app.base.result.Result2.Success(call())
    } catch (e: HttpException) {
        app.base.result.Result2.Failure(false, e.code(), e.response()?.errorBody())
    } catch (e: java.io.IOException) {
        app.base.result.Result2.Failure(true, null, null)
    }
}
