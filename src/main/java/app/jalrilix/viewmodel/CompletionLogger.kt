package app.jalrilix.viewmodel

import android.util.Log
import m10.a_2

class CompletionLogger(private val viewModel: JalriLixViewModel) : a_2 {

    /**
     * Only logs completion; the view model is not touched.
     */
    public override fun run() {
        Log.d("Error:::::", "onsuccess")
    }
}
