/*
 * After the uploads succeed, replaces lannoVoList with the file reference from each response and
 * turns loading on. It then submits payIn with those references, and SubmitLoadingHandler or
 * SubmitErrorHandler reports the outcome.
 */
package lannovo

import app.account.actions.UiState
import app.account.actions.async
import io.reactivex.rxkotlin.subscribeBy
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity

class S3UploadSuccessHandler(private val viewModel: LannoVoViewModel) : (List<ResponseEntity<SaveImageEntity>>) -> Unit {
    override fun invoke(result: List<ResponseEntity<SaveImageEntity>>) {
        // Cleared first so that a retry does not append to the references from an earlier batch.
        viewModel.lannoVoList.clear()
        viewModel.lannoVoList.addAll(result.map { it.data.file })
        viewModel.loadingStatus.value = UiState.Loading(true)
        viewModel.disposables.add(
            viewModel.submitLannoVoUseCase(viewModel.payIn, viewModel.lannoVoList)
                .async().subscribeBy(
                    onSuccess = SubmitLoadingHandler(viewModel),
                    onError = SubmitErrorHandler(viewModel),
                )
        )
    }
}
