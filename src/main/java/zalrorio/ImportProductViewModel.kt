/*
 * Runs a Shopify product import and reports its progress through resultLiveData as UiState values;
 * ImportSuccessRunnable and ImportErrorHandler publish the outcome back into this ViewModel.
 */
package zalrorio

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.shopify.holder.ShopifyImporterHolder

class ImportProductViewModel(
    private val importProductFromShopifyUseCase: ShopifyImporterHolder
) : DisposableViewModel() {
        val resultLiveData = MutableLiveData<UiState<Unit>>()

    /**
     * The error is posted before Loading(false); setting value is synchronous, so observers see
     * both states in that order, and this must run on the main thread.
     */
    fun postError(throwable: Throwable) {
        resultLiveData.value = UiState.Error(throwable)
        resultLiveData.value = UiState.Loading(false)
    }

    /**
     * Imports the products of the Shopify store at [storeUrl]: Loading(true), then the outcome
     * (ImportSuccessRunnable, ImportErrorHandler).
     */
    fun importProducts(storeUrl: String) {
        resultLiveData.value = UiState.Loading(true)
        // Results are observed on the main thread because the handlers set LiveData.value, which
        // Android allows only on that thread.
        subscribeOnIo(importProductFromShopifyUseCase.shopifyImporterDataRepository.importProducts(storeUrl))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ImportSuccessRunnable(this)) { ImportErrorHandler(this).invoke(it) }
            .addToDisposables()
    }

    /** The import button's name for [importProducts]. */
    fun importData(storeUrl: String) = importProducts(storeUrl)
}
