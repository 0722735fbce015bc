/*
 * Drives a store's plan billing screens. It loads the store plan to decide whether the plan has
 * expired, builds checkout options for renewal and invoice payment orders, fetches the last due
 * invoice, syncs marketing data, and registers or deregisters the push token. Requests run either
 * as RxJava chains whose subscriptions are kept in the inherited disposables, or as suspend calls
 * switched onto background dispatchers inside viewModelScope. Results reach screens through
 * LiveData fields holding Resource, Event or UiState values, and through SharedFlows;
 * razorpayOrderData and the getter properties expose earlier fields under other names or types.
 * Failed HTTP calls pass through handleApiError, which reduces the error body to one message
 * before the matching error handler sees it. The two init blocks run in declaration order, so
 * loading starts at construction and the invoice fetch starts only after every field above the
 * second block exists.
 */
package app.billing2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.firebase.messaging.FirebaseMessaging
import app.account.actions.DisposableViewModel as BaseViewModel
import app.account.actions.SingleEvent as Event
import app.account.actions.Resource
import app.account.actions.toSubscribedEffect as applyCompletableSchedulers
import app.account.actions.subscribeOnIo as applySchedulers
import fcm.RegisterFCMTokenUseCase
import fcm.UnRegisterFCMTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import marketing.GetMarketingDataUseCase
import marketing.SaveMarketingDataToDBUsecase
import network.NetworkResult
import org.json.JSONObject
import payment.GetRazorpayOrderIdUseCase
import payment.RenewExistingDomainUseCase
import app.data.remote.PreferenceStore as UserPreference
import renewal.RemoveCustomDomainExpiredUseCase
import renewal.RenewalUpdateDataUseCase
import retrofit2.HttpException
import storeplans.CreateOrderForInvoicePaymentUseCase
import storeplans.GetLastDueInvoiceUseCase
import storeplans.GetStoreDataUseCase
import storeplans.StorePlansDataUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.account.actions.UiState
import app.base.result.Result2
import app.fcm.registration.FcmTokenRegistrationHolder
import app.fcm.registration.RegisterFcmTokenUseCase
import app.home.holder.HomePageHolderFourteen
import app.home.holder.HomePageHolderTwelve
import app.marketing.holder.MarketingRepositoryKeeper
import app.marketing.holder.MarketingRepositoryRef
import app.store.factory.StoreBannerProvider
import app.store.factory.StoreByUuidProvider
import app.store.factory.StoreOrdersProvider
import app.store.factory.StoreSettingsProvider
import app.store2.StoreDataProviderA
import app.store2.StoreDataProviderB
import com.bravarix.app.jalvaTix.InitiateFullPayment
import com.bravarix.app.jalvaTix.InitiateUpgradePayment
import com.bravarix.app.jalvaTix.JalvaTixAction
import com.bravarix.app.jalvaTix.TogglePlanList
import com.bravarix.app.jalvaTix.ValidateForPayment

/**
 * The primary constructor takes ready-made use cases; renewalUpdateDataUseCase and
 * getMarketingDataUseCase are plain parameters read during initialization, and the first of them
 * is also kept as renewalPriceUseCase.
 */
class BillingViewModel(
    val userPreference: UserPreference,
    private val storePlansDataUseCase: StorePlansDataUseCase,
    val removeCustomDomainExpiredUseCase: RemoveCustomDomainExpiredUseCase,
    private val getRazorpayOrderIdUseCase: GetRazorpayOrderIdUseCase,
    renewalUpdateDataUseCase: RenewalUpdateDataUseCase,
    val renewExistingDomainUseCase: RenewExistingDomainUseCase,
    getMarketingDataUseCase: GetMarketingDataUseCase,
    private val saveMarketingDataToDBUsecase: SaveMarketingDataToDBUsecase,
    private val registerFCMTokenUseCase: RegisterFCMTokenUseCase,
    private val unRegisterFCMTokenUseCase: UnRegisterFCMTokenUseCase,
    private val getLastDueInvoiceUseCase: GetLastDueInvoiceUseCase,
    private val lastDueInvoiceMapper: LastDueInvoiceMapper,
    private val createOrderForInvoicePaymentUseCase: CreateOrderForInvoicePaymentUseCase,
    private val getStoreDataUseCase: GetStoreDataUseCase
) : BaseViewModel() {

    /**
     * The dependency graph's form: each use case is built from the holder the graph provides,
     * in the same order.
     */
    constructor(
        userPreference: UserPreference,
        storeByUuidProvider: StoreByUuidProvider,
        homePageHolderTwelve: HomePageHolderTwelve,
        storeDataProviderA: StoreDataProviderA,
        homePageHolderFourteen: HomePageHolderFourteen,
        storeDataProviderB: StoreDataProviderB,
        marketingRepositoryRef: MarketingRepositoryRef,
        marketingRepositoryKeeper: MarketingRepositoryKeeper,
        fcmTokenRegistrationHolder: FcmTokenRegistrationHolder,
        registerFcmTokenUseCase: RegisterFcmTokenUseCase,
        storeBannerProvider: StoreBannerProvider,
        lastDueInvoiceMapper: LastDueInvoiceMapper,
        storeOrdersProvider: StoreOrdersProvider,
        storeSettingsProvider: StoreSettingsProvider
    ) : this(
        userPreference,
        StorePlansDataUseCase(storeByUuidProvider),
        RemoveCustomDomainExpiredUseCase(homePageHolderTwelve),
        GetRazorpayOrderIdUseCase(storeDataProviderA),
        RenewalUpdateDataUseCase(homePageHolderFourteen),
        RenewExistingDomainUseCase(storeDataProviderB),
        GetMarketingDataUseCase(marketingRepositoryRef),
        SaveMarketingDataToDBUsecase(marketingRepositoryKeeper),
        RegisterFCMTokenUseCase(fcmTokenRegistrationHolder),
        UnRegisterFCMTokenUseCase(registerFcmTokenUseCase),
        GetLastDueInvoiceUseCase(storeBannerProvider),
        lastDueInvoiceMapper,
        CreateOrderForInvoicePaymentUseCase(storeOrdersProvider),
        GetStoreDataUseCase(storeSettingsProvider)
    )

    @JvmField
    var paymentStarted: Boolean = false
    /**
     * Set only by getStorePlans, with 10, 11 or -1; it keeps its old value when the plan entity is
     * null or none of the application's plans matches the entity's plan name.
     */
    val planStatus = MutableLiveData<Event<Int>>()
    /**
     * Receives Event(true) after every plan load, whether it succeeded or failed, so a screen can
     * stop waiting either way.
     */
    val plansLoaded = MutableLiveData<Event<Boolean>>()
    /**
     * Gets Success(true) once the renewal data update in the first init block completes; on
     * failure it gets an Error and a Loading(false) through onRenewalError.
     */
    val renewalStatus = MutableLiveData<Resource<Boolean>>()
    /**
     * Holds the checkout options for a renewal order; razorpayOrderData maps every value set here
     * into a UiState.
     */
    val razorpayOptions = MutableLiveData<Resource<JSONObject>>()
    val domainRenewalStatus = MutableLiveData<Resource<Boolean>>()
    /**
     * Gets Event(true) only when push token deregistration succeeds; fcmSuccess returns this same
     * object.
     */
    val fcmTokenUnregistered = MutableLiveData<Event<Boolean>>()

    /**
     * With no replay buffer, a value emitted while nothing collects is dropped, so a screen must
     * be collecting before fetchLastDueInvoice finishes.
     */
    val lastDueInvoiceFlow = MutableSharedFlow<Any>()

    /**
     * Kept private so only this class emits; screens read it through invoicePaymentEvents. Like
     * lastDueInvoiceFlow it has no replay, so emissions made while nothing collects are lost.
     */
    private val invoicePaymentFlow = MutableSharedFlow<Resource<JSONObject>>()

    /**
     * Starts three requests at construction without waiting for any of them; each subscription is
     * added to disposables.
     */
    init {
        // The plan load uses the store uuid saved in preferences; refreshStoreSubscriptionInternal
        // repeats this same call.
        getStorePlans(userPreference.getStoreUuid())
        disposables.add(
            renewalUpdateDataUseCase.execute(Unit).applySchedulers().subscribe(
                { renewalStatus.setValue(Resource.Success(true)) },
                { throwable -> onRenewalError(throwable) }
            )
        )
        // The save is subscribed inside the download's success callback, so it runs only after a
        // download succeeds. Its own subscription is added to disposables too, and both failures
        // are only logged.
        disposables.add(
            getMarketingDataUseCase.execute(1).applySchedulers().subscribe(
                { marketingData ->
                    disposables.add(
                        saveMarketingDataToDBUsecase.execute(marketingData).applyCompletableSchedulers()
                            .subscribe({}, { throwable -> onMarketingDataSaveError(throwable) })
                    )
                },
                { throwable -> onMarketingDataDownloadError(throwable) }
            )
        )
    }

    /**
     * Runs the order request on Dispatchers.Default and reports the outcome on invoicePaymentFlow.
     * A success is emitted from a new viewModelScope coroutine, so this function returns without
     * waiting for collectors. Errors are emitted in the caller's coroutine and suspend it until
     * every collector has received them.
     */
    suspend fun createInvoicePaymentOrder(invoiceUuid: String) {
        val result = withContext(Dispatchers.Default) {
            createOrderForInvoicePaymentUseCase.execute(invoiceUuid)
        }
        when (result) {
            is NetworkResult.Success -> viewModelScope.launch {
                // The success data is turned into text and parsed again, so data whose text is not
                // a JSON object throws inside the launched coroutine instead of producing an
                // Error.
                invoicePaymentFlow.emit(Resource.Success(JSONObject(result.data.toString())))
            }
            is NetworkResult.Error -> try {
                // An error body without "data" emits the body itself, and a body that fails to
                // parse emits the parse failure, so collectors always learn the order failed.
                val json = JSONObject(result.errorBody.toString())
                if (json.has("data")) {
                    // If "data" is present but is not an object, getJSONObject throws and the
                    // catch below emits that exception.
                    val errorData = json.getJSONObject("data")
                    // The error is sent either as a list of messages or as a single message
                    val errorMessage = errorData.optJSONArray("error")?.optString(0)
                        ?: errorData.getString("error")
                    // For {"data":{"error":["Invoice already paid"]}} the message is "Invoice
                    // already paid". An empty "error" list gives a blank message rather than
                    // falling back to getString, since optString returns a default for a missing
                    // index instead of null.
                    invoicePaymentFlow.emit(Resource.Error(Exception(errorMessage)))
                } else {
                    invoicePaymentFlow.emit(Resource.Error(Exception(json.toString())))
                }
            } catch (e: Exception) {
                invoicePaymentFlow.emit(Resource.Error(e))
            }
            else -> NetworkResult.Error(false, null, null)
        }
    }

    /**
     * Fetches the last due invoice on Dispatchers.Default. On success it maps the invoice with
     * lastDueInvoiceMapper and emits it on lastDueInvoiceFlow from a new viewModelScope coroutine.
     * An Error result emits nothing, so collectors cannot tell a failure from a fetch still under
     * way.
     */
    suspend fun fetchLastDueInvoice() {
        val result = withContext(Dispatchers.Default) {
            getLastDueInvoiceUseCase.execute()
        }
        when (result) {
            is NetworkResult.Success -> viewModelScope.launch {
                lastDueInvoiceFlow.emit(lastDueInvoiceMapper.map(result.data))
            }
            is NetworkResult.Error -> {
            }
            else -> NetworkResult.Error(false, null, null)
        }
    }

    /**
     * Sets Loading(false) at once and queues the Error with postValue, so the Error is applied
     * after the loading flag. A throwable with no message yields an Exception with an empty
     * message.
     */
    fun onRazorpayError(e1: Throwable) {
        razorpayOptions.setValue(Resource.Loading(false))
        val errorMessage = e1.message
        razorpayOptions.postValue(
            Resource.Error(
                Exception(errorMessage ?: "")
            )
        )
    }

    /**
     * Builds checkout options from a created order: a null order or one with no id sets an Error,
     * otherwise Success with the options. Because Loading(false) is set right after in every case,
     * an observer gets the outcome and then Loading(false), and one that starts observing later
     * sees only Loading(false).
     */
    private fun onRazorpayOrderCreated(data: Data?) {
        if (data == null) {
            razorpayOptions.setValue(
                Resource.Error(
                    Exception(
                        "Failed to prepare for RazorPay payment"
                    )
                )
            )
        } else if (data.orderCreateEventData.id != null) {
            data.orderCreateEventData.amount
            val payId = data.orderCreateEventData.id
            val amount = data.orderCreateEventData.amount
            val notes = data.orderCreateEventData.notes
            // When the order carries notes they are nested one level deeper, so the options'
            // "notes" value is {"notes":{...}}; without notes it is an empty object.
            val productWiseNotes = JSONObject()
            if (notes != null) {
                val productWiseNote = JSONObject()
                productWiseNote.put("payment_type", notes.paymentType)
                productWiseNote.put("store_payment", notes.storePayment)
                productWiseNote.put("mode", "android")
                productWiseNote.put("custom_domain", notes.custom_domain)
                productWiseNote.put("custom_domain_price", notes.storePayment)
                productWiseNotes.put("notes", productWiseNote)
            }
            val jSONObject = JSONObject()
            jSONObject.put("name", "Store Premium")
            jSONObject.put("description", "Quick and easy")
            // The amount and order id are copied from the order response unchanged; no conversion
            // of the amount happens here.
            jSONObject.put("currency", "INR")
            jSONObject.put("amount", amount)
            jSONObject.put("order_id", payId)
            jSONObject.put("notes", productWiseNotes)
            jSONObject.put("send_sms_hash", true)
            // org.json treats a dotted name as one literal key, so these lines add keys named
            // "theme.color" and "theme.backdrop_color" rather than a nested theme object.
            jSONObject.put("theme.color", "#146EB4")
            jSONObject.put("theme.backdrop_color", "#146EB4")
            val obj = JSONObject()
            obj.put("email", "orders@shop.example")
            // The prefill contact is the phone number saved in preferences.
            obj.put("contact", userPreference.getPhoneNumber())
            jSONObject.put("prefill", obj)
            razorpayOptions.setValue(Resource.Success(jSONObject))
        } else {
            razorpayOptions.setValue(
                Resource.Error(
                    Exception(
                        "Failed to prepare for RazorPay payment"
                    )
                )
            )
        }
        razorpayOptions.setValue(Resource.Loading(false))
    }

    /**
     * Download and save failures of the marketing data are only logged; nothing is shown to the
     * user or retried.
     */
    fun onMarketingDataDownloadError(e1: Throwable) {
        Log.d("TAG", "onMarketingDataDownloadError: $e1")
    }

    fun onMarketingDataSaveError(e1: Throwable) {
        Log.d("TAG", "onMarketingDataSaveError: $e1")
    }

    private fun onRenewalError(e1: Throwable) {
        // setValue applies at once while postValue is queued for the main thread, so observers see
        // Loading(false) first and the Error after it, which leaves the Error as the final value.
        renewalStatus.postValue(Resource.Error(e1))
        renewalStatus.setValue(Resource.Loading(false))
    }

    /**
     * Still marks the plans as loaded, so a failed plan load releases a waiting screen the same
     * way a successful one does; planStatus is not touched.
     */
    private fun onStorePlansError(e1: Throwable) {
        plansLoaded.setValue(Event(true))
        Log.d("AppError", e1.printStackTrace().toString())
    }

    /**
     * Deregisters the push token and reports only success, as Event(true) on fcmTokenUnregistered;
     * a failure leaves that LiveData untouched.
     */
    fun unregisterFcmToken() {
        disposables.add(
            unRegisterFCMTokenUseCase.execute(Unit).applyCompletableSchedulers().subscribe(
                {
                    Log.d("Error:::::", "onsuccess")
                    fcmTokenUnregistered.setValue(Event(true))
                },
                // The parsed error is not shown to the user
                { throwable -> handleApiError(throwable) {} }
            )
        )
    }

    /**
     * Read-only view, so screens can collect but never emit invoice payment results.
     */
    fun invoicePaymentEvents(): SharedFlow<Resource<JSONObject>> {
        return invoicePaymentFlow.asSharedFlow()
    }

    /**
     * Loads the store's active plan and sets planStatus from the first of the application's plans
     * whose name equals the entity's plan name, stopping at that plan. For example, planName
     * "Gold" with isExpired true and onTrial false gives Event(10); with onTrial true it gives
     * Event(11); with isExpired false it gives Event(-1).
     */
    fun getStorePlans(uuid: String) {
        disposables.add(
            storePlansDataUseCase.execute(uuid).applySchedulers().subscribe(
                { entity: StoreActivePlansEntity? ->
                    if (entity != null) {
                        // 10 = plan expired, 11 = trial expired, -1 = plan active
                        for (plan in BravarixApplication.getInstance().plans) {
                            // The flags are nullable. With isExpired null a matching plan passes
                            // neither test, so the loop continues and, with no other match,
                            // planStatus stays unchanged. An onTrial of null counts as not on
                            // trial.
                            if (plan.name == entity.planName && entity.isExpired == true) {
                                planStatus.setValue(if (entity.onTrial == true) Event(11) else Event(10))
                                break
                            }
                            if (plan.name == entity.planName && entity.isExpired == false) {
                                planStatus.setValue(Event(-1))
                                break
                            }
                        }
                    }
                    // Runs after the loop even for a null entity or an unmatched plan, so
                    // plansLoaded fires on every successful response.
                    plansLoaded.setValue(Event(true))
                },
                { throwable -> handleApiError(throwable) { onStorePlansError(it) } }
            )
        )
    }

    /**
     * Requests a renewal order, passing customDomain to the use case. The created order goes to
     * onRazorpayOrderCreated, and a failure, reduced by handleApiError to one message, goes to
     * onRazorpayError.
     */
    fun createRazorpayOrder(customDomain: Boolean) {
        paymentStarted = false
        disposables.add(
            getRazorpayOrderIdUseCase.execute(customDomain).applySchedulers().subscribe(
                { data: Data? -> onRazorpayOrderCreated(data) },
                { throwable -> handleApiError(throwable) { onRazorpayError(it) } }
            )
        )
    }

    /**
     * Registers the push token only when a registration id is saved. Otherwise it asks Firebase
     * Messaging for a token, saves it and calls itself again, which then takes the register branch
     * with the saved id. A failed token task saves nothing and registers nothing.
     */
    fun registerFcmToken() {
        if (userPreference.getRegId().length > 0) {
            disposables.add(
                registerFCMTokenUseCase.execute(Unit).applyCompletableSchedulers().subscribe(
                    { Log.d("Error:::::", "onsuccess") },
                    // The parsed error is not shown to the user
                    { throwable -> handleApiError(throwable) {} }
                )
            )
        } else {
            // The catch covers only exceptions thrown while starting the token request; the
            // listener runs later, outside this try.
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        userPreference.setRegId(task.result)
                        registerFcmToken()
                    }
                }
            } catch (e1: Exception) {
                Log.e(BravarixApplication.TAG, e1.message!!)
                println("fcm token message error : " + e1.message)
            }
        }
    }

    // Turns an API error body into a readable message and hands it to onError
    private inline fun handleApiError(e1: Throwable, onError: (Throwable) -> Unit) {
        // Only an HttpException has its body parsed; any other throwable is forwarded with just
        // its message, which may be null.
        if (e1 is HttpException) {
            val errorBodyS = e1.response()?.errorBody()?.string()
            try {
                val json = JSONObject(errorBodyS)
                Log.d("Error:::::result", json.toString())
                val errorMessage = when {
                    // A 429 response with "detail", for example {"detail":"Too many requests"},
                    // gives "Too many requests". A "detail" key on any other status code is
                    // ignored, and the checks below apply.
                    json.has("detail") && e1.response()?.code() == 429 -> {
                        json.getString("detail").toString()
                    }
                    // Keys inside "data" are tried in this order and the first one present wins.
                    // For example, {"data":{"mobile":["Number taken"],"otp":"Invalid"}} gives
                    // "Number taken", since "mobile" is checked before "otp".
                    json.has("data") -> {
                        val data = json.getJSONObject("data")
                        when {
                            // "mobile" may arrive as a plain string or as a list of messages; a
                            // list yields its first entry.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e2: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                            data.has("link") -> {
                                // "link" and "delivery_charge_for_online_order" must hold lists;
                                // any other value throws here and the raw body is used instead.
                                data.getJSONArray("link").get(0).toString()
                            }
                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            data.has("custom_domain") -> {
                                // "custom_domain" must be an object holding "store"; for example,
                                // {"data":{"custom_domain":{"store":"Domain taken"}}} gives
                                // "Domain taken".
                                data.getJSONObject("custom_domain").getString("store").toString()
                            }
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e2: Exception) {
                                // When "data" has none of the keys above and no "error" either,
                                // both lookups throw, and the outer catch passes the raw body text
                                // on instead.
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }
                    else -> json.toString()
                }
                // The message is wrapped in a new Throwable, so onError sees neither the original
                // exception nor the status code.
                onError(Throwable(errorMessage))
            } catch (e2: Exception) {
                // A body that is not JSON, or a lookup above that throws, sends the raw body
                // string to onError.
                onError(Throwable(errorBodyS))
            }
        } else {
            onError(Throwable(e1.message))
        }
    }

    /**
     * The same use case instance the first init block ran; requestRenewal executes it again to
     * read the renewal price.
     */
    private val renewalPriceUseCase = renewalUpdateDataUseCase

    /** True while the payment under way renews the custom domain along with the plan. */
    var domainUpdating: Boolean = false

    /** The holder of the store repository the last due invoice is read through. */
    val storeBannerProvider: StoreBannerProvider
        get() = getLastDueInvoiceUseCase.storeBannerProvider

    /** The holder of the store repository invoice payment orders are created through. */
    val storeOrdersProvider: StoreOrdersProvider
        get() = createOrderForInvoicePaymentUseCase.storeOrdersProvider

    /** The push token deregistration (sign-out) under the name the expiry screens observe. */
    val fcmSuccess: MutableLiveData<Event<Boolean>>
        get() = fcmTokenUnregistered

    /** The plan status load under the name the main screen observes. */
    val planLoaded: MutableLiveData<Event<Boolean>>
        get() = plansLoaded

    /** Checkout options for a renewal order, as the main screen's checkout observer reads them. */
    val razorpayOrderData: LiveData<UiState<JSONObject>> =
        Transformations.map(razorpayOptions) { it.toUiState() }

    /** Custom domain removal: Success(true) once it is removed, then Loading(false). */
    val paymentLoading = MutableLiveData<UiState<Boolean>>()

    /** Whether the renewal price carries reward credits. */
    val verifyResult = MutableLiveData<UiState<Boolean>>()

    /** The last due invoice, mapped; the latest is replayed to a screen that starts collecting. */
    val pendingEvents = MutableSharedFlow<UiState<Any?>>(replay = 1)

    /** Checkout options for paying an invoice, then Loading(false). */
    val paymentEvents = MutableSharedFlow<UiState<Any?>>()

    /**
     * Placed after the fields declared above it, so those fields are initialized before the
     * launched fetch runs, even if viewModelScope starts the coroutine at once.
     */
    init {
        viewModelScope.launch { getLastDueInvoice() }
    }

    /**
     * Read-only view of paymentEvents; with no replay, a collector only sees events emitted after
     * it starts.
     */
    fun getPaymentEvents(): SharedFlow<UiState<*>> = paymentEvents.asSharedFlow()

    /** Creates the payment order for the invoice [uuid]; the checkout opens from paymentEvents. */
    fun fetchOrder(uuid: String) {
        // Launched in viewModelScope, so the caller does not wait for the request, and the request
        // is cancelled when the view model is cleared.
        viewModelScope.launch { createOrderForInvoicePayment(uuid) }
    }

    /**
     * Fetches the last due invoice and emits it on pendingEvents; a failed fetch emits nothing.
     */
    suspend fun getLastDueInvoice() {
        // Runs on Dispatchers.IO, whereas fetchLastDueInvoice uses Dispatchers.Default; both call
        // the same use case but report to different flows.
        val result = withContext(Dispatchers.IO) { getLastDueInvoiceUseCase.execute() }
        if (result is NetworkResult.Success) {
            // The success data is wrapped in Result2.Success, and a LoadLastDueInvoice built with
            // this view model is invoked at once.
            LoadLastDueInvoice(this, Result2.Success(result.data))()
        }
    }

    /**
     * Creates the payment order for an invoice and emits the checkout options on paymentEvents;
     * with no invoice or a failed request it emits the failure.
     */
    suspend fun createOrderForInvoicePayment(invoiceId: String?) {
        // A null invoice id and a failed request both pass null on, so
        // CreateOrderForInvoicePayment receives the same input in either case.
        val result = if (invoiceId == null) {
            null
        } else {
            val response = withContext(Dispatchers.IO) { createOrderForInvoicePaymentUseCase.execute(invoiceId) }
            if (response is NetworkResult.Success) Result2.Success(response.data) else null
        }
        CreateOrderForInvoicePayment(result, this)()
    }

    /**
     * Starts a renewal payment; [withDomain] renews the custom domain along with the plan.
     */
    fun updateCustomDomain(withDomain: Boolean) {
        // The choice is stored before the request so that getRenewBOLTOrder and
        // InitiateFullPayment repeat it later. For example, updateCustomDomain(true) followed by
        // getRenewBOLTOrder() requests both orders with customDomain true.
        domainUpdating = withDomain
        createRazorpayOrder(withDomain)
    }

    /** Asks again for the renewal order, as the last attempt asked for it. */
    fun getRenewBOLTOrder() {
        // domainUpdating starts false, so before any updateCustomDomain call this requests an
        // order without the custom domain.
        createRazorpayOrder(domainUpdating)
    }

    /** After a payment, loads the store's plan again so the expiry state follows the server. */
    fun refreshStoreSubscriptionInternal() {
        getStorePlans(userPreference.getStoreUuid())
    }

    /** Loads the renewal price; verifyResult tells whether reward credits come with it. */
    fun requestRenewal() {
        // The price goes to a RewardCreditsHandler built with this view model, and a failure is
        // posted to verifyResult as UiState.Error; the subscription is kept in disposables like
        // the others.
        disposables.add(
            renewalPriceUseCase.execute(Unit).applySchedulers().subscribe(
                { price -> RewardCreditsHandler(this)(price) },
                { throwable -> verifyResult.postValue(UiState.Error(throwable)) }
            )
        )
    }

    /** Whether the expiry screen shows its list of plans. */
    val planListVisible = MutableLiveData<Boolean>()

    /**
     * Taps on the expiry and due invoice screens: the renewals and the invoice payment start a
     * payment order, whose checkout opens from razorpayOrderData or paymentEvents.
     */
    fun handleAction(action: JalvaTixAction) {
        // TogglePlanList treats an unset value as hidden, so the first toggle shows the list.
        // InitiateUpgradePayment always orders without the custom domain, and ValidateForPayment
        // with a null invoice id does nothing.
        when (action) {
            is TogglePlanList -> planListVisible.value = planListVisible.value != true
            is InitiateFullPayment -> createRazorpayOrder(domainUpdating)
            is InitiateUpgradePayment -> createRazorpayOrder(false)
            is ValidateForPayment -> action.invoiceId?.let { fetchOrder(it) }
        }
    }

    /** After a payment, loads the store's plan again. */
    fun refreshSubscription(storeId: Int) {
        refreshStoreSubscriptionInternal()
    }

    /**
     * Entry point for an order obtained elsewhere; it builds the same checkout options as
     * createRazorpayOrder's success path. The parameter is non-null, so the null branch is never
     * taken from here.
     */
    fun onOrderDataReady(data: Data) {
        onRazorpayOrderCreated(data)
    }

    /**
     * Both values are set synchronously, so observers get the Error and then Loading(false), which
     * stays as the current value.
     */
    fun onPaymentStatusError(e1: Throwable) {
        paymentLoading.setValue(UiState.Error(e1))
        paymentLoading.setValue(UiState.Loading(false))
    }

    /**
     * Maps each Resource case to the UiState case of the same kind, carrying loading, data or
     * error across unchanged. Transformations.map runs it only while razorpayOrderData has an
     * active observer.
     */
    private fun <T> Resource<T>.toUiState(): UiState<T> = when (this) {
        is Resource.Loading -> UiState.Loading(loading)
        is Resource.Success -> UiState.Success(data)
        is Resource.Error -> UiState.Error(error)
    }
}
