/*
 * Performs one image upload for CategoryDetailsViewModel through its use case's repository. It
 * posts the Result2 outcome to imageUploadResult as Success or Error, using the failure body's
 * text as the error message.
 */
package app.category.viewmodel

import android.util.Log
import app.account.actions.UiState
import app.base.result.Result2
import kotlinx.coroutines.delay

class UploadBusinessImageCoroutine(
    private val viewModel: CategoryDetailsViewModel,
    private val imageBytes: ByteArray
) {

    suspend fun upload() {
        // The 500 ms delay is cancellable, so if viewModelScope ends during it, the upload never
        // starts.
        delay(500)
        when (val results =
            viewModel.uploadBusinessImageUseCase.editBusinessDataRepository.uploadImage(imageBytes)) {
            is Result2.Success -> {
                viewModel.imageUploadResult.postValue(
                    UiState.Success(results.value)
                )

                Log.d(
                    "TAG",
                    "onImageUploadSuccess: ${results.value}"
                )
            }
            is Result2.Failure -> viewModel.postError(
                Throwable(
                    results.errorBody.toString()
                ), viewModel.imageUploadResult
            )

        }
    }

}
