/*
 * Uploads image bytes and reports the result on uploadedImage. uploadStoreLogo launches the
 * suspend function in viewModelScope. That function waits, calls uploadBusinessImageUseCase, and
 * posts either the returned EditBusinessImageEntity as a success or the failure's error body as an
 * error.
 */
package app.editbusiness.viewmodel

import app.account.actions.UiState
import app.base.result.Result2
import app.business.createImageUseCase
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun EditBusinessViewModel.uploadImageCoroutine(bitmap: ByteArray) {
    // The upload starts 5000 ms later; if viewModelScope is cancelled during this wait, no upload
    // call is made.
    delay(5000)
    val apiResult = (uploadBusinessImageUseCase.createImageUseCase(bitmap))
    when (apiResult) {
        is Result2.Success<*> -> {
            val responseData = apiResult.value as EditBusinessImageEntity
            uploadedImage.setValue(
                UiState.Success(
                    responseData
                )
            )
        }

        is Result2.Failure -> {
            uploadedImage.setValue((UiState.Error(Throwable(apiResult.errorBody.toString()))))
        }
    }
}

/**
 * Starts the logo upload in the view model's scope (the edit-business screen's camera result); the
 * result arrives on uploadedImage.
 */
fun EditBusinessViewModel.uploadStoreLogo(bytes: ByteArray) {
    viewModelScope.launch { uploadImageCoroutine(bytes) }
}
