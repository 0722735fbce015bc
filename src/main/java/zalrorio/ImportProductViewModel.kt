package zalrorio

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.shopify.holder.ShopifyImporterHolder

class ImportProductViewModel(
    private val importProductFromShopifyUseCase: ShopifyImporterHolder
) : DisposableViewModel() {
        /**
         * Carries both results and loading state; each outcome posts two values in a row.
         */
        val resultLiveData = MutableLiveData<UiState<Unit>>()

    /**
     * Sets the error first and then Loading(false), so the loader is hidden after the error is
     * seen.
     */
    fun postError(throwable: Throwable) {
        resultLiveData.value = UiState.Error(throwable)
        resultLiveData.value = UiState.Loading(false)
    }
}
