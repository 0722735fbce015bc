package kyc

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.data.remote.PreferenceStore
import app.kyc.KycFetchUseCase
import app.kyc.KycUpdateUseCase
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse

/**
 * Holds the KYC image upload state and the completion status.
 */
class KycViewModel(
    val kycDataUseCase: KycFetchUseCase,
    val kycImageUploadUseCase: KycUpdateUseCase,
    val userPreference: PreferenceStore
) : DisposableViewModel() {


    /**
     * Picks which file field the next finished upload fills.
     */
    var isFrontSide:Boolean = false
    /**
     * Empty until the front upload succeeds.
     */
    var frontImageFile: String = ""
    var backImageFile: String = ""


    val kycCompletedStatus = MutableLiveData<UiState<Boolean>>()

    val imageUploadStatus = MutableLiveData<UiState<KYCImageUploadResponse>>()

    /**
     * Sets Error, then Loading(false), on the main thread (where the request is observed), so the
     * observer sees both.
     */
    fun postError(e: Throwable) {
        kycCompletedStatus.value = UiState.Error(e)
        kycCompletedStatus.value = UiState.Loading(false)
    }

    /** The KYC screen's names: the check's outcome, the uploaded files, the use case that sends them. */
    val kycCompleted: MutableLiveData<UiState<Boolean>>
        get() = kycCompletedStatus

    val frontImageUrl: String
        get() = frontImageFile

    val backImageUrl: String
        get() = backImageFile

    val sendKycDataUseCase: KycFetchUseCase
        get() = kycDataUseCase
}
