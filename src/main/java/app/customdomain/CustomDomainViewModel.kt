/*
 * Drives the custom domain screens: searching ordinary and premium domain suggestions, buying a
 * domain, building checkout options for a Razorpay order, and confirming and verifying a domain's
 * DNS configuration. Each operation calls a use case, subscribes through subscribeOnIo and passes
 * the subscription to addToDisposables, so it is released with the view model. Each operation
 * reports through its own MutableLiveData of UiState. The success handlers clear and refill
 * private lists of search results, and every new search resets the matching selection. HTTP
 * failures go through handleApiError, or a copy of its parsing in onStatusError, which turns the
 * server's JSON error body into a Throwable message.
 */
package app.customdomain

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.customdomain2.CustomDomainDeleteFactory
import app.customdomain2.CustomDomainFetchFactory
import app.customdomain2.CustomDomainSaveFactory
import app.customdomain2.CustomDomainStatusFactory
import app.customdomain2.CustomDomainUseCaseFactory
import app.customdomain2.CustomDomainViewModelFactory
import app.data.remote.PreferenceStore
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel
import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel
import mapper.CustomDomainConfigurationMapper
import mapper.CustomZaldaLiaMapper
import mapper.PremiumCustomDomainListMapper
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implements PlanView and PlanCallbacks. Their callers reach this class through showMessage,
 * onStatusError and the three state getters at the end, which map plan and store names onto the
 * verify, DNS record and configuration states.
 */
class CustomDomainViewModel(val getCustomDomainListUseCase: CustomDomainUseCaseFactory, private val purchaseCustomDomainUseCase: CustomDomainDeleteFactory, private val getPaymentIdPurchasePremiumDomainUseCase: CustomDomainFetchFactory, private val getPaymentIdPurchasePremiumDomainWithPaddleUseCase: CustomDomainSaveFactory, private val customZaldaLiaMapper: CustomZaldaLiaMapper, private val premiumCustomDomainListMapper: PremiumCustomDomainListMapper, val userPreference: PreferenceStore, private val getStoreDataUseCase: StoreSettingsProvider, private val storePlansDataUseCase: StoreDetailsProvider, private val confirmCustomDomainConfigurationUseCase: CustomDomainViewModelFactory, private val verifyCustomDomainConfigurationUseCase: CustomDomainStatusFactory, private val customDomainConfigurationMapper: CustomDomainConfigurationMapper) : DisposableViewModel(), PlanView, PlanCallbacks {
    val suggestionsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val premiumSuggestionsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val razorpayOrderState = MutableLiveData<UiState<JSONObject>>()
    val configurationState = MutableLiveData<UiState<Boolean>>()
    val dnsRecordsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Nullable because each result is set and then replaced by null at once. An observer attached
     * later gets null instead of a stale success or error.
     */
    val verifyState = MutableLiveData<UiState<Boolean>?>()
    val messageState = MutableLiveData<SingleEvent<String>>()
    val purchaseState = MutableLiveData<UiState<Boolean>>()
    /**
     * Written only by createRazorpayOrder, from the order's amount, before the checkout options
     * are published.
     */
    var selectedAmount: Double? = null
    /**
     * Recorded at the start of createRazorpayOrder, before the order request is made.
     */
    var domainName: String? = null
    val suggestionSelectionState = MutableLiveData<Boolean?>()
    var selectedSuggestion: CustomDomainSuggestionItemModel? = null
    /**
     * The same list instance is handed out in UiState.Success. A later search's clear and addAll
     * therefore change the list that earlier observers received.
     */
    private val suggestions = ArrayList<RecyclerViewItem>()

    val premiumSelectionState = MutableLiveData<Boolean?>()
    var selectedPremiumDomain: PremiumCustomDomainItemModel? = null
    private val premiumSuggestions = ArrayList<RecyclerViewItem>()

    /** The store data and store plans use cases, under the names the plan callbacks read. */
    val storeDataUseCase: StoreSettingsProvider
        get() = getStoreDataUseCase
    val storePlansUseCase: StoreDetailsProvider
        get() = storePlansDataUseCase



    /**
     * The selection is cleared before the request and again when results arrive. A suggestion
     * picked while the request was in flight is dropped along with the old rows.
     */
    fun searchSuggestions(searchString: String) {
        setLoading(true, suggestionsState)
        selectedSuggestion = null
        suggestionSelectionState.value = false
        val disposable = getCustomDomainListUseCase
            .searchSuggestions(searchString)
            .subscribeOnIo()
            .subscribe({
                suggestions.clear()
                selectedSuggestion = null
                suggestionSelectionState.value = false
                // The mapper turns the raw response into rows. They are copied into the backing
                // list rather than replacing it.
                val list = customZaldaLiaMapper.mapToList(it)
                suggestions.addAll(list.toList())

                // Loading(false) is set before Success, so an observer that hides its progress
                // indicator on Loading sees that value first.
                suggestionsState.value = UiState.Loading(loading = false)
                suggestionsState.value = UiState.Success(data = suggestions)
            }, {
                // The server's error text, extracted by handleApiError, ends up in
                // suggestionsState as UiState.Error.
                handleApiError(it) { error -> onSearchError(error) }
            })
        addToDisposables(disposable)
    }

    /**
     * Mirrors searchSuggestions for premium domains, using its own list, selection field and
     * states. The query may be null and is passed to the use case unchanged.
     */
    fun searchPremiumDomains(q: String?) {
        setLoading(true, premiumSuggestionsState)
        selectedPremiumDomain = null
        premiumSelectionState.value = false

        val disposable = getCustomDomainListUseCase
            .searchPremiumDomains(q)
            .subscribeOnIo()
            .subscribe({
                premiumSuggestions.clear()
                selectedPremiumDomain = null
                premiumSelectionState.value = false
                val list = premiumCustomDomainListMapper.mapToList(it)
                premiumSuggestions.addAll(list.toList())

                premiumSuggestionsState.value = UiState.Loading(loading = false)
                premiumSuggestionsState.value = UiState.Success(data = premiumSuggestions)
            }, {
                handleApiError(it) { error -> onPremiumSearchError(error) }
            })
        addToDisposables(disposable)

    }

    /**
     * Sends the given text to verifyCustomDomain. On success, the response is mapped to DNS record
     * rows for dnsRecordsState, and verifyState receives Success(true). The cast lets setLoading
     * take verifyState, whose declared type is UiState<Boolean>?, as an unchecked UiState<Any?>.
     */
    override fun showMessage(message: String?) {
        setLoading(true, verifyState as MutableLiveData<UiState<Any?>>)
        val disposable = verifyCustomDomainConfigurationUseCase.verifyCustomDomain(message).subscribeOnIo()
            .subscribe({ response ->
                setLoading(false, configurationState)
                val recordList = customDomainConfigurationMapper.mapToList(response)
                setList(recordList, dnsRecordsState)
                setLoading(false, verifyState as MutableLiveData<UiState<Any?>>)
                verifyState.value = UiState.Success(data = true)
                // Cleared right after the success so the result is delivered once. This matches
                // onVerifyError.
                verifyState.value = null
            }) { error ->
                handleApiError(error) { onVerifyError(it) }
            }
        addToDisposables(disposable)
    }

    /**
     * Uses postValue, so it can be called off the main thread. It marks loading as finished and
     * then publishes the error.
     */
    private fun onSearchError(error: Throwable) {
        suggestionsState.postValue(UiState.Loading(loading = false))
        suggestionsState.postValue(UiState.Error(error = error))
    }

    private fun onPremiumSearchError(error: Throwable) {
        premiumSuggestionsState.postValue(UiState.Loading(loading = false))
        premiumSuggestionsState.postValue(UiState.Error(error = error))
    }

    /**
     * A success posts Success(true). A failure skips handleApiError: the raw throwable is printed,
     * logged through logError and handed to onPurchaseError unchanged.
     */
    fun purchaseDomain(price: Double, domainName: String) {
        setLoading(true, purchaseState)
        val disposable = purchaseCustomDomainUseCase
            .purchaseCustomDomain(price = price, domain = domainName)
            .subscribeOnIo()
            .subscribe({
                purchaseState.postValue(UiState.Success(data = true))
            }, {
                it.printStackTrace()
                logError(it)
                onPurchaseError(it)
            })
        addToDisposables(disposable)
    }

    /**
     * Builds the Razorpay checkout options from the order the use case returns. If the response
     * has no data, or its order has no id, razorpayOrderState gets an error with a fixed message
     * instead.
     */
    fun createRazorpayOrder(domainName: String) {
        this.domainName = domainName
        val disposable = getPaymentIdPurchasePremiumDomainUseCase
            .createRazorpayOrder(domainName = domainName)
            .subscribeOnIo()
            .subscribe({ it ->
                it.data?.apply {
                    if (orderCreateEventData.id != null) {
                        orderCreateEventData.run {
                            val options = JSONObject()
                            val notes = JSONObject()
                            // The notes object is filled only when the order carries notes.
                            // Without them, an empty notes object is still put into the options.
                            if (this.notes != null) {
                                notes.put(
                                    "payment_type",
                                    this.notes.paymentType
                                )
                                notes.put(
                                    "store_wallet_transaction_id",
                                    this.notes.storeWalletTransactionId
                                )
                                notes.put(
                                    "mode",
                                    "android"
                                )
                            }
                            options.put(
                                "name",
                                "Get custom domain"
                            )
                            options.put(
                                "description",
                                "Quick and easy"
                            )
                            options.put(
                                "currency",
                                "INR"
                            )
                            // Kept on the view model so the amount of the last prepared order
                            // stays available after the options are emitted.
                            selectedAmount = amount
                            options.put(
                                "amount",
                                amount
                            )
                            // Uses the order id checked non-null above, which ties the checkout to
                            // the server-created order.
                            options.put(
                                "order_id",
                                id
                            )
                            options.put(
                                "notes",
                                notes
                            )
                            options.put(
                                "send_sms_hash",
                                true
                            )
                            // The dotted keys are stored as single flat keys named "theme.color"
                            // and "theme.backdrop_color", not as a nested theme object.
                            options.put(
                                "theme.color",
                                "#146EB4"
                            )
                            options.put(
                                "theme.backdrop_color",
                                "#146EB4"
                            )

                            val prefill = JSONObject()
                            prefill.put(
                                "email",
                                "orders@shop.example"
                            )
                            // The contact number comes from the stored user preferences at the
                            // time the order is built.
                            prefill.put(
                                "contact",
                                userPreference.getPhoneNumber()
                            )
                            options.put(
                                "prefill",
                                prefill
                            )
                            // The complete options object is published as the success value for
                            // the screen to pass on to checkout.
                            razorpayOrderState.value = UiState.Success(data = options)
                        }
                    } else {
                        razorpayOrderState.value =
                            UiState.Error(
                                error = Exception("Failed to prepare for RazorPay payment")
                            )
                    }
                } ?: kotlin.run {
                    razorpayOrderState.value =
                        UiState.Error(
                            error = Exception("Failed to prepare for RazorPay payment")
                        )
                }
                // Runs after either the success or the error value has been set, on every path
                // that does not reach the failure handler.
                setLoading(false, razorpayOrderState)
            }, { error ->
                handleApiError(error) { onRazorpayOrderError(it) }
            })
        addToDisposables(disposable)
    }

    fun onRazorpayOrderError(error: Throwable?) {
        // Hands the error to setLoadingError with loading set to false on razorpayOrderState.
        setLoadingError(false, razorpayOrderState, error)
    }

    fun onPurchaseError(error: Throwable?) {
        // The only failure path of purchaseDomain. The error reaches purchaseState through
        // setLoadingError.
        setLoadingError(false, purchaseState, error)
    }

    fun logError(error: Throwable) {
        // A throwable without a message is logged as the text "null".
        Log.d("Shop_error", error.message.toString())
    }

    /**
     * Any HttpException is reported with a fixed message and its body is ignored. Other errors
     * keep their own message, which may be null.
     */
    private fun onVerifyError(error: Throwable?) {
        setLoading(false, verifyState as MutableLiveData<UiState<Any?>>)
        val errorMessage = if (error is HttpException) {
            // Handle specific HTTP errors
            "Not a valid input"
        } else {
            error?.message
        }
        verifyState.value = UiState.Error(error = Exception(errorMessage))
        // Reset to null right after the error, as in the success path, so the error is delivered
        // once.
        verifyState.value = null
    }

    // Turns an API failure into a Throwable carrying the server's readable error message
    private inline fun handleApiError(error: Throwable, onError: (Throwable) -> Unit) {
        // Example: a 429 response with {"detail":"Too many requests"} yields "Too many requests".
        // A "detail" with any other status falls through to the "data" check.
        // {"data":{"otp":"Invalid code"}} yields "Invalid code". A body with neither key is
        // reported as its whole JSON text.
        if (error is HttpException) {
            // The response body can be read only once. It is kept in this variable so the fallback
            // in the catch block can still report it.
            val errorBody = error.response()?.errorBody()?.string()
            try {
                // A missing body makes the non-null assertion throw. The catch below then reports
                // Throwable(null).
                val jsonObject = JSONObject(errorBody!!)
                Log.d("Error:::::result", jsonObject.toString())

                val errorMsg = if (jsonObject.has("detail") && error.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val dataObj = jsonObject.getJSONObject("data")
                    // Keys are checked in a fixed order and the first one present wins, so a body
                    // with both "mobile" and "otp" reports only the mobile message. Fields that
                    // may be either a string or a list give the first list element when they are
                    // a list, and are read as a string otherwise.
                    if (dataObj.has("mobile")) {
                        // When "mobile" is a list, its first element is taken. Otherwise the value
                        // is read as a string. The catch retries as an array.
                        try {
                            (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                        } catch (e: Exception) {
                            dataObj.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (dataObj.has("link")) {
                        dataObj.getJSONArray("link")[0].toString()
                    } else if (dataObj.has("non_field_errors")) {
                        dataObj.getString("non_field_errors").toString()
                    } else if (dataObj.has("otp")) {
                        dataObj.getString("otp").toString()
                    } else if (dataObj.has("delivery_charge_for_online_order")) {
                        dataObj.getJSONArray("delivery_charge_for_online_order")[0].toString()
                    } else if (dataObj.has("custom_domain")) {
                        // The message sits one level deeper here, under the "store" key of the
                        // "custom_domain" object.
                        dataObj.getJSONObject("custom_domain").getString("store")
                    } else {
                        // With none of the known keys present, "error" is read from its first
                        // array element, else as a string; if it is missing, the exception
                        // reaches the outer catch and the raw body is reported.
                        try {
                            (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                        } catch (e: Exception) {
                            dataObj.getJSONArray("error")[0].toString()
                        }
                    }
                } else {
                    // Without "data" or a 429 "detail", the whole body, re-serialised, becomes the
                    // message.
                    jsonObject.toString()
                }

                onError(Throwable(errorMsg))
            } catch (e: Exception) {
                // Any parse failure, such as invalid JSON or a missing expected key, reports the
                // raw body text.
                onError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures, such as network errors, keep only their message.
            onError(Throwable(error.message))
        }
    }

    override
    /**
     * Asks the use case to confirm the custom domain for the given store. Success sets
     * configurationState to true through updateState. Failures are parsed with the same key order
     * as handleApiError, but are written to configurationState directly.
     */
    fun onStatusError(storeId: Int, customDomainName: String) {
        val disposable = confirmCustomDomainConfigurationUseCase
            .confirmCustomDomain(storeId = storeId, customDomainName = customDomainName)
            .subscribeOnIo()
            .subscribe({
                Log.d("Error:::::", "onsuccess")
                configurationState.updateState(data = true)
            }, {
                if (it is HttpException) {
                    val errorBody = it.response()?.errorBody()?.string()
                    try {
                        val jsonObject = JSONObject(errorBody!!)
                        Log.d("Error:::::result", jsonObject.toString())

                        val errorMsg = if (jsonObject.has("detail") && it.response()?.raw()?.code == 429) {
                            jsonObject.getString("detail").toString()
                        } else if (jsonObject.has("data")) {
                            val dataObj = jsonObject.getJSONObject("data")
                            if (dataObj.has("mobile")) {
                                try {
                                    (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObj.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (dataObj.has("link")) {
                                dataObj.getJSONArray("link")[0].toString()
                            } else if (dataObj.has("non_field_errors")) {
                                dataObj.getString("non_field_errors").toString()
                            } else if (dataObj.has("otp")) {
                                dataObj.getString("otp").toString()
                            } else if (dataObj.has("delivery_charge_for_online_order")) {
                                dataObj.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            } else if (dataObj.has("custom_domain")) {
                                dataObj.getJSONObject("custom_domain").getString("store").toString()
                            } else {
                                try {
                                    (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                                } catch (e: Exception) {
                                    dataObj.getJSONArray("error")[0].toString()
                                }
                            }
                        } else {
                            jsonObject.toString()
                        }

                        // A parsed message goes through updateError. Parse failures and non-HTTP
                        // errors use postError instead.
                        configurationState.updateError(throwable = Throwable(errorMsg))
                    } catch (e: Exception) {
                        postError(Throwable(errorBody), configurationState)
                    }
                } else {
                    postError(Throwable(it.message), configurationState)
                }
            })
        addToDisposables(disposable)
    }

    /**
     * Plan state is verifyState, which showMessage and onVerifyError drive.
     */
    override fun getPlanState(): MutableLiveData<UiState<Boolean>?> = verifyState

    /**
     * The store list is the DNS record rows that showMessage fills.
     */
    override fun getStoreLiveData(): MutableLiveData<UiState<List<RecyclerViewItem>>> = dnsRecordsState

    /**
     * Plan live data is configurationState, which onStatusError sets.
     */
    override fun getPlanLiveData(): MutableLiveData<UiState<Boolean>> = configurationState

    /** The premium domain suggestions on show, as their rows (for the selection of one). */
    val premiumItems: List<PremiumCustomDomainItemModel>
        get() = premiumSuggestions.filterIsInstance<PremiumCustomDomainItemModel>()

    /** The view model's subscriptions, under the name the premium domains screen adds to. */
    val compositeDisposable
        get() = disposables

    /** The domain name suggestions on show, as their rows (for the selection of one). */
    val suggestionItems: List<CustomDomainSuggestionItemModel>
        get() = suggestions.filterIsInstance<CustomDomainSuggestionItemModel>()

    /** The premium domain purchase through Paddle (the payment that does not go through Razorpay). */
    val repository: CustomDomainSaveFactory
        get() = getPaymentIdPurchasePremiumDomainWithPaddleUseCase
}
