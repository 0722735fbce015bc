/*
 * Keeps the business settings screen's state in LiveData fields and fills them from Rx use cases,
 * adding each subscription to disposables. Construction starts loadThemeHeader at once, which
 * marks loadingLiveData busy and later publishes the active banners and all banners as a pair.
 * HTTP failures are reduced to one message by reading the JSON error body in a fixed key order,
 * the same order ApiErrorMessageMapper uses. fetchPreferences instead hands its success and
 * failure to PreferencesListHandler and ApiErrorHandler. Some fields are set with value, which
 * needs the main thread, and others with postValue.
 */
package app.account.viewmodel2

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.account.actions.subscribeResult
import app.business.BusinessEditHolderAlt
import app.store.factory.StoreSettingsProvider
import app.theme.provider.BannerThemeCache
import app.theme.provider.BannerThemeLoader
import app.theme.provider.ThemeHeaderProvider
import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import retrofit2.HttpException
import io.reactivex.rxkotlin.addTo
import org.json.JSONObject
import mapper.ActiveBannerReverseTransformMapper
import usecase.SaveBusinessDetailsToRemoteUseCase
import auth.AuthRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.account.viewmodel2.uploadImageToServer as uploadImageAfterDelay

class BusinessSettingsViewModel(
    private val getThemeHeaderUseCase: ThemeHeaderProvider,
    private val deleteBannerUseCase: BannerThemeLoader,
    val updateThemeActiveBannerUseCase: BannerThemeCache,
    private val activeBannerReverseTransformMapper: ActiveBannerReverseTransformMapper,
    private val preferencesUseCase: AuthRepository,
    private val uploadBusinessImageUseCase: BusinessEditHolderAlt,
    private val savePreferencesUseCase: SavePreferencesUsecase,
    private val saveBusinessDetailsToRemoteUseCase: SaveBusinessDetailsToRemoteUseCase,
    val getStoreDataUseCase: StoreSettingsProvider
) : DisposableViewModel() {
    /**
     * First is whether a load is running, second is the error to show, or null when there is none;
     * e.g. (false, error) after a failed header load.
     */
    val loadingLiveData = MutableLiveData<Pair<Boolean, Throwable?>>()
    /**
     * First holds the active banners, second all results. Each list is deduplicated on its own, so
     * one banner may appear in both.
     */
    val bannersLiveData = MutableLiveData<Pair<List<ThemeHeaderBannerDataModel>, List<ThemeHeaderBannerDataModel>>>()
    /**
     * Receives Loading(true) from fetchPreferences, then Loading(false), and then either Success
     * with the entry whose id is 5 or Error.
     */
    val preferencesLiveData = MutableLiveData<UiState<PreferencesEntity>>()
    /**
     * Status of a preference save, written by PreferencesSuccessHandler and
     * postPreferencesSaveError. Its string is the success text, or empty after an error.
     */
    val preferencesStatusLiveData = MutableLiveData<UiState<String>>()
    /**
     * Receives the Store returned after uploadBusinessImage, or an Error whose message is read
     * from the response body.
     */
    val storeLiveData = MutableLiveData<UiState<Store>>()
    val businessImageLiveData = MutableLiveData<UiState<EditBusinessImageEntity>>()
    val saveStatusLiveData = MutableLiveData<UiState<Boolean>>()

    /** The business image upload use case, for the upload coroutine. */
    internal val businessEditHolder: BusinessEditHolderAlt
        get() = uploadBusinessImageUseCase

    /**
     * The load starts during construction, before any observer attaches. Because loadThemeHeader
     * sets loadingLiveData with value, the view model has to be built on the main thread.
     */
    init {
        loadThemeHeader()
    }

    /**
     * Sets the value directly, so it must be called on the main thread; LiveData throws an
     * IllegalStateException from any other thread.
     */
    fun postLoadingError(throwable: Throwable) {
        loadingLiveData.value = Pair(false, throwable)
    }

    /**
     * Both values are posted. If neither has reached the main thread yet, postValue keeps only the
     * newest, so observers may get Error without the Loading(false) before it.
     */
    fun postPreferencesError(throwable: Throwable) {
        preferencesLiveData.apply {
            postValue(UiState.Loading(false))
            postValue(UiState.Error(throwable))
        }
    }

    /**
     * Sets Success("") after the error. All three values are set in one main-thread task, so
     * observers see each of them in turn.
     */
    fun postPreferencesSaveError(throwable: Throwable) {
        // Since Success("") is set last, an observer that subscribes later receives Success("")
        // and not the error.
        Handler(Looper.getMainLooper()).post {
            preferencesStatusLiveData.apply {
                value = UiState.Loading(false)
                value = UiState.Error(throwable)
                value = UiState.Success("")
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadThemeHeader() {
        loadingLiveData.value = Pair(true, null)
        getThemeHeaderUseCase(Unit)
            .subscribeOnIo()
            .subscribeResult({
                loadingLiveData.value = Pair(false, null)
                // distinct() keeps the first of any entries that are equal by
                // ThemeHeaderBannerDataModel's equals, in their original order.
                val distinctList = it.activeBanners.map { entity ->
                    ThemeHeaderBannerDataModel(
                        entity.id,
                        entity.uuid,
                        entity.isActive,
                        entity.image,
                        entity.url,
                        entity.position,
                        entity.store
                    )
                }.distinct()
                val distinctList1 = it.results.map { entity ->
                    ThemeHeaderBannerDataModel(
                        entity.id,
                        entity.uuid,
                        entity.isActive,
                        entity.image,
                        entity.url,
                        entity.position,
                        entity.store
                    )
                }.distinct()
                // Loading was cleared with value above, but the banners are posted, so observers
                // can see loading end before the lists arrive.
                bannersLiveData.postValue(
                    Pair(
                        distinctList,
                        distinctList1
                    )
                )

            }, {
                // The error becomes one Throwable whose message is shown; e.g. an HttpException
                // with body {"data":{"mobile":["Invalid number"]}} gives (false, "Invalid
                // number").
                postLoadingError(it.let { it1 ->
                    if (it1 is HttpException) {
                        val httpException = it1
                        val errorBody = httpException.response()?.errorBody()?.string()

                        try {
                            val jsonParsed = JSONObject(errorBody)
                            Log.d("Error:::::result", jsonParsed.toString())
                            // detail is used only with status 429. The body {"detail":"Slow down"}
                            // with status 400 falls through, and since it has no data key, its
                            // whole JSON text becomes the message.
                            Throwable(
                                if (jsonParsed.has("detail") && httpException.response()?.raw()?.code == 429)
                                    jsonParsed.getString("detail").toString()
                                else if (jsonParsed.has("data")) {
                                    val data = jsonParsed.getJSONObject("data")

                                    // The first key present wins, in this order; e.g.
                                    // {"otp":"Wrong code","error":["x"]} gives "Wrong code".
                                    when {
                                        data.has("mobile") -> {
                                            // A string value makes optJSONArray return null, so
                                            // getString supplies it: "mobile":"Taken" and
                                            // "mobile":["Taken"] both give "Taken".
                                            try {
                                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                            } catch (e: Exception) {
                                                data.getJSONArray("mobile")[0].toString()
                                            }
                                        }

                                        // link has to be an array. Any other value makes
                                        // getJSONArray throw, and the outer catch reports the raw
                                        // body.
                                        data.has("link") -> data.getJSONArray("link")[0].toString()
                                        data.has("non_field_errors") ->
                                            data.getString("non_field_errors").toString()

                                        data.has("otp") ->
                                            data.getString("otp").toString()

                                        data.has("delivery_charge_for_online_order") ->
                                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()

                                        // The message is the store field of the custom_domain
                                        // object; if that object or field is missing, the raw body
                                        // is reported.
                                        data.has("custom_domain") ->
                                            data.getJSONObject("custom_domain").getString("store")

                                        else -> {
                                            // If "error" is absent, getString and getJSONArray
                                            // both throw, so the outer catch reports the raw body.
                                            try {
                                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                            } catch (e: Exception) {
                                                data.getJSONArray("error")[0].toString()
                                            }
                                        }
                                    }
                                } else jsonParsed.toString()
                            )
                        } catch (e: Exception) {
                            // Any parsing failure, including no body at all, uses the body text as
                            // the message, which is null when there is no body.
                            Throwable(errorBody)
                        }
                    } else {
                        // Non-HTTP failures, such as connection errors, pass on their own message,
                        // which may be null.
                        Throwable(it1.message)
                    }
                })
            }).addTo(disposables)
    }

    fun uploadBusinessImage(selectedImage: String) {
        // The update map holds only the image entry, so an empty selectedImage sends an empty map.
        saveBusinessDetailsToRemoteUseCase(HashMap<String, String>().apply {
            if (selectedImage.isNotEmpty())
                put("image", selectedImage)
        }).subscribeOnIo()
            .subscribeResult({
                storeLiveData.postValue(UiState.Success(it))
            }, {
                // Uses the same message rules as loadThemeHeader, but the result goes to
                // storeLiveData as Error, and no Loading state is posted before or after.
                it.let { it1 ->
                    if (it1 is HttpException) {
                        val httpException = it1
                        val errorBody = httpException.response()?.errorBody()?.string()
                        try {
                            val jsonParsed = JSONObject(errorBody)
                            Log.d("Error:::::result", jsonParsed.toString())
                            storeLiveData.postValue(
                                UiState.Error(
                                    Throwable(
                                        if (jsonParsed.has("detail") && httpException.response()?.raw()?.code == 429)
                                            jsonParsed.getString("detail").toString()
                                        else if (jsonParsed.has("data")) {
                                            val data = jsonParsed.getJSONObject("data")

                                            when {
                                                data.has("mobile") -> {
                                                    try {
                                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                                    } catch (e: Exception) {
                                                        data.getJSONArray("mobile")[0].toString()
                                                    }
                                                }

                                                data.has("link") -> data.getJSONArray("link")[0].toString()
                                                data.has("non_field_errors") ->
                                                    data.getString("non_field_errors").toString()

                                                data.has("otp") ->
                                                    data.getString("otp").toString()

                                                data.has("delivery_charge_for_online_order") ->
                                                    data.getJSONArray("delivery_charge_for_online_order")[0].toString()

                                                data.has("custom_domain") ->
                                                    data.getJSONObject("custom_domain")
                                                        .getString("store")

                                                else -> {
                                                    try {
                                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                    } catch (e: Exception) {
                                                        data.getJSONArray("error")[0].toString()
                                                    }
                                                }
                                            }
                                        } else jsonParsed.toString()
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            storeLiveData.postValue(UiState.Error(Throwable(errorBody)))
                        }
                    } else {
                        storeLiveData.postValue(UiState.Error(Throwable(it1.message)))
                    }
                }
            })
            .addTo(disposables)
    }


    /** Deletes banner [uuid] of the store; a failure is reported like a failed banner load. */
    fun deleteBanner(uuid: String) {
        // A successful delete changes no LiveData. bannersLiveData still lists the banner until
        // loadThemeHeader publishes new lists.
        deleteBannerUseCase(uuid).subscribeOnIo()
            .subscribe({ }, { postLoadingError(it) })
            .addTo(disposables)
    }

    /** Loads the store preferences; the entry with id 5 goes to preferencesLiveData. */
    fun fetchPreferences() {
        // Loading(true) goes out first; PreferencesListHandler, or ApiErrorHandler through
        // postPreferencesError, later posts Loading(false).
        preferencesLiveData.postValue(UiState.Loading(true))
        preferencesUseCase.fetchPrefrences(Unit)
            .subscribeOnIo()
            .subscribeResult(PreferencesListHandler(this), ApiErrorHandler(this))
            .addTo(disposables)
    }

    /** Uploads the business image in the view model's scope; the result goes to businessImageLiveData. */
    fun uploadImageToServer(imageBytes: ByteArray) {
        // viewModelScope cancels the upload when the view model is cleared, so a result may then
        // never reach businessImageLiveData.
        viewModelScope.launch { uploadImageAfterDelay(imageBytes) }
    }

    /** Saves one store preference (its kind, on/off flag or text). */
    val savePreferencesUsecase: SavePreferencesUsecase
        get() = savePreferencesUseCase
}
