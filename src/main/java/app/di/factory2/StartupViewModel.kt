/*
 * Loads dynamic constants on creation, saves the referral flag, applies the constants and rebuilds
 * the app-wide cart list from the paid plans. checkStoreSetup is called separately and posts
 * either the onboarding or the main screen to storeState. Each subscription is added to
 * disposables.
 */
package app.di.factory2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.safeSubscribeBy
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect
import app.data.remote.PreferenceStore
import app.plans.PlanConfig
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreProductsProvider
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.domain.store.entity.Plan
import com.bravarix.app.bravarixApp.BravarixApplication

class StartupViewModel(
    private val userPreference: PreferenceStore,
    private val storeDataUseCase: StoreSettingsProvider,
    private val storePlansDataUseCase: StoreDetailsProvider,
    private val getDynamicConstantsUseCase: StoreProductsProvider,
    private val dynamicConstants: PlanConfig,
) : DisposableViewModel() {

    /**
     * Also set by onStartupError, so a failed settings request still yields ONBOARDING.
     */
    val storeState = MutableLiveData<SingleEvent<StartDestination>>()

    init {
        fetchDynamicConstants()
    }



    /**
     * Errors here are only logged, and the constants and cart are left as they were.
     */
    fun fetchDynamicConstants() {
        getDynamicConstantsUseCase.getStoreProducts(Unit).subscribeOnIo()
            .safeSubscribeBy(onGenericError = ::onGenericError) { dynamicConstantsEntity ->
                dynamicConstantsEntity.allowReferral?.let {
                    // Runs only for a non-null flag; otherwise the stored value stays as it was.
                    userPreference.putBoolean("allow_referral", it)

                }
                dynamicConstants.applyConstants(dynamicConstantsEntity)
                // Cleared first so that a second fetch does not duplicate the plans.
                BravarixApplication.getInstance().cartItems.clear()

                // map is used only for its side effect of adding one Plan per paid plan.
                dynamicConstantsEntity.plans?.paidPlans?.map {
                    BravarixApplication.getInstance().cartItems.add(
                        Plan(it.id, it.name)
                    )
                }
            }
            .also { disposables.add(it) }
    }

    fun checkStoreSetup() {
        storeDataUseCase.getStoreSettings(Unit).subscribeOnIo()
            .safeSubscribeBy(onGenericError = ::onStartupError) {
                Log.d("onSuccess", it.storeList.toString())
                val currentStore = it.storeList?.find {item->
                    item?.id == userPreference.getStoreId()
                }
                // Onboarding is chosen when the list is null or empty, the token is blank, or the
                // saved id is 0. For example, with a token set, id 5 and an empty list, the result
                // is ONBOARDING.
                if (it.storeList.isNullOrEmpty() || userPreference.getAuthToken()
                        .isBlank() ||
                    userPreference.getStoreId() == 0
                ) {
                    storeState.value = SingleEvent(StartDestination.ONBOARDING)
                } else {
                    // Details are requested only if a store matches the saved id and has a uuid;
                    // the result is only logged, on success or error.
                    currentStore?.uuid?.let { uuid ->

                        storePlansDataUseCase.getStoreDetails(uuid)
                            .toSubscribedEffect(SyncSuccessAction(this), onGenericError = ::logGenericError)
                            .also { s -> disposables.add(s) }
                    }

                    // Posted without waiting for the details request, even when no store matched.
                    storeState.value = SingleEvent(StartDestination.MAIN_ACTIVITY)
                }
            }.also { disposables.add(it) }
    }

    private fun onGenericError(message: Throwable) {
        Log.d("onGenericError",message.message.toString())



    }

    private fun onStartupError(e: Throwable) {
        Log.d("Bravarix_error",e.message.toString())
        storeState.value = SingleEvent(StartDestination.ONBOARDING)
    }
    companion object {
        fun logGenericError(e: Throwable) {
            Log.d("onGenericError",e.message.toString())

        }
    }

}
