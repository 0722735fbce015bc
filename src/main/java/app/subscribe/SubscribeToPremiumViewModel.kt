/*
 * Runs the referral lookup and publishes its outcome through referralResult. Both handlers and
 * clearResult post to it with postValue, which can be called from a background thread.
 */
package app.subscribe

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.subscribeOnIo
import app.premium.factory.PremiumSubscriptionProvider
import com.bravarix.app.premium.bravarixPremiumV3.model.ReferralPriceDataModel

class SubscribeToPremiumViewModel(
    private val subscribeToPremiumUseCase: PremiumSubscriptionProvider
) : DisposableViewModel() {
    /**
     * Set by subscribe before the request starts, so ReferralCreditHandler reads the period of the
     * latest lookup.
     */
    var planPeriod: String = ""
    val referralResult: MutableLiveData<SingleEvent<Triple<Boolean, Boolean, Double?>>> = MutableLiveData()

    /**
     * Posts a rejected result of (false, false, null), which the fragment shows as an invalid
     * code.
     */
    fun clearResult() {
        referralResult.postValue(
            SingleEvent(
                Triple(
                    false,
                    false,
                    null
                )
            )
        )
    }

    fun subscribe(model: ReferralPriceDataModel, planPeriod: String) {
        this.planPeriod = planPeriod
        val subscribe = subscribeToPremiumUseCase.subscribeUsingReferral(model)
            .subscribeOnIo()
            .subscribe(
                ReferralCreditHandler(this),
                ReferralErrorHandler(this)
            )
        // The subscription is kept in compositeDisposable together with the view model's other
        // subscriptions.
        compositeDisposable.add(subscribe)
    }
}
