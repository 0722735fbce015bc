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
 * userPreference and onBoardingNewStepperMapper are public because OnBoardingSuccessHandler uses
 * them.
 */
class OnBoardingViewModel(
    val userPreference: PreferenceStore,
    private val updateWhatsappSharingUseCase: UpdateWhatsappSharingUseCase,
    private val getOnBoardingNewUseCase: GetOnBoardingNewUseCase,
    private val headerUseCase: OnBoardingHeaderUseCase,
    val onBoardingNewStepperMapper: UserPreferenceHolder,
    private val onBoardingNewHeaderMapper: OnBoardingNewHeaderMapper,
) : DisposableViewModel() {
    /**
     * Set by OnBoardingSuccessHandler; errors never post here, so a failed load leaves it
     * unchanged.
     */
    val onBoardingNewLiveData = MutableLiveData<UiState<OnBoardingNewModel>>()
    val percentageHeaderLiveData = MutableLiveData<UiState<PercentageHeaderModel>>()
    val whatsappStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Only logs; the screen gets no error state through LiveData.
     */
    fun onError(throwable: Throwable) {
        Log.d("TAG", "onError: $throwable")
    }

    /**
     * Only logs; whatsappStatusLiveData is not changed on failure.
     */
    fun onWhatsappError(throwable: Throwable) {
        Log.d("TAG", "onWAError: $throwable")
    }
}
