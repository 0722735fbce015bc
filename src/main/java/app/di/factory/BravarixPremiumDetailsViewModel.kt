/*
 * Drives the premium-plan details screen. At construction it starts independent requests for the
 * store count, dynamic constants, premium details, store plans, payment history, subscription
 * limits and the last due invoice, and each result or failure lands in its own LiveData or shared
 * flow for the screen to observe. Some handlers are methods of this class; others are callback
 * objects (CheckStoreCountCallback, GenericErrorHandler, PaymentHistoryMapper and similar) that
 * receive this view model and write its public fields. Every Rx subscription is added to
 * disposables, which DisposableViewModel owns, while coroutine work runs in viewModelScope. Later
 * actions such as paying or downloading an invoice, reloading KYC state, fetching one history
 * entry and cancelling are public methods that write the same holders.
 */
package app.di.factory

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import app.common.hasStoragePermission
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity
import com.bravarix.app.planData.StoreActiveFeatureDataModel
import com.bravarix.app.planData.CalraToDataModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumDetailsModel
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.ConsumerAdapter
import app.account.actions.UiState as Resource
import app.account.actions.subscribeOnIo
import app.base.result.Result2
import app.catalog.ListHolder
import app.catalog.PremiumDetailsMapper
import app.catalog.SubscriptionUsage
import app.data.remote.PreferenceStore
import app.plans.PlanConfig
import app.premium2.ExtractDataList
import app.premium2.ExtractFirstPremiumData
import app.premium2.ExtractResultsList
import app.store2.StoreDataProviderB
import app.store.factory.StoreBannerProvider
import app.store.factory.StoreByUuidProvider
import app.store.factory.StoreCategoryProvider
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreOrdersProvider
import app.store.factory.StoreProductsProvider
import app.store.factory.StoreSettingsProvider
import app.store.factory.StoreSummaryProvider
import app.premium.providers.PremiumDetailsProviderA
import app.premium.providers.PremiumDetailsProviderB
import app.premium.providers.PremiumDetailsProviderC
import app.premium.providers.PremiumDetailsProviderD
import app.premium.usecase2.GetBravarixPremiumDetailsUseCase as GetPremiumDetailsUseCase
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity as BravarixPremiumDetailsEntity
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity as PaymentsResultsModel
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity as CalraToDataEntity
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity as PaymentsHistoryModel
import com.bravarix.app.domain.subscription.entity.SubscriptionEntity
import app.module.CalraToMapper
import app.billing2.LastDueInvoiceMapper
import app.store.callbacks.fetchLastDueInvoice
import com.bravarix.app.main.LastDueInvoiceDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Parameters without val are read only during construction, in the init blocks and the property
 * initializers further down. Those with val stay reachable, and the callback classes in this
 * package read some of them, such as userPreference.
 */
class BravarixPremiumDetailsViewModel(
    bravarixPremiumDetailsUseCase: PremiumDetailsProviderB,
    getStorePlansDataUseCase: StoreByUuidProvider,
    val bravarixPremiumDetailsMapper: PremiumDetailsMapper,
    val calraToDataMapper: CalraToMapper,
    val userPreference: PreferenceStore,
    val getStoreDataUseCase: StoreSettingsProvider,
    val storePlansDataUseCase: StoreDetailsProvider,
    getSubscriptionDetailsUseCase: GetPremiumDetailsUseCase,
    getDynamicConstantsUseCase: StoreProductsProvider,
    val dynamicConstants: PlanConfig,
    bravarixPremiumPaymentHistoryUseCase: PremiumDetailsProviderC,
    val bravarixPremiumPaymentHistoryMapper: ListHolder,
    private val generateSubscriptionInvoiceUseCase: PremiumDetailsProviderD,
    private val cancelSubscriptionUseCase: PremiumDetailsProviderA,
    val changePaymentMethodInPlanUseCase: StoreSummaryProvider,
    private val renewExistingDomainUseCase: StoreDataProviderB,
    checkStoreCountUseCase: StoreCategoryProvider,
    private val limitsAndUsagesMapper: SubscriptionUsage,
    getLastDueInvoiceUseCase: StoreBannerProvider,
    lastDueInvoiceMapper: LastDueInvoiceMapper,
    val createOrderForInvoicePaymentUseCase: StoreOrdersProvider,

    ) : DisposableViewModel() {

    var currentPlanId: String? = ""

    /**
     * Gets Loading(true) in init, then Loading(false) followed by Success or Error from the
     * premium-details request. It also gets errors from the dynamic-constants and store-plan
     * requests, and Loading(false) from cancelPremium.
     */
    val premiumDetails = MutableLiveData<Resource<BravarixPremiumDetailsModel>>()
    val cancelSubscriptionState = MutableLiveData<Resource<Boolean>>()
    val planItems = MutableLiveData<Resource<List<RecyclerViewItem>>>()
    val calraToData = MutableLiveData<Resource<CalraToDataModel>>()
    val planLoadedState = MutableLiveData<Resource<Boolean>>()
    val historyItems = MutableLiveData<Resource<List<RecyclerViewItem>>>()
    val activeFeatures = MutableLiveData<Resource<StoreActiveFeatureDataModel>>()
    val paymentHistory = MutableLiveData<Resource<BravarixPremiumHistoryEntity>>()
    val invoiceUrl = MutableLiveData<Resource<String>>()
    val errorMessage = MutableLiveData<Resource<String>>()
    val storeCount = MutableLiveData<Int>()
    /**
     * CheckStoreCountCallback sets this from the store-count result, reading null as false.
     * GenericErrorHandler resets it to false when that request fails.
     */
    var appsumoActivated = false
    val appsumoStatus = MutableLiveData<Boolean>()
    val cancelSubscriptionMessage = MutableLiveData<SingleEvent<String>>()
    val invoiceData = MutableLiveData<Resource<JSONObject>>()
    /**
     * This flow has no replay, so a payment order emitted while nothing is collecting is dropped.
     */
    val navigationFlow = MutableSharedFlow<Resource<Any>>()
    /**
     * Both store-count handlers write this: the result's flag on success, and false on failure.
     */
    val appsumoActivatedEvent = MutableLiveData<SingleEvent<Boolean>>()

    // The plan, feature and cancel states under the names the result handlers write them by.
    val _calraToData get() = calraToData
    val _activeFeatures get() = activeFeatures
    val _cancelSubscriptionState get() = cancelSubscriptionState

    /**
     * Like navigationFlow, this has no replay, so an invoice error emitted with no collector is
     * lost.
     */
    val invoiceErrorFlow =
        MutableSharedFlow<Resource<Any>>()

    /** Razorpay checkout options for a premium payment, or the failure to prepare them. */
    val bravarixPremiumOptions = MutableLiveData<Resource<JSONObject>>()

    /** A failed reload of the store's plans (after a subscription change) goes to the plan state. */
    fun onBravarixError(throwable: Throwable) {
        // Uses postValue, so it can be called from a background thread. The Error replaces
        // whatever plan state was held.
        calraToData.postValue(Resource.Error(throwable))
    }


    /**
     * Kotlin runs initializers and init blocks in source order. This block therefore runs before
     * premiumHistoryApi, kycStatus and lastDueInvoice further down exist, and must not touch them.
     */
    init {
        // A failure goes to GenericErrorHandler, which also turns the appsumoActivated flag off.
        disposables.add(
            checkStoreCountUseCase.getStoreSummaries(Unit)
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(CheckStoreCountCallback(this)),
                    ConsumerAdapter(GenericErrorHandler(this))
                )
        )

        // A failure here is reported through premiumDetails, the same holder as a failed
        // premium-details load.
        disposables.add(
            getDynamicConstantsUseCase.getStoreProducts(Unit)
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(::onDynamicConstantsReceived),
                    ConsumerAdapter(::onPremiumDetailsError)
                )
        )
        premiumDetails.value = Resource.Loading(true)
        // The use case's repository API is called directly, and only the first item of the
        // response's results is passed on.
        disposables.add(
            bravarixPremiumDetailsUseCase.repository.apiService.getPremiumDetails()
                .map { it.results[0] }
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(::onPremiumDetailsReceived),
                    ConsumerAdapter(::onPremiumDetailsLoadError)
                )
        )
        // This sets Loading on premiumDetails again, not on calraToData, so the store-plan
        // request only affects premiumDetails when it fails, through onPremiumDetailsError.
        premiumDetails.value = Resource.Loading(true)
        // The store uuid is read from preferences once, at construction. A later change of store
        // won't reload these plans.
        disposables.add(
            getStorePlansDataUseCase.getStoreByUuid(userPreference.getStoreUuid())
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(::onStorePlansDataReceived),
                    ConsumerAdapter(::onPremiumDetailsError)
                )
        )
        // This request uses the store id, not the uuid, read from the use case's own repository
        // preferences. A failure goes to onGenericError, which picks between errorMessage and
        // paymentHistory.
        disposables.add(
            bravarixPremiumPaymentHistoryUseCase.repository.apiService
                .getPaymentHistory(bravarixPremiumPaymentHistoryUseCase.repository.userPreference.getStoreId())
                .map { it.results }
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(::onPaymentHistoryReceived),
                    ConsumerAdapter(::onGenericError)
                )
        )

        // The list in the response's data goes to onFeatureLimitsListReceived. A failure is
        // written to cancelSubscriptionState through onSubscriptionStatusError, not to
        // activeFeatures.
        disposables.add(
            getSubscriptionDetailsUseCase.repository.apiService
                .getSubscriptionDetails(getSubscriptionDetailsUseCase.repository.userPreference.getStoreUuid(), true)
                .map { it.data }
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter(::onFeatureLimitsListReceived),
                    ConsumerAdapter(::onSubscriptionStatusError)
                )
        )
    }


    private fun onPaymentHistoryReceived(historyDto: List<PaymentsHistoryModel>) {
        // A new PaymentHistoryMapper is built for each call and writes its output through this
        // view model.
        PaymentHistoryMapper(this)(historyDto)
    }

    /**
     * Uses setValue, so it must be called on the main thread. The list and its loaded flag get the
     * same Error.
     */
    fun onPlanError(throwable: Throwable) {
        planItems.value = Resource.Error(throwable)
        planLoadedState.value = Resource.Error(throwable)
    }

    private fun onDynamicConstantsReceived(resultDto: DynamicConstantsResponse) {
        DynamicConstantsHandler(this)(resultDto)
    }

    /**
     * If shouldShowErrorMessage is true and the message is "Store not found", errorMessage gets
     * Success("Store not found") and paymentHistory is left alone. A null or blank message, or the
     * flag turned off, instead puts an Error on paymentHistory.
     */
    fun onGenericError(throwable: Throwable) {
        // A null message is logged as the text "null".
        Log.d("onGenericError", throwable.message.toString())
        if (userPreference.shouldShowErrorMessage() && throwable.message != null && throwable.message!!.isNotBlank()) {
            errorMessage.value = Resource.Success(throwable.message!!)
        } else {
            paymentHistory.value = Resource.Error(throwable)
        }
    }

    /**
     * The parameter shadows the property, so this. is needed to reach the LiveData.
     */
    private fun onStorePlansDataReceived(calraToData: CalraToDataEntity) {
        // The value is set right away and the result is posted. Observers therefore see the loader
        // turned off first, and the Success arrives on a later main-thread pass.
        this.calraToData.value = Resource.Loading(false)
        this.calraToData.postValue(
            Resource.Success(
                calraToDataMapper.mapToCalraToData(calraToData)
            )
        )
    }

    /**
     * Does the same steps as onPremiumDetailsError.
     */
    fun onPremiumDetailsLoadError(throwable: Throwable) {
        premiumDetails.value = Resource.Loading(false)
        premiumDetails.postValue(Resource.Error(throwable))
    }

    fun onInvoiceError(throwable: Throwable) {
        invoiceData.value = Resource.Loading(false)
        // Only the message is kept, inside a new Exception, with null becoming "". The original
        // type and cause are not passed on.
        invoiceData.postValue(Resource.Error(Exception(throwable.message ?: "")))
    }

    fun onPremiumDetailsError(throwable: Throwable) {
        premiumDetails.value = Resource.Loading(false)
        premiumDetails.postValue(Resource.Error(throwable))
    }

    private fun onStoreError(throwable: Throwable) {
        Log.d("Store_error", throwable.message.toString())
    }

    /**
     * The entity may be null and is passed to the mapper unchanged.
     */
    private fun onPremiumDetailsReceived(detailsDto: BravarixPremiumDetailsEntity?) {
        premiumDetails.value = Resource.Loading(false)
        premiumDetails.postValue(
            Resource.Success(
                bravarixPremiumDetailsMapper.map(detailsDto)
            )
        )
    }

    fun onSubscriptionStatusError(throwable: Throwable) {
        cancelSubscriptionState.value = Resource.Loading(false)
        cancelSubscriptionState.postValue(Resource.Error(throwable))
    }

    fun logGenericError(throwable: Throwable) {
        Log.d("onGenericError", throwable.message.toString())
    }

    private fun onFeatureLimitsListReceived(resultDto: List<SubscriptionEntity>) {
        LimitsAndFeaturesMapper(this)(resultDto)
        // Loading(false) is set only after the mapper has run.
        activeFeatures.value = Resource.Loading(false)
    }

    private suspend fun invoicePaymentOrder(orderData: Result2.Success<PaymentsResultsModel>) {
        navigationFlow.emit(Resource.Success(orderData.data))
    }

    /**
     * The order is created on the IO dispatcher. On Success the emit runs in a new viewModelScope
     * coroutine, so this function returns without waiting for a collector. On Failure, a body like
     * {"data":{"error":["Invoice already paid"]}} emits Error("Invoice already paid") to
     * invoiceErrorFlow. A body with no "data" key, or one that isn't JSON, emits nothing.
     */
    suspend fun createOrderForInvoicePayment(invoiceId: String) {

        when (val orderResponse =
            withContext(Dispatchers.IO) { fetchPaymentOrderId(invoiceId) }) {
            is Result2.Success -> viewModelScope.launch {
                invoicePaymentOrder(
                    orderResponse
                )
            }
            is Result2.Failure -> {
                try {
                    val result = JSONObject(orderResponse.errorBody.toString())
                    if (result.has("data")) {
                        val data = result.getJSONObject("data")
                        // the server sends the error either as an array or as a plain string
                        val errorMessageFromServer = try {
                            // {"error":"Expired"} makes getJSONArray throw, and the catch then
                            // reads "Expired" as a string.
                            data.getJSONArray("error").get(0)
                        } catch (e: Exception) {
                            data.getString("error")
                        }

                        invoiceErrorFlow.emit(
                            Resource.Error(
                                Exception(
                                    errorMessageFromServer.toString()
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // an unreadable error body is ignored
                }
            }
            else -> Result2.Failure(false, null, null)
        }
    }

    /**
     * Run only wraps the repository call; the caller chooses the dispatcher.
     */
    private suspend fun fetchPaymentOrderId(invoiceId: String): Result2<PaymentsResultsModel> = run {
        createOrderForInvoicePaymentUseCase.repository.createOrderForInvoicePayment(invoiceId)
    }

    /**
     * The .pdf check ignores case, so ".../INV.PDF" is downloaded through DownloadManager. Any
     * other URL is handed to an external app with ACTION_VIEW.
     */
    fun downloadInvoice(invoiceUrl: String?, id: Int, activity: FragmentActivity) {
        if(invoiceUrl?.lowercase()?.endsWith(".pdf") == true){
            //download the url
            if (hasStoragePermission(activity)) {
                // For id 42 this gives "Order 42 OrderInvoice.pdf", saved under Download on
                // external storage.
                val title = "Order $id OrderInvoice.pdf"
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri: Uri = Uri.parse(invoiceUrl)
                val request = DownloadManager.Request(uri)
                val desc = "Downloading"
                val fileUri = Uri.parse(
                    "file://" + Environment.getExternalStorageDirectory()
                        .toString() + "/Download/" + title
                )
                request.setTitle(title)
                request.setDescription(desc)
                // A notification appears only when the download completes, not while it runs.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                request.setDestinationUri(fileUri)
                request.setVisibleInDownloadsUi(false)
                // The download then runs in the system service. The id that enqueue returns is not
                // kept, so this code cannot track or cancel it.
                downloadManager.enqueue(request)
            } else {
                Toast.makeText(
                    activity,
                    "Need storage permission to download invoice!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            //open the url in an external app
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(invoiceUrl)
            activity.startActivity(intent)
        }
    }

    // Added for the premium details screen (its KYC card, history rows and outstanding bill).

    private val premiumHistoryApi = bravarixPremiumPaymentHistoryUseCase.repository.apiService
    /**
     * Unlike the first init block, these properties are read after construction by the second init
     * block and by the methods below.
     */
    private val dueInvoiceRepository = getLastDueInvoiceUseCase.storeDataRepository
    private val dueInvoiceMapper = lastDueInvoiceMapper

    /** The store's KYC state as stored; [fetchKycStatus] reads it again. */
    val kycStatus = MutableLiveData<Resource<Boolean>>()

    /** The last due invoice (null when none is due), kept for a collector that comes later. */
    val lastDueInvoice = MutableSharedFlow<Resource<LastDueInvoiceDataModel?>>(replay = 1)

    /**
     * This block runs after the first init block and the properties above it. Only the fetch runs
     * on IO; mapping and emitting happen in viewModelScope.
     */
    init {
        viewModelScope.launch {
            try {
                val entity = withContext(Dispatchers.IO) { dueInvoiceRepository.fetchLastDueInvoice() }
                // No due invoice gives Success(null), not an Error.
                lastDueInvoice.emit(Resource.Success(entity?.let { dueInvoiceMapper.map(it) }))
            } catch (e: Exception) {
                lastDueInvoice.emit(Resource.Error(e))
            }
        }
    }

    /** Reads the stored KYC state again, as after the KYC screen returns. */
    fun fetchKycStatus() {
        // Uses setValue, so it must be called on the main thread. The flag is read from the
        // preference key "kyc_completed".
        kycStatus.value = Resource.Success(userPreference.getBooleanFlag("kyc_completed"))
    }

    /** Loads one payment of the history with its invoice link into premiumHistory. */
    fun fetchPremiumHistory(id: Int) {
        // Each call adds another disposable. The entity is written as Success to paymentHistory,
        // the same holder onGenericError may put errors on.
        disposables.add(
            premiumHistoryApi.getPaymentInvoice(id)
                .map { it.data }
                .subscribeOnIo()
                .subscribe(
                    ConsumerAdapter { entity: BravarixPremiumHistoryEntity -> paymentHistory.value = Resource.Success(entity) },
                    ConsumerAdapter(::onGenericError)
                )
        )
    }

    /**
     * Cancels the store's subscription. Either way the loader goes (premiumDetails Loading false);
     * on success the cancel option is hidden, a failure goes to [onSubscriptionStatusError].
     */
    fun cancelPremium() {
        // On success, cancelSubscriptionState gets Success(false). On failure,
        // onSubscriptionStatusError first sets Loading(false) on that holder and then posts the
        // Error.
        disposables.add(
            subscribeOnIo(cancelSubscriptionUseCase.bravarixPremiumDetailsDataRepository.apiService.cancelSubscription())
                .subscribe({
                    premiumDetails.value = Resource.Loading(false)
                    cancelSubscriptionState.value = Resource.Success(false)
                }, { throwable ->
                    premiumDetails.value = Resource.Loading(false)
                    onSubscriptionStatusError(throwable)
                })
        )
    }
}
