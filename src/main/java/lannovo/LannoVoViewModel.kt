/*
 * Shared state for uploading proof files and then submitting them: the three use cases, a list of
 * RecyclerViewItem, the loading state the handlers here write to, the chosen files, the uploaded
 * file references and payIn.
 */
package lannovo

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import usecase.ResolveByteArrayListUseCase
import usecase.SubmitDeliveryProofUseCase
import usecase.UploadProofUseCase

class LannoVoViewModel(
    val resolveByteArrayListFromUriListUseCase: ResolveByteArrayListUseCase,
    val uploadProofUseCase: UploadProofUseCase,
    val submitLannoVoUseCase: SubmitDeliveryProofUseCase,
) : DisposableViewModel() {
    val items = MutableLiveData<MutableList<RecyclerViewItem>>().apply { value = mutableListOf() }
    val loadingStatus = MutableLiveData<UiState<Boolean>>().apply { value = null }
    /**
     * S3UploadErrorHandler compares this size with the number of failures to decide whether to
     * post an error.
     */
    val selectedFiles = ArrayList<Any>()
    val lannoVoList = arrayListOf<String>()
    var payIn = 0
}
