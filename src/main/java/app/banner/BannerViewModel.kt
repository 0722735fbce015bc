package app.banner

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import product.details.ReferralUseCase2
import app.theme.provider.BannerThemeProvider
import app.theme.provider.BannerThemeSource
import app.account.actions.subscribeOnIo
import app.account.actions.ConsumerAdapter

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

    /** Saves a new banner of the uploaded image [bannerImage] with link [url]. */
    fun updateTheme(bannerImage: String, url: String) {
        updateStatus.value = UiState.Loading(true)
        disposables.add(
            createBannerUseCase.createBanner(bannerImage, url).subscribeOnIo()
                .subscribe(BannerCreateSuccessAction(this), ConsumerAdapter(CreateBannerErrorHandler(this)))
        )
    }

    /** The update state, which the banner editor's save also sets to loading. */
    val isLoading: MutableLiveData<UiState<Boolean>>
        get() = updateStatus

    /** Changes an existing banner. */
    val bannerUseCase: BannerThemeSource
        get() = updateBannerUseCase

    /** Uploads the banner image. */
    val mediaUploadUseCase: ReferralUseCase2
        get() = saveImageUseCase
}
