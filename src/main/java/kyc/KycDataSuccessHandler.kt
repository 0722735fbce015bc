package kyc

import app.account.actions.UiState
import com.bravarix.app.domain.kyc.entity.KYCDataResponseEntity

/**
 * Marks KYC as complete in preferences before it notifies observers.
 */
class KycDataSuccessHandler(private val viewModel: KycViewModel) : (KYCDataResponseEntity) -> Unit {
    override fun invoke(kycDataResponseEntity: KYCDataResponseEntity) {
        viewModel.userPreference.putBoolean("kyc_completed", true)
        // Success is queued before Loading(false); postValue can merge the two, so an observer may
        // see only the last one.
        viewModel.kycCompletedStatus.postValue(UiState.Success(true))
        viewModel.kycCompletedStatus.postValue(UiState.Loading(false))
    }
}
