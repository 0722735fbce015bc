/*
 * RxJava Action that logs, then calls f_2.postLoading with false and a_2.postSuccess with true,
 * both on viewModel.saveStatus, in that order.
 */
package app.account.viewmodel

import android.util.Log
import io.reactivex.functions.Action
class OnSuccessPostRunnable(val viewModel: PreferencesViewModel): Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        android.support.v4.media.f_2.postLoading(false, viewModel.saveStatus)
        android.support.v4.media.a_2.postSuccess(true, viewModel.saveStatus)
    }
}
