package app.account.viewmodel2

import android.util.Log
import m10.a_2

/**
 * The completion callback only logs; the view model is held but never used.
 */
internal class OnSuccessLogRunnable(private val viewModel: ThemeHeaderFragmentViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::","onsuccess")
    }
}
