/*
 * RxJava action whose run writes two debug log lines and does nothing else.
 */
package app.order.factory

import android.util.Log
import io.reactivex.functions.Action
internal class OnSuccessRunnable2(
    val viewModel: OrderDetailsViewModel
) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
    }
}
