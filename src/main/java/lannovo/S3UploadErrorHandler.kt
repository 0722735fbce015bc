/*
 * Turns a failed batch upload into UI state. Loading is always switched off. An error is posted
 * only when the CompositeException holds one exception per selected file, or when a single file
 * was selected and it failed. For example, three files and a CompositeException holding two
 * exceptions leave just Loading(false).
 */
package lannovo

import android.util.Log
import app.account.actions.UiState
import io.reactivex.exceptions.CompositeException

class S3UploadErrorHandler(private val viewModel: LannoVoViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loadingStatus.value = UiState.Loading(false)
        if (error is CompositeException) {
            if (error.exceptions.size == viewModel.selectedFiles.size) {
                viewModel.loadingStatus.value = UiState.Error(java.lang.Exception("Couldn't upload files. Try again later"))
            }
        } else if (viewModel.selectedFiles.size == 1) {
            viewModel.loadingStatus.value = UiState.Error(java.lang.Exception("Couldn't upload file. Try again later"))
        }
        Log.e("Upload error", error.localizedMessage.orEmpty())
    }
}
