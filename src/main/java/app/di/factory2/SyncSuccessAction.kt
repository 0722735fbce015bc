/*
 * Serves as the success callback for the store details fetch and only writes log lines.
 */
package app.di.factory2

import android.util.Log
import io.reactivex.functions.Action

class SyncSuccessAction(private val startupViewModel: StartupViewModel) : Action {

    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onGenericSuccess",true.toString())
    }
}
