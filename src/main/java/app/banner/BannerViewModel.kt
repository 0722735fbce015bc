package app.banner

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import product.details.ReferralUseCase2
import app.theme.provider.BannerThemeProvider
import app.theme.provider.BannerThemeSource

/**
 * Holds banner update status and the uploaded image URL; error handlers report through postError.
 */
class BannerViewModel(private val updateBannerUseCase: BannerThemeSource,
                      private val createBannerUseCase: BannerThemeProvider,
                      private val saveImageUseCase: ReferralUseCase2) : DisposableViewModel() {
    val updateStatus = MutableLiveData<UiState<Boolean>>()
    val imageUrl = MutableLiveData<UiState<String?>>()

    fun postError(throwable: Throwable) {
        // postValue is delivered later, so the Loading(false) set below with value is seen first
        // and Error last.
        updateStatus.postValue(UiState.Error(throwable))
        // Direct assignment requires the main thread.
        updateStatus.value = UiState.Loading(false)
    }
}
