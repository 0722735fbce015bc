/*
 * RxJava completion action that logs a debug line and then asks the view model to refresh the
 * order status.
 */
package app.order.factory

import android.util.Log
import io.reactivex.functions.Action
internal class OnCompleteRunnable(val viewModel: OrderDetailsViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.refreshOrderStatus()
    }
}
