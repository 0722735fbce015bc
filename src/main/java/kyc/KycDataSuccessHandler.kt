package kyc

import app.account.actions.UiState
import com.bravarix.app.domain.kyc.entity.KYCDataResponseEntity

/**
 * Marks KYC as complete in preferences before it notifies observers.
 */
class KycDataSuccessHandler(private val viewModel: KycViewModel) : (KYCDataResponseEntity) -> Unit {
    override fun invoke(kycDataResponseEntity: KYCDataResponseEntity) {
        viewModel.userPreference.putBoolean("kyc_completed", true)
        // Runs on the main thread (the request is observed there): setValue hands the observer
        // Success, then Loading(false).
        viewModel.kycCompletedStatus.value = UiState.Success(true)
        viewModel.kycCompletedStatus.value = UiState.Loading(false)
    }
}
