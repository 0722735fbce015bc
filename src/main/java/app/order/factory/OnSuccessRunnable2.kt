package app.order.factory

import android.util.Log
import m10.a_2

/**
 * Completion callback that only logs. It changes no state.
 */
internal class OnSuccessRunnable2(
    val viewModel: OrderDetailsViewModel
) : a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
    }
}
