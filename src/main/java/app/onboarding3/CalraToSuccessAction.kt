/*
 * RxJava completion callback that logs, then calls the view model's onCalraToSuccess.
 */
package app.onboarding3

import android.util.Log

class CalraToSuccessAction(val viewModel: OnboardingViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.onCalraToSuccess()
    }
}
