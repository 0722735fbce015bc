/*
 * On completion, logs, then calls presenter.callOrderDetailV2 on the view model.
 */
package app.order.factory

import android.util.Log
import io.reactivex.functions.Action
class SuccessHandler(private val presenter: OrderDetailsViewModel) : Action {
    override fun run(
    ) {
        Log.d("Error:::::", "onsuccess")
        presenter.callOrderDetailV2()
    }
}
