package app.account.viewmodel

import android.util.Log
import m10.a_2

/**
 * Success callback that only writes a debug log.
 */
class OnSuccessLogRunnable(val viewModel: PreferencesViewModel): a_2 {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
