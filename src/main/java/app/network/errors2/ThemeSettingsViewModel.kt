/*
 * Loads and saves a store's social profiles, delivery time and delivery details, and reports
 * progress and results through LiveData. Each call starts an RxJava request through one of the
 * injected holders, keeps the Disposable in the shared disposables container, and writes state
 * from the callbacks. Progress and errors can land on different states: updateSocialProfiles and
 * saveDeliveryTime show progress on resultState, but their failures are reported on loadingState
 * through onSocialError or onDeliveryError. Error bodies are read in the same key order the
 * standalone error handlers use.
 */
package app.network.errors2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.applySchedulers
import app.data.remote.PreferenceStore
import app.theme2.ThemeBannerSectionFactory
import app.theme2.ThemeBannerViewModelFactory
import app.theme.provider.BannerThemeStore
import app.theme.provider.ThemeDataStore
import app.theme.provider.ThemeDataCarrier
import app.themes.ui.ThemeDetailsMapper
import app.theme.mapper.SocialProfilesExtractor
import app.theme.mapper.DetailMessageExtractor
import com.bravarix.app.domain.editBusiness.entity.SaveDeliveryDetailsEntity
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesDeliveryEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Repositories are reached through different holders: updateSocialProfileUseCase and
 * updateShippingDetailsUseCase through themeBannerDataRepository, and socialProfileUseCase and
 * saveDeliveryTimeThemeDataUseCase through repository.
 */
class ThemeSettingsViewModel(
    val footerUseCase: ThemeDataCarrier,
    private val themeDetailsReverseMapper: ThemeDetailsMapper,
    private val socialProfileUseCase: ThemeDataStore,
    @JvmField val userPreference: PreferenceStore,
    @JvmField val updateSocialProfileUseCase: BannerThemeStore,
    val updateShippingDetailsUseCase: ThemeBannerSectionFactory,
    private val saveDeliveryTimeThemeDataUseCase: ThemeBannerViewModelFactory
) : DisposableViewModel() {

    /** The view model's disposables, under the name this view model uses. */
    private val compositeDisposable get() = disposables

    /**
     * loadSocialProfiles, saveShippingDetails and ThemeDetailsHandler use this for progress, and
     * onSocialError and onDeliveryError use it for failures, so one observer sees errors from
     * several calls.
     */
    val loadingState = MutableLiveData<UiState<Boolean>>()
    val themeDetailsState = MutableLiveData<UiState<ApiThemeDetailsEntity>>()
    val socialProfilesState = MutableLiveData<UiState<SocialProfilesEntity>>()
    /**
     * Holds the loaded delivery time; a missing one is published as an empty string.
     */
    val deliveryTimeState = MutableLiveData<UiState<String>>()
    /**
     * first is true with the server's message after a successful save or shared link, and false
     * with an empty string from onResultEmpty.
     */
    @JvmField val resultState = MutableLiveData<UiState<Pair<Boolean, String>>>()
    /**
     * Set through StoreUpdateHandler once saveShippingDetails succeeds.
     */
    val storeUpdateState = MutableLiveData<UiState<Boolean>>()

    /**
     * postValue queues the Error for the main thread while setValue applies Loading(false) at
     * once, so observers see Loading(false) first and the Error last. setValue must run on the
     * main thread.
     */
    fun onSocialError(error: Throwable) {
        val state = loadingState
        state.postValue(UiState.Error(error))
        state.setValue(UiState.Loading(false))
    }

    /**
     * Observers can tell this outcome apart by first == false; loadSocialProfiles calls it on
     * every failure path.
     */
    fun onResultEmpty() {
        val state = resultState
        state.setValue(UiState.Success(kotlin.Pair(false, "")))
        state.setValue(UiState.Loading(false))
    }

    /**
     * Saves the store's social profiles and support contact: resultState shows loading, then
     * Success(true, the server's message) or, on failure, the error on loadingState.
     */
    fun updateSocialProfiles(data: SocialProfilesEntity) {
        resultState.value = UiState.Loading(true)
        val repository = updateSocialProfileUseCase.themeBannerDataRepository
        // The store's uuid from userPreference identifies the store in this request.
        val disposable = subscribeOnIo(repository.themeService.updateSocialProfiles(userPreference.getUuid(), data))
            .subscribe({
                // The response's detail text is passed along with the true flag.
                resultState.value = UiState.Success(kotlin.Pair(true, it.detail))
                resultState.value = UiState.Loading(false)
            }, {
                // Loading on resultState must be ended here, because onSocialError only writes
                // loadingState.
                resultState.value = UiState.Loading(false)
                onSocialError(it)
            })
        // disposables is the same container that compositeDisposable returns, so every
        // subscription here shares it.
        disposables.add(disposable)
    }

    /**
     * This uses the same order as onSocialError: Loading(false) lands immediately and the posted
     * Error after it, leaving Error as the final value.
     */
    fun onDeliveryError(error: Throwable) {
        val state = loadingState
        state.postValue(UiState.Error(error))
        state.setValue(UiState.Loading(false))
    }

    fun loadSocialProfiles() {
        // This is posted rather than set, so Loading(true) reaches observers asynchronously,
        // unlike the setValue calls in the callbacks.
        loadingState.postValue(UiState.Loading(true))
        val storeId = userPreference.getStoreId()
        // SocialProfilesExtractor turns the raw response into a SocialProfilesEntity before any
        // state is touched.
        val disposable = socialProfileUseCase.repository.themeService
            .getSocialProfiles(storeId)
            .map { SocialProfilesExtractor.instance(it) }
            .applySchedulers()
            .subscribe(
                { entity ->
                    socialProfilesState.postValue(UiState.Success(entity))
                    // A null delivery time becomes an empty string, so this state never holds
                    // null.
                    deliveryTimeState.setValue(UiState.Success(entity.deliveryTime ?: ""))
                    // Success(true) then Loading(false) marks the load as finished.
                    // socialProfilesState was posted, so it may reach observers after both.
                    loadingState.setValue(UiState.Success(true))
                    loadingState.setValue(UiState.Loading(false))
                },
                { error ->
                    loadingState.setValue(UiState.Loading(false))
                    // The parsed message is not forwarded; the result state is reset instead.
                    if (error is HttpException) {
                        // The body is read once into this string, for both the JSON parse and the
                        // catch.
                        val errorJsonString: String? = error.response()?.errorBody()?.string()
                        try {
                            val jsonObject = JSONObject(errorJsonString)
                            Log.d("Error:::::result", jsonObject.toString())
                            val result: String =
                                when {
                                    // For example, {"detail":"Slow down"} with status 429 yields
                                    // Slow down; with status 400 and no data key, the whole JSON
                                    // text is used.
                                    jsonObject.has("detail") && error.response()?.code() == 429 ->
                                        jsonObject.getString("detail").toString()

                                    jsonObject.has("data") -> {
                                        val data = jsonObject.getJSONObject("data")
                                        when {
                                            data.has("mobile") -> {
                                                try {
                                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                                } catch (e: java.lang.Exception) {
                                                    data.getJSONArray("mobile").get(0).toString()
                                                }
                                            }

                                            data.has("link") ->
                                                data.getJSONArray("link").get(0).toString()

                                            data.has("non_field_errors") ->
                                                data.getString("non_field_errors").toString()

                                            data.has("otp") -> data.getString("otp").toString()
                                            data.has("delivery_charge_for_online_order") ->
                                                data.getJSONArray("delivery_charge_for_online_order")
                                                    .get(0)
                                                    .toString()

                                            data.has("custom_domain") ->
                                                data.getJSONObject("custom_domain").getString("store")

                                            else -> try {
                                                // With none of the known keys present, error is read
                                                // as an array's first element, then as a string.
                                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                            } catch (e: java.lang.Exception) {
                                                data.getJSONArray("error").get(0).toString()
                                            }
                                        }
                                    }

                                    else -> jsonObject.toString()
                                }
                            Throwable(result)
                            // All three paths end in onResultEmpty, so whatever the error body
                            // holds, observers get Success(false, "") then Loading(false) on
                            // resultState.
                            onResultEmpty()
                        } catch (e: Exception) {
                            Throwable(errorJsonString)
                            onResultEmpty()
                        }
                    } else {
                        Throwable(error.message)
                        onResultEmpty()
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    fun saveDeliveryTime(deliveryTime: String) {
        // Progress for this save is shown on resultState; a failure ends it there and moves the
        // message to loadingState.
        resultState.setValue(UiState.Loading(true))
        val repository = saveDeliveryTimeThemeDataUseCase.repository
        // The store id comes from the repository's own userPreference, not the one injected here,
        // and the time is sent wrapped in SocialProfilesDeliveryEntity.
        val storeId = repository.userPreference.getStoreId()
        val entity = SocialProfilesDeliveryEntity(deliveryTime)
        val disposable = repository.themeService
            .updateDeliveryTime(storeId, entity)
            .map { DetailMessageExtractor.instance(it) }
            .applySchedulers()
            .subscribe(
                { message ->
                    resultState.setValue(UiState.Success(kotlin.Pair(true, message)))
                    resultState.setValue(UiState.Loading(false))
                },
                { error ->
                    resultState.setValue(UiState.Loading(false))
                    // The parse below follows the other handlers, and its message reaches
                    // observers only through onDeliveryError on loadingState.
                    if (error is HttpException) {
                        val errorJsonString: String? = error.response()?.errorBody()?.string()
                        try {
                            val jsonObject = JSONObject(errorJsonString)
                            Log.d("Error:::::result", jsonObject.toString())
                            val result: String =
                                when {
                                    jsonObject.has("detail") && error.response()?.code() == 429 ->
                                        jsonObject.getString("detail").toString()

                                    jsonObject.has("data") -> {
                                        val data = jsonObject.getJSONObject("data")
                                        when {
                                            // Keys are checked in order, so when both mobile and
                                            // otp are present the mobile message wins. For
                                            // example,
                                            // {"data":{"mobile":["Invalid"],"otp":"Wrong"}} gives
                                            // Invalid.
                                            data.has("mobile") -> {
                                                try {
                                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                                } catch (e: java.lang.Exception) {
                                                    data.getJSONArray("mobile").get(0).toString()
                                                }
                                            }

                                            // link must be a non-empty array; an empty or
                                            // non-array value throws and the raw body is reported.
                                            data.has("link") ->
                                                data.getJSONArray("link").get(0).toString()

                                            data.has("non_field_errors") ->
                                                data.getString("non_field_errors").toString()

                                            data.has("otp") -> data.getString("otp").toString()
                                            data.has("delivery_charge_for_online_order") ->
                                                data.getJSONArray("delivery_charge_for_online_order")
                                                    .get(0)
                                                    .toString()

                                            data.has("custom_domain") ->
                                                data.getJSONObject("custom_domain").getString("store")

                                            else -> try {
                                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                            } catch (e: java.lang.Exception) {
                                                // This is also reached when data has no error key;
                                                // it then throws as well, so the outer catch reports
                                                // the raw body.
                                                data.getJSONArray("error").get(0).toString()
                                            }
                                        }
                                    }

                                    else -> jsonObject.toString()
                                }
                            onDeliveryError(Throwable(result))
                        } catch (e: Exception) {
                            // errorJsonString is the raw text read before parsing, so the body is
                            // still reported when it is not JSON.
                            onDeliveryError(Throwable(errorJsonString))
                        }
                    } else {
                        onDeliveryError(Throwable(error.message))
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Saves the store's delivery charges. Success goes to storeUpdateState (through
     * StoreUpdateHandler), a failure to loadingState (through ThemeSaveErrorHandler).
     */
    fun saveShippingDetails(details: SaveDeliveryDetailsEntity) {
        // Unlike the two earlier save calls, this one shows progress on loadingState, not
        // resultState.
        loadingState.setValue(UiState.Loading(true))
        val repository = updateShippingDetailsUseCase.themeBannerDataRepository
        // The store's uuid keys this request, and only the response's data field, the saved Store,
        // is passed on.
        val disposable = repository.themeService
            .saveDeliveryDetails(repository.userPreference.getStoreUuid(), details)
            .map { it.data }
            .applySchedulers()
            .subscribe(
                { store ->
                    loadingState.setValue(UiState.Loading(false))
                    // loadingState's loading was ended just above, because StoreUpdateHandler only
                    // writes storeUpdateState; a fresh handler is built for each result and holds
                    // nothing but this view model.
                    StoreUpdateHandler(this).invoke(store)
                },
                { error -> ThemeSaveErrorHandler(this).invoke(error) }
            )
        compositeDisposable.add(disposable)
    }

    companion object {
        /** Reports the error on the loading state, then ends loading, as onSocialError does. */
        fun postError(viewModel: ThemeSettingsViewModel, error: Throwable) {
            viewModel.onSocialError(error)
        }
    }
}
