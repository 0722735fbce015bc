/*
 * An RxJava Action that, when run, only writes a debug log line.
 */
package app.account.viewmodel2

import android.util.Log
import io.reactivex.functions.Action
class OnSuccessAction(private val viewModel:BusinessSettingsViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")

    }

}
