package app.account.viewmodel2

import android.util.Log
import m10.a_2

class OnSuccessAction(private val viewModel:BusinessSettingsViewModel) : a_2 {
    /**
     * Only logs; no view-model state is changed on success.
     */
    override fun run() {
        Log.d("Error:::::", "onsuccess")

    }

}
