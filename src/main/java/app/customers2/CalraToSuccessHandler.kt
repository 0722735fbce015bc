/*
 * Runs when the export request completes: logs, then publishes a success event, Pair(true, null),
 * on the view model's calraToResult.
 */
package app.customers2

import android.util.Log
import app.account.actions.SingleEvent
import app.util.rx.CompletionRunnable

class CalraToSuccessHandler(
    private val viewModel: CustomerListViewModel
) : CompletionRunnable {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
        viewModel.calraToResult.setValue(SingleEvent(Pair(true, null)))
    }
}
