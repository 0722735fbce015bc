package app.onboarding3

import android.util.Log
import app.account.actions.UiState

/**
 * Completion callback that marks verification status as succeeded.
 */
class StoreSetupCompleteAction(val viewModel: OnboardingViewModel) : m10.a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.sendVerificationStatus.value = UiState.Success(true)
    }
}
