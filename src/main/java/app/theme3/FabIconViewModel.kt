/*
 * Holds the live results of a theme update: one stream for update status and one for the fetched
 * theme details. Its companion turns a failure into an error state followed by a cleared loading
 * flag, and the success and error handlers write into these same two streams.
 */
package app.theme3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.theme.provider.ThemeDataWrapper
import app.themes.ui.ThemeDetailsMapper
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class FabIconViewModel(
    val updateFabIconUseCase: ThemeDataWrapper,
    val themeDetailsReverseMapper: ThemeDetailsMapper
) : DisposableViewModel(){
    val updateResult = MutableLiveData<UiState<Boolean>>()
    val themeDetails = MutableLiveData<UiState<ApiThemeDetailsEntity>>()

    companion object{
        // Writes the error to the debug log, then posts it and clears loading on updateResult.
        fun logFabIconUpdateError(viewModel: FabIconViewModel, throwable: Throwable) {
            Log.d(
                "TAG",
                "onFabIconUpdateError: $throwable"
            )
            // These are setValue calls, so this must run on the main thread.
            viewModel.updateResult.value = UiState.Error(throwable)
            viewModel.updateResult.value = UiState.Loading(false)
        }
    }

}
