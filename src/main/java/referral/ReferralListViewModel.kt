/*
 * Starts the referral-list request once, when the view model is built, and exposes the outcome as
 * LiveData. The request runs through subscribeOnIo and subscribeSingle. Success goes to
 * ReferralListLoadedAction, which fills listState and totalAmount. Failure goes to
 * ReferralErrorAction, which calls postError. The subscription is added to disposables.
 */
package referral

import androidx.lifecycle.MutableLiveData

import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.account.actions.subscribeSingle
import app.referral2.ReferralStatusFactory
import app.referral3.apiService
import app.referral3.getReferralList
import referralmapper.ReferralListMapper

import com.bravarix.app.referAndEarn.referralList.model.ReferralItemModel

class ReferralListViewModel(
    getReferralListUseCase: ReferralStatusFactory,
    private val referralListMapper: ReferralListMapper
) : DisposableViewModel() {
    /**
     * Holds Loading, Success or the error state set by setErrorState. Success may carry null when
     * the response had no results.
     */
    val listState = MutableLiveData<UiState<List<ReferralItemModel>?>>()
    val totalAmount = MutableLiveData<Double>()

    init {
        getReferralListUseCase.referralDataRepository.apiService.getReferralList()
            .subscribeOnIo()
            .subscribeSingle(
                onSuccess = ReferralListLoadedAction(this),
                onError = ReferralErrorAction(this)
            ).let { disposables.add(it) }
    }

    /**
     * Called by ReferralErrorAction on every failure path.
     */
    fun postError(t: Throwable){
        listState.setErrorState(t)
    }
}
