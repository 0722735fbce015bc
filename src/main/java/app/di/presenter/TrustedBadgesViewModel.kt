/*
 * Holds the state for the trusted badges screen: the full badge catalogue, the badges the store
 * has applied, and the result of saving. Creating it starts the store-settings load. Both the
 * success path (StoreToBadgeModelsMapper) and the failure path (BadgesLoadErrorHandler) end by
 * calling applyBadges, which fetches the catalogue and marks entries whose id is in the applied
 * list. saveBadges writes a new badge list to the store's misc data. Every subscription is added
 * to disposables from DisposableViewModel.
 */
package app.di.presenter

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.store.factory.StoreSettingsProvider
import app.dradalin.BadgesRepositoryHolder
import app.dradalin.BadgesRepositoryWrapper
import preference.UserPreferenceHolder
import preference.UserPreferenceWrapper

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModelEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesPluginEntity

import org.json.JSONObject

import retrofit2.HttpException

class TrustedBadgesViewModel(
    private val getTrustedBadgesUseCase: BadgesRepositoryHolder,
    private val trustedBadgesMapper: UserPreferenceHolder,
    private val appliedTrustedBadgesListMapper: UserPreferenceWrapper,
    private val saveBadgeUseCase: BadgesRepositoryWrapper,
    private val userPreference: PreferenceStore,
    private val getStoreDataUseCase: StoreSettingsProvider
) : DisposableViewModel() {

    /**
     * Last list handed to applyBadges. It is read when a catalogue response arrives, not when the
     * request starts, so a later call changes which ids an earlier pending response matches
     * against.
     */
    private var appliedBadges: List<TrustedBadgesEntity>? = null
    /**
     * Whole catalogue as trusted_badges_item rows, or an error state if the catalogue fetch fails.
     */
    val badgesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * Applied-badge slots, including empty placeholders, as trusted_active_badges_item rows; only
     * StoreToBadgeModelsMapper posts here.
     */
    val appliedBadgesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val saveBadgeLiveData = MutableLiveData<UiState<Boolean>>()

    /**
     * Runs on creation, so the store load starts as soon as the view model exists, with no call
     * needed from the screen.
     */
    init {
        disposables.add(
            getStoreDataUseCase.getStoreSettings(Unit)
                .subscribeOnIo()
                .subscribe(
                    StoreToBadgeModelsMapper(this),
                    BadgesLoadErrorHandler(this)
                )
        )
    }

    /**
     * Saves the badges the store shows into its misc data; saveBadgeLiveData tells of the success.
     */
    fun saveBadges(badges: List<TrustedBadgesEntity>) {
        // The store uuid is read from preferences at call time. The badges are wrapped as
        // TrustedBadgesModelEntity(TrustedBadgesPluginEntity(badges)) for the misc-data update,
        // and errors go to AppliedBadgesErrorHandler.
        disposables.add(
            saveBadgeUseCase.badgesRepository.updateMiscData(
                userPreference.getStoreUuid(),
                TrustedBadgesModelEntity(TrustedBadgesPluginEntity(badges))
            )
                .subscribeOnIo()
                .subscribe(SaveBadgeSuccessAction(this), AppliedBadgesErrorHandler(this))
        )
    }

    /**
     * Stores the list, then fetches the catalogue; both store-load handlers call this. With a null
     * or empty list, each entry keeps the isActive value the catalogue returned.
     */
    fun applyBadges(badges: List<TrustedBadgesEntity>?) {
        appliedBadges = badges
        disposables.add(
            getTrustedBadgesUseCase.getTrustedBadges(Unit)
                .subscribeOnIo()
                .subscribe({ data ->
                    // Marks the badges that are already applied as active
                    val mapped = data.map { datum ->
                        appliedBadges?.map {
                            // Only sets isActive to true, on the fetched entity itself; no entry
                            // is set to false here. Example: applied ids 2 and 5 against catalogue
                            // ids 1, 2 and 3 mark only id 2 active.
                            if (datum.id == it.id) {
                                datum.isActive = true
                            }
                        }

                    }
                    // Builds the rows from data after the marking loop, so the isActive changes
                    // made above reach the models. A null localImage becomes an empty string.
                    badgesLiveData.postValue(UiState.Success(data.map {
                        TrustedBadgesModel(
                            it.imgUrl,
                            it.localImage ?: "",
                            it.id,
                            it.isActive,
                            layoutCode = R.layout.trusted_badges_item
                        )
                    }))
                }, {
                    // Same message extraction as BadgesLoadErrorHandler; the result is posted to
                    // badgesLiveData as an error state.
                    val error = if (it is HttpException) {
                        val responseBody = it.response()?.errorBody()?.string()
                        try {
                            val result = JSONObject(responseBody)
                            Log.d("Error:::::result", result.toString())
                            val errors = when {
                                // A detail message is used only for status 429. Otherwise a body
                                // holding only detail ends in the last branch as its full JSON
                                // text.
                                result.has("detail") && it.response()?.code() == 429 -> {
                                    result.getString("detail").toString()
                                }
                                result.has("data") -> {
                                    val errr = result.getJSONObject("data")
                                    when {
                                        errr.has("mobile") -> {
                                            try {
                                                (errr.optJSONArray("mobile")?.opt(0) ?: errr.getString("mobile")).toString()
                                            } catch (e: Exception) {
                                                errr.getJSONArray("mobile").get(0).toString()
                                            }
                                        }
                                        errr.has("link") -> {
                                            errr.getJSONArray("link").get(0).toString()

                                        }

                                        errr.has("non_field_errors") -> {
                                            errr.getString("non_field_errors").toString()

                                        }
                                        errr.has("otp") -> {
                                            errr.getString("otp").toString()
                                        }

                                        errr.has("delivery_charge_for_online_order") -> {
                                            errr.getJSONArray("delivery_charge_for_online_order").get(0)
                                                .toString()
                                        }
                                        errr.has("custom_domain") -> {
                                            errr.getJSONObject("custom_domain").getString("store")
                                        }
                                        else -> {
                                            // If error is neither an array nor a string, both
                                            // reads throw and the outer catch uses the raw body
                                            // text.
                                            try {
                                                (errr.optJSONArray("error")?.opt(0) ?: errr.getString("error")).toString()
                                            } catch (e: Exception) {
                                                errr.getJSONArray("error").get(0).toString()
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    result.toString()
                                }
                            }
                            Throwable(errors)
                        } catch (e: Exception) {
                            Throwable(responseBody)
                        }
                    } else {
                        Throwable(it.message)
                    }
                    badgesLiveData.postValue(UiState.Error(error))
                })
        )
    }
}
