/*
 * Backs the onboarding screen: it loads the setup steps and the progress header, and reports a
 * finished WhatsApp sharing step to the server. Each call runs its use case through subscribeOnIo
 * and registers the subscription with addToDisposables. Results go to onBoardingNewLiveData and
 * percentageHeaderLiveData. Every error path, and the step update's success, only log.
 */
package app.onboarding

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.data.remote.PreferenceStore
import app.onboarding.repository.GetOnBoardingNewUseCase
import app.onboarding.repository.OnBoardingHeaderUseCase
import app.onboarding.repository.UpdateWhatsappSharingUseCase
import app.user.holder.OnBoardingNewHeaderMapper
import app.user.holder.UserPreferenceHolder
import com.bravarix.app.onBoardingNew.model.OnBoardingNewModel
import com.bravarix.app.onBoardingNew.model.PercentageHeaderModel

/**
 * userPreference and onBoardingNewStepperMapper are public because OnBoardingSuccessHandler reads
 * them through this view model.
 */
class OnBoardingViewModel(
    val userPreference: PreferenceStore,
    private val updateWhatsappSharingUseCase: UpdateWhatsappSharingUseCase,
    private val getOnBoardingNewUseCase: GetOnBoardingNewUseCase,
    private val headerUseCase: OnBoardingHeaderUseCase,
    val onBoardingNewStepperMapper: UserPreferenceHolder,
    private val onBoardingNewHeaderMapper: OnBoardingNewHeaderMapper,
) : DisposableViewModel() {
    val onBoardingNewLiveData = MutableLiveData<UiState<OnBoardingNewModel>>()
    val percentageHeaderLiveData = MutableLiveData<UiState<PercentageHeaderModel>>()
    val whatsappStatusLiveData = MutableLiveData<Boolean>()

    /**
     * OnBoardingErrorMapper and the header load's error both end here. It only logs, so a failure
     * leaves both LiveData fields unchanged.
     */
    fun onError(throwable: Throwable) {
        Log.d("TAG", "onError: $throwable")
    }

    fun onWhatsappError(throwable: Throwable) {
        Log.d("TAG", "onWAError: $throwable")
    }

    /** Loads the setup steps; OnBoardingSuccessHandler posts them. */
    fun getOnBoardingData() {
        subscribeOnIo(getOnBoardingNewUseCase())
            .subscribe({ OnBoardingSuccessHandler(this).invoke(it) }, { OnBoardingErrorMapper(this).invoke(it) })
            .addToDisposables()
    }

    /** Loads the progress header from the saved step flags. */
    fun getOnBoardingHeadersData() {
        subscribeOnIo(headerUseCase())
            .subscribe({ percentageHeaderLiveData.value = UiState.Success(onBoardingNewHeaderMapper.map(it)) }, { onError(it) })
            .addToDisposables()
    }

    /** Tells the server that the step [step] (e.g. "shared_store_link") is [done]. */
    fun onboardingWhatsappStepCompleted(step: String, done: Boolean) {
        // No result is posted anywhere; success only logs through WhatsappSuccessRunnable.
        subscribeOnIo(updateWhatsappSharingUseCase(step, done))
            .subscribe(WhatsappSuccessRunnable(this), { WhatsappErrorMapper(this).invoke(it) })
            .addToDisposables()
    }
}
