/*
 * Marks a successful submission by switching loading off and posting Success(true). The response
 * value is ignored.
 */
package lannovo

import app.account.actions.UiState

class SubmitLoadingHandler(
    private val viewModel: LannoVoViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.loadingStatus.value = UiState.Loading(false)
        viewModel.loadingStatus.value = UiState.Success(true)
    }
}
