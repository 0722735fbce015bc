package app.onboarding3

import android.util.Log

/**
 * Completion callback for the store plan call; it hands off to the view model.
 */
class CalraToSuccessAction(val viewModel: OnboardingViewModel) : m10.a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.onCalraToSuccess()
    }
}
