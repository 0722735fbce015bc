/*
 * Completion action for the store plans request; on success it only writes two debug log lines.
 */
package app.customdomain

import android.util.Log
import io.reactivex.functions.Action
class PlanSuccessAction(private val viewModel: CustomDomainViewModel) : Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        with(viewModel){
            Log.d("onCalraToSuccess", "true")
        }
    }
}
