/*
 * Runs as an RxJava Action when an earlier step completes. It turns off the stored premium-trial
 * permission, then loads store settings on the IO scheduler and passes the result to
 * StoreDataLoadedHandler or the error to StoreDataErrorHandler.
 */
package app.calrato.trial

import app.customdomain.b
import android.util.Log
import app.account.actions.subscribeOnIo
import io.reactivex.functions.Action
class CalraToCompleteAction(private val viewModel: StartTrialViewModel) :
    Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.apply {
            Log.d("onCalraToSuccess", "true")
            // The flag is written before the fetch starts, so it stays false even if loading store
            // settings fails.
            userPreference.putBoolean(
                "can_start_premium_trial",
                false
            )
            getStoreDataUseCase.getStoreSettings(Unit)
                .subscribeOnIo()
                .subscribe(
                    StoreDataLoadedHandler(this@apply),
                    StoreDataErrorHandler(this@apply)
                ).also {
                    disposables.b(it)
                }
        }
    }

}
