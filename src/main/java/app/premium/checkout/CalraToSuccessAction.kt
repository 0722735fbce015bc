/*
 * An RxJava Action whose run writes two debug log lines and does not touch the view model it
 * holds.
 */
package app.premium.checkout

import android.util.Log
import io.reactivex.functions.Action
/**
 * Logs success of a plan update
 */
internal class CalraToSuccessAction(private val viewModel: PremiumPlanViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
    }
}
