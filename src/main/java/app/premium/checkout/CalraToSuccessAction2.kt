package app.premium.checkout

import android.util.Log
import io.reactivex.functions.Action

/**
 * Runs once the push token is unregistered on sign-out from the plans page: the stored session is
 * cleared.
 */
internal class CalraToSuccessAction2(private val viewModel: PremiumPlanViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.userPreference.signOut()
    }
}
