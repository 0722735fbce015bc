/*
 * Rx completion action that logs the call and posts true to the view model's appsumoStatus.
 */
package app.di.factory

import android.util.Log
import io.reactivex.functions.Action
class PaymentSuccessRunnable(val viewModel: BravarixPremiumDetailsViewModel) : Action {

    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.appsumoStatus.postValue(true)
    }

}
