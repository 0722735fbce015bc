/*
 * Completion callback for the WhatsApp step update; it only writes two debug log lines.
 */
package app.onboarding

import android.util.Log
import io.reactivex.functions.Action

class WhatsappSuccessRunnable(private val viewModel: OnBoardingViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("TAG", "onWASuccess: ")
    }
}
