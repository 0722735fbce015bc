/*
 * Handles a failure from the image compression chain, as the error callback of the subscriptions
 * that ProductDetailsViewModel starts. For an HTTP error it reads the JSON error body and turns it
 * into a message with the view model's parseErrorBody. Otherwise it uses the raw body or the
 * exception message. The message is only logged: in every branch, observers of
 * selectedImagesLiveData receive nothing but Loading(false), with no error state.
 */
package app.bindings

import android.util.Log
import app.account.actions.UiState
import app.utils.CoroutineUtils
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Error handler for the image path compression chain.
 */
class ImageUploadErrorMapper(
    private val parentViewModel: ProductDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // The OkHttp error body can be read only once, so the text is kept in body for the
            // fallback log in the catch.
            val body = it.response()?.errorBody()?.string()
            try {
                val result = JSONObject(body)
                Log.d("Error:::::result", result.toString())
                val errorMessage = parentViewModel.parseErrorBody(result, it.response()?.code())
                parentViewModel.selectedImagesLiveData.value = UiState.Loading(loading = false)
                Log.e("ProductDetailsViewModel", CoroutineUtils.stackTraceToString(Throwable(errorMessage)))
            } catch (e: Exception) {
                parentViewModel.selectedImagesLiveData.value = UiState.Loading(loading = false)
                Log.e("ProductDetailsViewModel", CoroutineUtils.stackTraceToString(Throwable(body)))
            }
        } else {
            parentViewModel.selectedImagesLiveData.value = UiState.Loading(loading = false)
            Log.e("ProductDetailsViewModel", CoroutineUtils.stackTraceToString(Throwable(it.message)))
        }
    }
}
