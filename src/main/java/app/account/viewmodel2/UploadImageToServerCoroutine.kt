/*
 * Waits five seconds, uploads the bytes, then sets a Success or an Error state on
 * businessImageLiveData.
 */
package app.account.viewmodel2

import kotlinx.coroutines.delay
import app.base.result.Result2
import app.account.actions.UiState

internal suspend fun ThemeHeaderFragmentViewModel.uploadImageToServer(imageBytes: ByteArray) {
    // This suspends the coroutine without blocking a thread.
    delay(5000)
    val result = businessEditHolder.editBusinessDataRepository.uploadImage(imageBytes)
    if (result is Result2.Success) {
        businessImageLiveData.setValue(UiState.Success(result.data))

    } else if (result is Result2.Failure) {
        businessImageLiveData.setValue(UiState.Error(Throwable(result.errorBody.toString())))
    }
}
