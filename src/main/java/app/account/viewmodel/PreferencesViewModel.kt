/*
 * Builds one list for the preferences screen from account preferences and notification channel
 * settings, and saves single changes back. loadPreferences runs two fetches, joins them into
 * auto-accept rows followed by WhatsApp channel rows, and posts either the list or a message
 * parsed from the server's error to mergedData. The other loads and saves are Rx chains. Their
 * results go either straight to LiveData or to small handler objects built with this view model.
 * Each state change is posted as Loading(false) followed by Success or Error, so observers see
 * loading end before the outcome, and every subscription is added to disposables.
 */
package app.account.viewmodel

import accountmappers.AccountMapper
import accountusecases.AccountNewUseCase
import accountusecases.NotificationChannelPreferencesUseCase
import accountusecases.SaveQuaveMexUseCase
import accountusecases.QuaveMexUseCase
import accountusecases.UpdateNotificationChannelPreferencesUseCase
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.preferences.model.PreferencesDefaultValueModel
import com.bravarix.app.accountNew.preferences.model.PreferencesModel
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity
import com.bravarix.app.domain.accounts.entities.UpdateNotificationChannelPreferenceEntity
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import org.json.JSONObject
import preferencesmappers.NotificationChannelPreferencesMapper
import preferencesmappers.PreferencesListMapper
import preferencesusecases.PreferencesUseCase
import retrofit2.HttpException
import storeusecases.GetStoreDataUseCase
import storeusecases.StorePlansDataUseCase
import timingsmappers.QuaveMexListMapper
import app.data.remote.PreferenceStore as UserPreference

/**
 * Loads account preferences together with notification channel settings for one list, and saves
 * single preference changes. Results reach the UI as UiState values on the MutableLiveData fields.
 */
class PreferencesViewModel(
    private val accountNewUseCase: AccountNewUseCase,
    private val preferencesUseCase: PreferencesUseCase,
    val accountMapper: AccountMapper,
    private val quaveMexCase: QuaveMexUseCase,
    private val quaveMexListMapper: QuaveMexListMapper,
    val saveQuaveMexUseCase: SaveQuaveMexUseCase,
    private val preferencesListMapper: PreferencesListMapper,
    private val savePreferencesUseCase: SavePreferencesUsecase,
    storePlansDataUseCase: StorePlansDataUseCase,
    val userPreference: UserPreference,
    private val getStoreDataUseCase: GetStoreDataUseCase,
    private val notificationChannelPreferencesUseCase: NotificationChannelPreferencesUseCase,
    private val notificationChannelPreferencesMapper: NotificationChannelPreferencesMapper,
    private val updateNotificationChannelPreferencesUseCase: UpdateNotificationChannelPreferencesUseCase
) : DisposableViewModel() {

    /**
     * Within this class only postLoadError writes it.
     */
    val preferencesData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    /**
     * Holds the joined list from loadPreferences or its error; postMergedError writes here too.
     */
    val mergedData = MutableLiveData<UiState<List<RecyclerViewItem>>>()

    /**
     * saveQuaveMex posts Loading(true), then either Loading(false) and Success(true) or
     * Loading(false) alone; savePreference writes here only when a save fails.
     */
    val saveStatus = MutableLiveData<UiState<Boolean>>()

    /**
     * Errors from saveQuaveMex land here through postNotificationError rather than on saveStatus.
     */
    val errorMessage = MutableLiveData<UiState<String>>()

    val loadingStatus = MutableLiveData<UiState<Boolean>>()

    /** The loading state, as the store timings' save names it (see loadingStatus). */
    val loading: MutableLiveData<UiState<Boolean>>
        get() = loadingStatus

    /**
     * Runs once per instance, at construction, and fetches store details for the stored store
     * UUID; the result is discarded and a failure is only logged, so nothing on screen waits on
     * it.
     */
    init {
        storePlansDataUseCase.getStoreDetails(userPreference.getStoreUuid())
            .toSubscribedEffect()
            .subscribe(
                {},
                { e -> Log.d("Error:::", e.message.toString()) }
            )
            .addTo(disposables)
    }

    /**
     * Both requests are joined with Single.zip, which emits only after both succeed; if either
     * fails, the whole load takes the error branch and no partial list is shown.
     */
    fun loadPreferences() {
        val fetchPreferences: Single<List<PreferencesEntity>> =
            preferencesUseCase
                .fetchPrefrences(Unit)

        val fetchNotificationChannel: Single<List<NotificationChannelPreferenceEntity>> =
            notificationChannelPreferencesUseCase
                .fetchPreferencesList()

        val mergePrefs: Single<ArrayList<RecyclerViewItem>> =
            Single.zip(fetchPreferences, fetchNotificationChannel) { p1, p2 ->
                val list = ArrayList<RecyclerViewItem>()

                val autoLogoutEntity = ArrayList<PreferencesModel>()
                // Only the preference with id 1 becomes a row; with ids 1, 2 and 3 in p1, the list
                // gets one row.
                p1.map {
                    if (it.id == 1) {
                        // The default value is built from the same current type and value, so both
                        // fields start out equal.
                        autoLogoutEntity.add(
                            PreferencesModel(
                                autoAcceptOrderId = it.id,
                                autoAcceptOrderUuId = it.uuid,
                                autoAcceptOrderName = it.name,
                                autoAcceptOrderValue = PreferencesDefaultValueModel(
                                    it.value.type,
                                    it.value.value
                                ),
                                ordering = it.ordering,
                                categoryLabel = it.categoryLabel,
                                autoAcceptOrderLabel = it.label,
                                autoAcceptOrderDescription = it.description,
                                autoAcceptOrderDefaultValue = PreferencesDefaultValueModel(
                                    it.value.type,
                                    it.value.value
                                ),
                                viewType = if (it.id == 1) {
                                    R.layout.auto_accept_header_item
                                } else {
                                    R.layout.pref_header_item
                                }
                            )
                        )
                    }
                }
                // Auto-accept rows come first in the list, ahead of the channel rows.
                list.addAll(autoLogoutEntity)

                // Only entries whose channel is exactly "whatsapp" are kept. A null provider
                // becomes "", which NotificationChannelViewModel.buildChannelOptions treats as
                // blank, so its "never" option is the one selected.
                val channelEntity: List<NotificationChannelPreferenceModel> =
                    p2.filter { it.channel == "whatsapp" }.map {
                        NotificationChannelPreferenceModel(
                            channel = it.channel,
                            notify_seller_on_order_updates = it.notify_seller_on_order_updates,
                            notify_customer_on_order_updates = it.notify_customer_on_order_updates,
                            channel_provider = it.channel_provider ?: "",
                            id = it.id,
                            cost_per_message_in_credits = it.cost_per_message_in_credits,
                            viewType = R.layout.notification_pref_item
                        )
                    }
                list.addAll(channelEntity)
                return@zip list
            }.subscribeOnIo()

        mergePrefs.subscribe(
            { list ->
                mergedData.setValue(UiState.Loading(false))
                mergedData.setValue(UiState.Success(list))
            },
            { e ->
                if (e is HttpException) {
                    // Retrofit's error body is an OkHttp ResponseBody that can be read only once,
                    // so its text is kept here for both the parse and the fallback message; it may
                    // be null.
                    val errorBody = e.response()?.errorBody()?.string()
                    try {
                        // If the body is null or not a JSON object, this throws, and the outer
                        // catch posts the raw body text instead.
                        val err =
                            JSONObject(errorBody)
                        Log.d("Error:::::result", err.toString())
                        // "detail" is used only for status 429: {"detail":"Slow down"} with 429
                        // gives "Slow down", but with 400 and no "data" key the whole JSON text
                        // becomes the message.
                        val errMsg = if (err.has("detail") && e.response()?.code() == 429) {
                            err.getString("detail").toString()
                        } else if (err.has("data")) {
                            // Keys are tried in the order below, and the first one present decides
                            // the message. Calling getJSONArray or getJSONObject on a value of
                            // another type throws into the outer catch, so {"data":{"link":"bad"}}
                            // posts the raw body.
                            err.getJSONObject("data")
                                .let { j ->
                                    when {
                                        // Field errors may come as a plain string or as an array;
                                        // for an array the first element is used.
                                        j.has("mobile") -> {
                                            // {"mobile":["Invalid number"]} and {"mobile":"Invalid
                                            // number"} both give "Invalid number".
                                            try {
                                                (j.optJSONArray("mobile")?.opt(0) ?: j.getString("mobile")).toString()
                                            } catch (e: Exception) {
                                                j.getJSONArray("mobile").get(0)
                                                    .toString()
                                            }
                                        }
                                        j.has("link") -> {
                                            j.getJSONArray("link").get(0)
                                                .toString()
                                        }
                                        j.has("non_field_errors") -> {
                                            j.getString("non_field_errors").toString()
                                        }

                                        j.has("otp") -> {
                                            j.getString("otp").toString()
                                        }

                                        j.has("delivery_charge_for_online_order") -> {
                                            j.getJSONArray("delivery_charge_for_online_order")
                                                .get(0).toString()
                                        }
                                        j.has("custom_domain") -> {
                                            // The message is the "store" string inside the nested
                                            // object, so {"custom_domain":{"store":"Taken"}} gives
                                            // "Taken".
                                            j.getJSONObject("custom_domain").getString("store")
                                        }
                                        else -> {
                                            // If no known key matches, "error" is read as its
                                            // first array element, else as a string. If it is
                                            // missing, the exception falls to the outer catch.
                                            try {
                                                (j.optJSONArray("error")?.opt(0) ?: j.getString("error")).toString()
                                            } catch (e: Exception) {
                                                j.getJSONArray("error").get(0).toString()
                                            }
                                        }
                                    }
                                }
                        } else {
                            // With no "data" key and no usable 429 "detail", the message is the
                            // whole body serialised again as JSON text.
                            err.toString()
                        }
                        mergedData.setValue(UiState.Loading(false))
                        // The chosen text becomes the message of a new Throwable, so observers
                        // read it through message.
                        mergedData.setValue(UiState.Error(Throwable(errMsg)))
                    } catch (ex: Exception) {
                        mergedData.setValue(UiState.Loading(false))
                        // errorBody can be null here, which gives an Error whose message is null.
                        mergedData.setValue(UiState.Error(Throwable(errorBody)))
                    }
                } else {
                    mergedData.setValue(UiState.Loading(false))
                    // Failures that are not HTTP errors pass on the throwable's own message, which
                    // can be null.
                    mergedData.setValue(UiState.Error(Throwable(e.message)))
                }
            }
        ).addTo(disposables)
    }

    /**
     * Sends id as the request's type and isEnabled as its isEnable. A successful save posts
     * nothing, so only a failure reaches saveStatus.
     */
    fun savePreference(
        id: Int,
        value: String,
        isEnabled: Boolean
    ) {
        savePreferencesUseCase
            .save(
                requestData = SavePreferencesUsecase
                    .RequestData(
                        type = id,
                        isEnable = isEnabled,
                        value = value
                    )
            )
            .subscribeOnIo()
            .subscribe(
                { },
                { e ->
                    saveStatus.setValue(UiState.Loading(false))
                    saveStatus.setValue(UiState.Error(e))
                }
            ).addTo(disposables)
    }

    /**
     * Loads the account tab's menu for the seller's role; the rows arrive on preferencesData.
     */
    fun getDataV2() {
        // Each result or error goes to a new handler object built with this view model; no
        // LiveData is written here directly.
        accountNewUseCase.getAccount()
            .subscribeOnIo()
            .subscribe(
                { AccountListMapper(this).invoke(it) },
                { ApiErrorSaveHandler(this).invoke(it) }
            ).addTo(disposables)
    }

    /**
     * Refreshes the store's credit balance from the store list; loadingStatus tells the screen to
     * redraw the header.
     */
    fun getStoreCreditWallet() {
        // As in getDataV2, the settings and any error go to new handler objects that are given
        // this view model.
        getStoreDataUseCase.getStoreSettings(Unit)
            .subscribeOnIo()
            .subscribe(
                { StoreCreditBalanceUpdater(this).invoke(it) },
                { ApiErrorStateHandler(this).invoke(it) }
            ).addTo(disposables)
    }

    /**
     * Loads the store timings; the rows arrive on mergedData.
     */
    fun loadQuaveMex() {
        // The timings and any error are passed to handler objects built with this view model;
        // nothing is posted here directly.
        quaveMexCase.getQuaveMex()
            .subscribeOnIo()
            .subscribe(
                { QuaveMexMapper(this).invoke(it) },
                { ApiErrorFetchHandler(this).invoke(it) }
            ).addTo(disposables)
    }

    /**
     * Saves one notification channel preference, then reloads the preference list whether the
     * save worked or not.
     */
    fun updateNotificationChannelPreference(preference: UpdateNotificationChannelPreferenceEntity) {
        // Both outcomes are passed to new handler objects given this view model, one for the
        // result and one for the error.
        updateNotificationChannelPreferencesUseCase.update(preference)
            .subscribeOnIo()
            .subscribe(
                { NotificationPreferenceLogger(this).invoke(it) },
                { NotificationErrorHandler(this).invoke(it) }
            ).addTo(disposables)
    }

    /**
     * Saves the week's store timings; saveStatus gets Success(true), or errorMessage the error.
     */
    fun saveQuaveMex(timings: List<QuaveMexListEntity>) {
        // Loading(true) is posted before the request starts, so saveStatus shows progress for the
        // whole save.
        saveStatus.setValue(UiState.Loading(true))
        saveQuaveMexUseCase.save(timings)
            .subscribeOnIo()
            .subscribe(
                {
                    saveStatus.setValue(UiState.Loading(false))
                    saveStatus.setValue(UiState.Success(true))
                },
                {
                    // On failure, saveStatus only goes back to Loading(false); the error itself
                    // reaches errorMessage through postNotificationError.
                    saveStatus.setValue(UiState.Loading(false))
                    postNotificationError(it)
                }
            ).addTo(disposables)
    }

    /** Loads the preferences again (after a change made on another screen). */
    fun refreshAccount() {
        // Results arrive on mergedData, not on preferencesData.
        loadPreferences()
    }

    /** The account list failed to load. */
    fun postLoadError(error: Throwable) {
        // Loading(false) goes first so the observer clears its progress state before it handles
        // the error.
        preferencesData.setValue(UiState.Loading(false))
        preferencesData.setValue(UiState.Error(error))
    }

    /** The merged preference (or timing) list failed to load. */
    fun postMergedError(error: Throwable) {
        // Same two-step order as postLoadError, but on the list that loadPreferences fills.
        mergedData.setValue(UiState.Loading(false))
        mergedData.setValue(UiState.Error(error))
    }

    /** A save failed; the message goes to errorMessage. */
    fun postNotificationError(error: Throwable) {
        // errorMessage never gets Loading(true) in this class, so this Loading(false) only
        // precedes the Error.
        errorMessage.setValue(UiState.Loading(false))
        errorMessage.setValue(UiState.Error(error))
    }

    /** An error that is only logged. */
    fun logError(error: Throwable) {
        // If the message is null, the text "null" is logged.
        Log.d("Error:::::", error.message.toString())
    }
}
