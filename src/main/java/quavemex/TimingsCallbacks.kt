package quavemex

import app.account.actions.UiState
import app.account.viewmodel.PreferencesViewModel
import io.reactivex.functions.Action

/** The store timings were saved: loading ends and the timings are loaded again. */
class TimingsSavedAction(private val viewModel: PreferencesViewModel) : Action {
    override fun run() {
        viewModel.loadingStatus.value = UiState.Loading(false)
        viewModel.saveStatus.value = UiState.Success(true)
        viewModel.loadQuaveMex()
    }
}

/** Saving the store timings failed: loading ends and the error is shown. */
class TimingsSaveErrorConsumer(private val viewModel: PreferencesViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loadingStatus.value = UiState.Loading(false)
        viewModel.saveStatus.value = UiState.Error(error)
    }
}
