package app.premium.checkout

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.Resource
import app.account.actions.SingleEvent
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect
import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import app.fcm.registration.RegisterFcmTokenUseCase
import app.premium.factory.PremiumBillingProvider
import app.premium.factory.PremiumFeatureProvider
import app.premium.factory.PremiumPlanProvider
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreSettingsProvider
import app.subscribe.SubscribeToPremiumFragment
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumPlansEntity
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumCreateStoreOrderPlanModel
import com.bravarix.app.premium.bravarixPremiumV3.model.PremiumSelectedPlanModel
import fcm.UnRegisterFCMTokenUseCase
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The premium plans screen: a period chosen on the plans page loads the plan, the seller confirms
 * it (with a referral code where the plan allows one) and the payment order opens the checkout.
 * Nothing here marks a plan paid; after a payment the store's plan is loaded again from the server.
 */
class PremiumPlanViewModel(
    premiumPlanProvider: PremiumPlanProvider,
    private val supportPage: Any?,
    val userPreference: PreferenceStore,
    private val getStoreDataUseCase: StoreSettingsProvider,
    private val storePlansDataUseCase: StoreDetailsProvider,
    val planBalanceUseCase: PremiumFeatureProvider,
    private val createOrderUseCase: PremiumBillingProvider,
    val trackEvents: AnalyticsTracker,
    registerFcmTokenUseCase: RegisterFcmTokenUseCase
) : DisposableViewModel() {

    /** The plan chosen on the plans page; -1 when none is pending. */
    var lastPlanId: Int = -1

    /** The period chosen on the plans page; empty when none is pending. */
    var planPeriod: String = ""

    var pendingReferralCode: String = ""

    lateinit var premiumSelectedPlanModel: PremiumSelectedPlanModel

    val orderPlanResult = MutableLiveData<Resource<BravarixPremiumCreateStoreOrderPlanModel>>()
    val selectedPlanResult = MutableLiveData<SingleEvent<PremiumSelectedPlanModel>>()
    val loadingState = MutableLiveData<Boolean>()
    val trialActivatedResult = MutableLiveData<SingleEvent<Boolean>>()

    /** The plans on offer. */
    val premiumPlansUseCase: (Unit) -> Single<BravarixPremiumPlansEntity> = premiumPlanProvider::getPlans

    /** Deregisters this device's push token, as on sign-out. */
    val unregisterFcmTokenUseCase: (Unit) -> Completable =
        UnRegisterFCMTokenUseCase(registerFcmTokenUseCase)::execute

    /** Publishes the selected plan as it stands (without a balance when that could not load). */
    fun publishSelectedPlan() {
        selectedPlanResult.postValue(SingleEvent(premiumSelectedPlanModel))
        loadingState.postValue(false)
    }

    /**
     * Shows the confirmation sheet for the selected plan; paying from it calls
     * [createPremiumOrder].
     */
    fun orderPlan(context: Context) {
        val activity = context as? FragmentActivity ?: return
        val plan = premiumSelectedPlanModel
        val sheet = SubscribeToPremiumFragment()
        sheet.arguments = Bundle().apply {
            putString("plan_name", plan.planName)
            putDouble("plan_price", plan.price ?: 0.0)
            putInt("plan_id", plan.id)
            putString("plan_period", plan.period)
            putDouble("previous_balance", plan.previousBalance ?: 0.0)
        }
        sheet.show(activity.supportFragmentManager, SubscribeToPremiumFragment::class.java.canonicalName)
    }

    /**
     * Creates the payment order for the plan and period; the checkout opens from orderPlanResult.
     */
    fun createPremiumOrder(planPeriod: String, referralCode: String, planId: Int) {
        loadingState.value = true
        val body = JSONObject()
            .put("plan", planId)
            .put("plan_period", planPeriod)
            .put("referral_code", referralCode)
            .put("mode", "android")
            .toString()
            .toRequestBody("application/json".toMediaType())
        disposables.add(
            createOrderUseCase.createOrder(body)
                .subscribeOnIo()
                .subscribe(
                    { entity ->
                        CreateOrderMapper(this)(entity)
                        loadingState.value = false
                    },
                    { error -> OrderErrorHandler(this)(error) }
                )
        )
    }

    /** Loads the store's plan again from the server, as after a payment. */
    fun loadStoreSubscription() {
        disposables.add(
            storePlansDataUseCase.getStoreDetails(userPreference.getStoreUuid())
                .toSubscribedEffect(CalraToSuccessAction(this)) { error: Throwable -> PlanFetchErrorHandler(this)(error) }
        )
    }

    fun logCalraToError(e: Throwable) {
        Log.d("AppError", e.message.toString())
        loadingState.postValue(false)
    }

    fun logCreateOrderError(e: Throwable) {
        orderPlanResult.postValue(Resource.Error(e))
        loadingState.postValue(false)
    }

    fun logPayError(e: Throwable) {
        Log.d("AppError", e.message.toString())
        loadingState.postValue(false)
    }
}
