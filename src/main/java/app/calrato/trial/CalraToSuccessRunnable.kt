/*
 * RxJava Action for when the store-details request completes: it posts a true SingleEvent to the
 * view model's trialState for its observers.
 */
package app.calrato.trial

import android.util.Log
import app.account.actions.SingleEvent
import io.reactivex.functions.Action
class CalraToSuccessRunnable(private val viewModel: StartTrialViewModel) :
    Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.apply {
            Log.d("onCalraToSuccess", "true")
            trialState.setValue(SingleEvent(true))
        }
    }

}
