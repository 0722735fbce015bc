/*
 * Fetches a store's active plan and copies it into local storage. observeStore maps the service
 * response to its data and, on success, calls saveCalraTo, which writes each feature as a boolean
 * preference, refreshes AppSingleton.provider, saves the plan through the plans repository on an
 * IO coroutine and stores the payment provider and plan dates. Nothing is fetched or saved until
 * the returned Single is subscribed. onCalraToError only writes countryCode into preferences and
 * logs the message.
 */
package app.store.callbacks

import android.annotation.SuppressLint
import android.util.Log

import com.bravarix.app.AppSingleton
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity

import app.country.api.CountryApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.data.remote.PreferenceStore

import storeapi.StoreService

import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository


class StoreDataRepository(
    val storeService: StoreService,
    val userPreference: PreferenceStore,
    val storeDao: StoreRepository,
    val countryDataService: CountryApi,
    val storeActivePlansDao: ActivePlansRepository
) {

    /**
     * Default country written by onCalraToError when the plan request fails.
     */
    var countryCode = "IN"
    fun onCalraToError(it: Throwable) {
        userPreference.setCountryCode(countryCode)
        Log.d("AppEror::", it.message.toString())
    }

    fun saveCalraTo(response: StoreActivePlansEntity) {
        // map is used only for its side effects; a null features list or null entries are skipped.
        response.priceData?.features?.map {
            if (it != null) {
                when (it.id) {
                    // the custom domain feature is stored under its own preference key
                    "custom_domain" -> {

                        // A Boolean value is stored as given; any other value counts as enabled,
                        // so {id:"custom_domain", value:false} stores false and {id:"x", value:5}
                        // stores x = true.
                        if (it.value is Boolean)
                            userPreference.putBoolean("bool_custom_domain", it.value)
                        else {
                            userPreference.putBoolean("bool_custom_domain", true)
                        }
                    }
                    else -> {
                        if (it.value is Boolean)
                        userPreference.putBoolean(it.id, it.value)
                        else
                            userPreference.putBoolean(it.id, true)
                    }
                }
            }
        }
        // Called after every feature flag has been written.
        AppSingleton.provider.refresh()
        // The database write runs in a new scope that is not awaited, so it can finish after this
        // method has returned.
        CoroutineScope(Dispatchers.IO).launch {

            storeActivePlansDao.updatePlan(response)
        }
        response.provider?.let {
            // Only the exact text "apple_pay" sets true; any other provider sets false, and a null
            // provider leaves the stored flag unchanged.
            if (it == "apple_pay") {
                userPreference.setApplePay(true)
            } else {
                userPreference.setApplePay(false)
            }

        }
        // Each plan field is written only when present; a null field keeps whatever value was
        // stored before.
        response.trialPeriod?.let { userPreference.putInt("trial_period", it.toInt()) }
        response.createdDate?.let { userPreference.putString("created_date", it) }
        response.expiryDate?.let { userPreference.putString("expiry_date", it) }
        response.renewalDate?.let { userPreference.putString("renewal_date", it) }
        response.canStartPremiumTrial?.let { userPreference.putBoolean("can_start_premium_trial", it) }


    }

    /**
     * doOnSuccess runs before the subscriber gets the plan; a failed request skips saveCalraTo
     * entirely.
     */
    @SuppressLint("CheckResult")
    fun observeStore(storeUUID: String): io.reactivex.Single<StoreActivePlansEntity> {
        // Each plan emitted by the store service is passed to saveCalraTo.
        return storeService.getCalraTo(storeUUID, true).map { it.data }.doOnSuccess { saveCalraTo(it) }
    }

}
