/*
 * Completion callback for the store-plans fetch in StoreListHandler; it only writes two debug log
 * lines.
 */
package app.di.factory

import android.util.Log
import io.reactivex.functions.Action

class PlanSuccessRunnable(private val viewModel: BravarixPremiumDetailsViewModel) :
    Action {

    override fun run(): Unit {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
    }
}
