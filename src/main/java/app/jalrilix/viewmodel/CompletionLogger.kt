/*
 * Completion action that only writes a fixed debug log entry when run, touching no view model
 * state.
 */
package app.jalrilix.viewmodel

import android.util.Log
import io.reactivex.functions.Action
import jalrilix.JalriLixViewModel
class CompletionLogger(private val viewModel: JalriLixViewModel) : Action {

    public override fun run() {
        Log.d("Error:::::", "onsuccess")
    }
}
