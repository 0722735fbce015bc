/*
 * Error callback for the free-plan conversion. It builds a Throwable the same way
 * ErrorHandlerCallback does: from the parsed HTTP error body, from the raw body, or from the
 * throwable's message. In every case it then asks the view model to fetch the active plans again.
 */
package app.clicks

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ConvertErrorCallback(val viewModel: JalvaTixViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val errorResult = when (it) {
            is HttpException -> {
                val errorJsonString = it.response()?.errorBody()?.string()
                try {
                    JSONObject(errorJsonString).let { result ->
                        Log.d("Error:::::result", result.toString())
                        result.parseErrorMessage(it.response()?.code()).let { message ->
                            Throwable(message)
                        }
                    }
                } catch (e: Exception) {
                    Throwable(errorJsonString)
                }
            }
            else -> {
                Throwable(it.message)
            }
        }
        viewModel.fetchActivePlans()
    }
}
