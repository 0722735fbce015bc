/*
 * An RxJava completion Action that only writes a debug log line when run.
 */
package app.account.viewmodel2

import android.util.Log
import io.reactivex.functions.Action
internal class OnSuccessLogRunnable(private val viewModel: ThemeHeaderFragmentViewModel) : Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
