/*
 * RxJava completion callback that logs and then posts Success(true) to the view model's
 * sendVerificationStatus.
 */
package app.onboarding3

import android.util.Log
import app.account.actions.UiState

class StoreSetupCompleteAction(val viewModel: OnboardingViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.sendVerificationStatus.value = UiState.Success(true)
    }
}
