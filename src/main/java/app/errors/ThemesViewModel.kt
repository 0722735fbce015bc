/*
 * Holds the state of the themes screen: the theme list, the active or just-activated theme, theme
 * purchase results, Razorpay top-up orders and the store's wallet credit. Each public action
 * starts an Rx request through a use case, subscribes with subscribeOnIo and keeps the
 * subscription in the inherited disposables. Results go to MutableLiveData fields that the UI
 * observes. Three error handlers pull a message out of the JSON error body, using the same key
 * order as PaymentErrorCallback. The callback classes in this package also read or write
 * razorpayOrderState, creditBalance and userPreference.
 */
package app.errors

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.setError
import app.account.actions.setLoading
import app.account.actions.setSuccess
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.store.factory.StoreSettingsProvider
import app.theme.ThemeDetailsMapper
import app.theme.list.ThemesListMapper
import app.theme.mapper.ResultsListExtractor
import app.theme.provider.ThemeDataBinder
import app.theme.provider.ThemeDataLoader
import app.theme.provider.ThemeDataProvider
import app.theme.provider.ThemeDataSource
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.ApiThemeItemEntity
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import com.bravarix.app.themes.themesList.model.ThemeItemModel
import org.json.JSONObject
import app.themes.list2.ThemeWalletOrderHandler
import retrofit2.HttpException

class ThemesViewModel(
    private val updateThemeOnRemoteUseCase: ThemeDataBinder,
    private val themesListMapper: ThemesListMapper,
    private val getThemesListUseCase: ThemeDataLoader,
    private val themeDetailsMapper: ThemeDetailsMapper,
    private val getSpecificStoreThemeUseCase: ThemeDataProvider,
    private val getRazorpayOrderIdUseCase: GetRazorpayOrderIdUseCase,
    private val getStoreDataUseCase: StoreSettingsProvider,
    private val purchaseThemeUseCase: ThemeDataSource,
    val userPreference: PreferenceStore,
) : DisposableViewModel() {

    /**
     * Filled by fetchThemesList. An error arrives as a UiState error whose message is the text
     * extracted from the response body.
     */
    val themesListState = MutableLiveData<UiState<List<ThemeItemModel>>>()
    /**
     * Written by getStoreTheme and, after a successful activation, by activateTheme; both write
     * the same kind of entity.
     */
    val themeDetailsEntityState = MutableLiveData<ApiThemeDetailsEntity>()
    val themeDetailsModelState = MutableLiveData<ThemeDetailsModel>()
    /**
     * Receives Loading first, then either the checkout options JSON built by RazorpayOrderCallback
     * or an Error from onRazorpayOrderError.
     */
    val razorpayOrderState = MutableLiveData<UiState<JSONObject>>()
    /**
     * For each purchase it holds null when the request starts, then true on success or false on
     * failure, each wrapped in a SingleEvent.
     */
    val themeUpdateState = MutableLiveData<SingleEvent<Boolean?>>()
    /**
     * This is the same object as themeUpdateState, not a copy, so both names see the same events.
     */
    val themeUpdateStateExposed = themeUpdateState

    /**
     * Null until getStoreCredits succeeds; StoreCreditBalanceMapper then sets it, falling back to
     * 0.0. A failed fetch leaves the previous value.
     */
    var creditBalance: Double? = null

    private fun onThemesListError(throwable: Throwable) {
        themesListState.setError(throwable)
    }

    /**
     * Pass false to refresh without first putting the list into the loading state. On success the
     * loading flag is cleared before the list is set.
     */
    fun fetchThemesList(showLoading: Boolean = true) {
        if (showLoading) themesListState.setLoading()

        // Pulls a readable message out of the API error body
        val onApiError: (Throwable) -> Unit = { throwable ->
            if (throwable is HttpException) {

                var errorResponse = throwable.response()?.errorBody()?.string()
                try {

                    // A body that is not a JSON object throws here and lands in the catch, which
                    // reports the raw body text instead.
                    val result = JSONObject(errorResponse)
                    Log.d("Error:::::result", result.toString())

                    val errorMessage: String = when {
                        // For example, {"detail":"..."} with status 429 gives that text. With any
                        // other status, detail is skipped and data is checked.
                        result.has("detail") && throwable.response()?.code() == 429 -> {
                            result.getString("detail").toString()
                        }

                        // Only the first matching key is used, in this order. For example,
                        // {"data":{"otp":"Invalid","error":["x"]}} yields Invalid, because otp is
                        // checked before the error fallback.
                        result.has("data") -> {
                            val data = result.getJSONObject("data")
                            when {
                                data.has("mobile") -> {
                                    // The server may send the field as a plain string or as an
                                    // array of messages; for an array the first element is taken.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                }

                                data.has("link") -> {
                                    // An empty array or a non-array value throws here. The outer
                                    // catch handles it and reports the whole raw body.
                                    data.getJSONArray("link").get(0).toString()
                                }

                                data.has("non_field_errors") -> {
                                    // getString coerces a non-string value, so an array comes back
                                    // as its JSON text, brackets included.
                                    data.getString("non_field_errors").toString()
                                }

                                data.has("otp") -> {
                                    data.getString("otp").toString()
                                }

                                data.has("delivery_charge_for_online_order") -> {
                                    data.getJSONArray("delivery_charge_for_online_order")
                                        .get(0)
                                        .toString()
                                }

                                data.has("custom_domain") -> {
                                    // Expects a nested object such as
                                    // {"custom_domain":{"store":"..."}} and returns the text under
                                    // store.
                                    data.getJSONObject("custom_domain")
                                        .getString("store")
                                }

                                else -> {
                                    // With no known key, the message comes from error, either as a
                                    // string or as the first array element. If error is also
                                    // absent, the second lookup throws and the outer catch reports
                                    // the raw body.
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }

                        }

                        else -> {
                            // An object with neither a 429 detail nor data is reported as its full
                            // JSON text.
                            result.toString()
                        }

                    }

                    // The extracted text becomes the message of a new Throwable; the original
                    // exception and status code are not passed on.
                    onThemesListError(Throwable(errorMessage))

                } catch (e: java.lang.Exception) {
                    onThemesListError(Throwable(errorResponse))
                }

            } else {
                // A failure that is not an HttpException keeps its own message, which may be null.
                onThemesListError(Throwable(throwable.message))

            }


        }

        // The cast checks only that the extractor returned a List, because element types are
        // erased at run time.
        val disposable = getThemesListUseCase(Unit).map { ResultsListExtractor(it) as List<ApiThemeItemEntity> }
            .subscribeOnIo()
            .subscribe({ mappedList ->
                themesListState.setLoading(false)
                // The arguments are positional, so their order must match ThemeItemModel's
                // constructor.
                themesListState.setSuccess(mappedList.map { item -> item.let { entity: ApiThemeItemEntity ->
                    ThemeItemModel(
                        entity.id,
                        entity.uuid,
                        entity.name,
                        entity.key,
                        entity.thumbnail,
                        entity.preview_url,
                        entity.price,
                        entity.is_active,
                        entity.payment_done,
                        entity.eligible_for_current_plan
                    ) } })
            }, onApiError)
        disposables.add(disposable)
    }

    fun purchaseTheme(themeId: Int) {
        // Reset to null before the request, so a new purchase starts with no result.
        themeUpdateState.value = SingleEvent(null)
        // The store id comes from saved preferences, not from the theme.
        val storeId = userPreference.getStoreId()
        val disposable = purchaseThemeUseCase(storeId, themeId)
            .subscribeOnIo().subscribe({
                Log.d("Error:::::", "onsuccess")
                onPurchaseThemesSuccess()
            }, onPurchaseThemesFailure)
        disposables.add(disposable)
    }

    /**
     * Marks the purchase as done; the response value itself is not read.
     */
    private val onPurchaseThemesSuccess = { ->
        themeUpdateState.value = SingleEvent(true)
    }

    /**
     * Uses the same message extraction as fetchThemesList, and every path ends in
     * onPurchaseThemesError.
     */
    private val onPurchaseThemesFailure: (throwable: Throwable) -> Unit =
        { throwable: Throwable ->
            if (throwable is HttpException) {
                val errorResponse = throwable.response()?.errorBody()?.string()
                try {
                    val result = JSONObject(errorResponse)
                    Log.d("Error:::::result", result.toString())

                    val errorMessage: String = when {
                        result.has("detail") && throwable.response()?.code() == 429 -> {
                            result.getString("detail").toString()
                        }

                        result.has("data") -> {
                            val data = result.getJSONObject("data")
                            when {
                                data.has("mobile") -> {
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                }

                                data.has("link") -> {
                                    data.getJSONArray("link").get(0).toString()
                                }

                                data.has("non_field_errors") -> {
                                    data.getString("non_field_errors").toString()
                                }

                                data.has("otp") -> {
                                    data.getString("otp").toString()
                                }

                                data.has("delivery_charge_for_online_order") -> {
                                    data.getJSONArray("delivery_charge_for_online_order")
                                        .get(0)
                                        .toString()
                                }

                                data.has("custom_domain") -> {
                                    data.getJSONObject("custom_domain")
                                        .getString("store").toString()
                                }

                                else -> {
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        }

                        else -> {
                            result.toString()
                        }
                    }

                    onPurchaseThemesError(Throwable(errorMessage))
                } catch (e: Exception) {
                    onPurchaseThemesError(Throwable(errorResponse))
                }
            } else {
                onPurchaseThemesError(Throwable(throwable.message))
            }
        }

    /**
     * Only false is published and the message in throwable is not read. Observers therefore learn
     * that the purchase failed but not why.
     */
    private fun onPurchaseThemesError(throwable: Throwable) {
        themeUpdateState.value = SingleEvent(false)
    }

    fun onRazorpayOrderError(throwable: Throwable) {
        // Loading(false) is set at once with value, which LiveData allows only on the main thread.
        // The Error goes through postValue, which runs later on the main thread, so observers see
        // Loading(false) before the Error.
        razorpayOrderState.value = UiState.Loading(false)
        // A raw HttpException, as passed by createWalletTopUpOrder, gives the HTTP status message
        // rather than the body. PaymentErrorCallback passes a plain Throwable, so its extracted
        // text is used. With no message at all, an empty string is used.
        val errorMessage = (throwable as? HttpException)?.response()?.message() ?: throwable.message ?: ""
        razorpayOrderState.postValue(
            UiState.Error(
                Exception(errorMessage)
            )
        )
    }

    fun activateTheme(themeId: Int) {
        // Success goes to themeDetailsEntityState. Failure only reaches the log after message
        // extraction, so no state changes on error.
        val disposable = updateThemeOnRemoteUseCase(themeId)
            .subscribeOnIo().subscribe(onUpdateThemeSuccess, onUpdateThemeFailure)
        disposables.add(disposable)

    }

    /**
     * The call inside resolves to the private function of the same name, because Kotlin prefers a
     * member function over invoking a property.
     */
    private val onUpdateThemeSuccess: (themeResultEntity: ApiThemeDetailsEntity) -> Unit =
        { themeResultEntity ->
            onUpdateThemeSuccess(themeResultEntity)
        }

    /**
     * Uses the same extraction as fetchThemesList, but the result is only written to the log.
     */
    private val onUpdateThemeFailure: (throwable: Throwable) -> Unit =
        { throwable ->
            if (throwable is HttpException) {
                val errorResponse = throwable.response()?.errorBody()?.string()
                try {
                    val result = JSONObject(errorResponse)
                    Log.d("Error:::::result", result.toString())

                    val errorMessage: String = when {
                        result.has("detail") && throwable.response()?.code() == 429 -> {
                            result.getString("detail").toString()
                        }

                        result.has("data") -> {
                            val data = result.getJSONObject("data")
                            when {
                                data.has("mobile") -> {
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                }

                                data.has("link") -> {
                                    data.getJSONArray("link").get(0).toString()
                                }

                                data.has("non_field_errors") -> {
                                    data.getString("non_field_errors").toString()
                                }

                                data.has("otp") -> {
                                    data.getString("otp").toString()
                                }

                                data.has("delivery_charge_for_online_order") -> {
                                    data.getJSONArray("delivery_charge_for_online_order")
                                        .get(0)
                                        .toString()
                                }

                                data.has("custom_domain") -> {
                                    data.getJSONObject("custom_domain")
                                        .getString("store")
                                }

                                else -> {
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (ex: Exception) {
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        }

                        else -> {
                            result.toString()
                        }
                    }

                    logUpdateThemeFailure(Throwable(errorMessage))
                } catch (e: Exception) {
                    logUpdateThemeFailure(Throwable(errorResponse))
                }
            } else {
                logUpdateThemeFailure(Throwable(throwable.message))
            }
        }

    private fun onUpdateThemeSuccess(themeResultEntity: ApiThemeDetailsEntity) {
        Log.d("TAG", "onUpdateThemeSuccess: $themeResultEntity")
        // Unlike the value setter used in getStoreTheme, postValue may be called from any thread.
        themeDetailsEntityState.postValue(themeResultEntity)
    }

    fun logUpdateThemeError(throwable: Throwable) {
        // Only logs, with the same tag and text as logUpdateThemeFailure.
        Log.d("TAG","onUpdateThemeError: $throwable")
    }

    private fun logUpdateThemeFailure(throwable: Throwable) {
        Log.d("TAG","onUpdateThemeError: $throwable")
    }

    /** Loads the store's wallet credit into [creditBalance]; a failure is only logged. */
    fun getStoreCredits() {
        disposables.add(
            getStoreDataUseCase.getStoreSettings(Unit).subscribeOnIo()
                .subscribe({ StoreCreditBalanceMapper(this)(it) }, { Log.d("ThemesViewModel", "getStoreCredits: $it") })
        )
    }

    /** Loads the store's active theme into [themeDetailsEntityState]; a failure is only logged. */
    fun getStoreTheme() {
        disposables.add(
            getSpecificStoreThemeUseCase(Unit).subscribeOnIo()
                .subscribe({ themeDetailsEntityState.value = it }, { Log.d("ThemesViewModel", "getStoreTheme: $it") })
        )
    }

    /**
     * Asks for a Razorpay order topping the store's wallet up by [amount]; its checkout options
     * (or the error) go to razorpayOrderState.
     */
    fun createWalletTopUpOrder(amount: Double) {
        // Set before the request. On error, onRazorpayOrderError replaces it; on success the
        // result goes to ThemeWalletOrderHandler.
        razorpayOrderState.value = UiState.Loading(true)
        disposables.add(
            getRazorpayOrderIdUseCase(GetRazorpayOrderIdUseCase.Input(amount)).subscribeOnIo()
                .subscribe({ ThemeWalletOrderHandler(this)(it) }, { onRazorpayOrderError(it) })
        )
    }
}
