/*
 * Runs as an RxJava Action and only writes a debug log line.
 */
package app.account.viewmodel

import android.util.Log
import io.reactivex.functions.Action
class OnSuccessLogRunnable(val viewModel: PreferencesViewModel): Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
