/*
 * Starts the upload of resolved files. Each byte array and extension becomes one
 * uploadProofUseCase call, and the calls run together. Their responses are gathered into one list,
 * in the order they finish, for S3UploadSuccessHandler, while a failure goes to
 * S3UploadErrorHandler.
 */
package lannovo

import app.account.actions.UiState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UploadImagesAction(private val viewModel: LannoVoViewModel) : (List<Pair<ByteArray, String>>) -> Unit {
    override fun invoke(result: List<Pair<ByteArray, String>>) {
        viewModel.loadingStatus.value = UiState.Loading(false)
        viewModel.loadingStatus.value = UiState.Loading(true)
        // One upload per file; the responses are collected into a single list
        val uploads = result.map { (bytes, extension) -> viewModel.uploadProofUseCase(bytes, extension) }
        viewModel.disposables.add(
            Single.merge(uploads).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(S3UploadSuccessHandler(viewModel), S3UploadErrorHandler(viewModel))
        )
    }
}
