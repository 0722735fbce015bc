/*
 * Publishes the outcomes of three category operations (image upload, delete and save) as UiState
 * values on separate LiveData streams that a screen can observe. The success tasks, error handlers
 * and upload coroutine in this package call back into the helpers here to post Loading, Success or
 * Error. Only the image upload is launched from this class.
 */
package app.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.business.BusinessEditHolderAlt
import app.category.factory.CategoryDetailsRepositoryHolder
import app.category.factory.CategoryDetailsSource
import com.bravarix.app.domain.editBusiness.entity.EditBusinessImageEntity

class CategoryDetailsViewModel(
    val uploadBusinessImageUseCase: BusinessEditHolderAlt,
    val deleteCategoryUseCase: CategoryDetailsRepositoryHolder,
    @JvmField
    val saveCategoryUseCase: CategoryDetailsSource
) :
    DisposableViewModel() {

    /**
     * Receives only Success or Error from the upload coroutine. No Loading state is posted for
     * uploads.
     */
    val imageUploadResult =
        MutableLiveData<UiState<EditBusinessImageEntity>>()

    /**
     * A failed delete arrives here as Success(false), not as Error, so observers must check the
     * Boolean.
     */
    val deleteResult =
        MutableLiveData<UiState<Boolean>>()
    @JvmField
    val saveResult =
        MutableLiveData<UiState<Boolean>>()


    /**
     * Carries no error detail. Because postValue coalesces, observers see only Success(false) if
     * both posts land before the main thread runs.
     */
    fun notifyDeleteFailed() {
        deleteResult.let {
            setLoading(false, it)
            postValue(false, it)
        }
    }
    fun notifySaveFailed(error: Throwable) {
        saveResult.let {
            setLoading(false, it)
            postError(error, it)
        }
    }

    /**
     * Posts the loading state (postValue, so any thread may call it).
     */
    fun <T> setLoading(loading: Boolean, liveData: MutableLiveData<UiState<T>>) {
        liveData.postValue(UiState.Loading(loading))
    }

    fun <T> postValue(value: T, liveData: MutableLiveData<UiState<T>>) {
        liveData.postValue(UiState.Success(value))
    }

    fun <T> postError(error: Throwable, liveData: MutableLiveData<UiState<T>>) {
        liveData.postValue(UiState.Error(error))
    }

    /** Uploads the category image (JPEG bytes); the result arrives on imageUploadResult. */
    fun savedQueryImageApi(imageBytes: ByteArray) {
        // Runs in viewModelScope, so the upload is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            UploadBusinessImageCoroutine(this@CategoryDetailsViewModel, imageBytes).upload()
        }
    }
}
