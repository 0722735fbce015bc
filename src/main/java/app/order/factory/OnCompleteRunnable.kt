package app.order.factory

import android.util.Log
import m10.a_2

/**
 * On completion, the order status is refreshed through the view model.
 */
internal class OnCompleteRunnable(val viewModel: OrderDetailsViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        OrderDetailsViewModel.refreshOrderStatus(viewModel)
    }
}
