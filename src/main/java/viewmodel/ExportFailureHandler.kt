package viewmodel

import android.util.Log

/** The payments report export request failed: only logged (the report would come by the socket). */
class ExportFailureHandler(private val viewModel: OnlinePaymentsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("Error:::::", error.message.toString())
    }
}
