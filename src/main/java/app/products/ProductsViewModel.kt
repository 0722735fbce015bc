/*
 * Runs the products screen's server and database requests and exposes each outcome as a UiState in
 * its own LiveData. Every request method adds its Rx subscription to disposables and routes
 * success and error to handler objects that write into the matching LiveData. All but
 * getProductFromDatabase first set Loading(true) with setValue, so they must be called on the main
 * thread. Errors for the first page go through ApiErrorLambda, which posts via the companion's
 * postProductsError.
 */
package app.products

import android.support.v4.media.e_2
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.DeleteEntity
import com.bravarix.app.domain.productDetails.entity.DownloadUrlEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.main_fragment.products.entity.UpdateEntity
import com.bravarix.app.models.ProductListModel
import usecases.GetDeleteUseCase
import usecases.GetExportPdfUrlUseCase
import usecases.GetMoveToTopUseCase
import usecases.GetProductFromDatabaseUseCase
import usecases.GetProductsUseCase
import usecases.GetUpdateUseCase
import usecases.LoadMoreUseCase
import usecases.SearchProductUseCase
import productmapping.ProductMapper
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect

class ProductsViewModel(
    val getProductsUseCase: GetProductsUseCase,
    val searchProductUseCase: SearchProductUseCase,
    val loadMoreUseCase: LoadMoreUseCase,
    val getExportPdfUrlUseCase: GetExportPdfUrlUseCase,
    val getDeleteUseCase: GetDeleteUseCase,
    val getMoveToTopUseCase: GetMoveToTopUseCase,
    val getUpdateUseCase: GetUpdateUseCase,
    val productItemsMapper: ProductMapper,
    val getProductFromDatabaseUseCase: GetProductFromDatabaseUseCase
) : DisposableViewModel() {

    /**
     * Data is nullable: Success(null) stands for no items, as ProductListLambda posts for an empty
     * search.
     */
    val productsLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val searchLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val loadMoreLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val exportPdfUrlLiveData = MutableLiveData<UiState<DownloadUrlEntity?>>()
    val deleteLiveData = MutableLiveData<UiState<DeleteEntity?>>()
    val moveToTopLiveData = MutableLiveData<UiState<Unit>>()
    val updateLiveData = MutableLiveData<UiState<UpdateEntity?>>()

    /**
     * Wrapped in SingleEvent and written in this class only by postProductsPageError.
     */
    val productsPageLiveData = MutableLiveData<SingleEvent<UiState<ProductsEntity?>>>()

    /**
     * The mapper under the name the result handlers read.
     */
    val productMapper: ProductMapper
        get() = productItemsMapper

    /**
     * Instance forms of the companion functions, for callers that hold the view model.
     */
    fun postProductsError(error: Throwable) = postProductsError(this, error)

    fun postProductsPageError(error: Throwable) = postProductsPageError(this, error)

    /**
     * First page of products, filtered by category when a filter is given.
     */
    fun getProducts(categoryFilter: String?) {
        // Loading(true) is set synchronously before subscribing, so observers see it before any
        // result or error.
        productsLiveData.value = UiState.Loading(true)
        disposables.add(
            getProductsUseCase.getProducts(categoryFilter).subscribeOnIo()
                .subscribe(ProductListHandler(this).productListSuccessActionHandler, ApiErrorLambda(this))
        )
    }

    fun searchProducts(query: String, categoryFilter: String?) {
        searchLiveData.value = UiState.Loading(true)
        // Search results go to searchLiveData through ProductListLambda, not to productsLiveData.
        disposables.add(
            searchProductUseCase.searchProducts(query, categoryFilter).subscribeOnIo()
                .subscribe(ProductListLambda(this), ErrorPostHandler(this).deleteErrorHandler)
        )
    }

    /**
     * Takes the page link as given and passes it to the use case unchanged.
     */
    fun loadMore(nextPageUrl: String) {
        loadMoreLiveData.value = UiState.Loading(true)
        disposables.add(
            loadMoreUseCase.loadMore(nextPageUrl).subscribeOnIo()
                .subscribe(ProductListUpdateHandler(this).productListSuccessActionHandler, ErrorLiveDataAlternateHandler(this).loadMoreErrorHandler)
        )
    }

    fun exportProductPdf(storeUuid: String) {
        exportPdfUrlLiveData.value = UiState.Loading(true)
        disposables.add(
            getExportPdfUrlUseCase.getExportPdfUrl(storeUuid).subscribeOnIo()
                .subscribe(DownloadUrlHandler(this).exportProductPdfSuccessActionHandler, ErrorLiveDataHandler(this).exportProductPdfUrlErrorHandler)
        )
    }

    fun deleteProduct(uuid: String) {
        deleteLiveData.value = UiState.Loading(true)
        // A null entity from the use case is replaced by DeleteEntity(null), so the delete handler
        // always gets an object.
        disposables.add(
            getDeleteUseCase.deleteProduct(uuid).subscribeOnIo()
                .subscribe({ entity -> DeleteResultHandler(this).deletePostEntityHandler(entity ?: DeleteEntity(null)) }, ErrorMessageHandler(this).deleteErrorHandler)
        )
    }

    fun moveToTop(uuid: String) {
        moveToTopLiveData.value = UiState.Loading(true)
        // Uses toSubscribedEffect instead of subscribeOnIo, and its success callback is an Action,
        // so this stream brings no value: ProductsSuccessRunnable writes Success(Unit) then
        // Loading(false), while ApiErrorToFailureLambda handles errors.
        disposables.add(
            getMoveToTopUseCase.moveToTop(uuid).toSubscribedEffect()
                .subscribe(ProductsSuccessRunnable(this), ApiErrorToFailureLambda(this))
        )
    }

    fun updateProduct(uuid: String, inStock: Boolean, isActive: Boolean, inventoryQuantity: String?) {
        updateLiveData.value = UiState.Loading(true)
        // As with delete, a null UpdateEntity is replaced by UpdateEntity(null) before
        // UpdateSuccessLambda posts it.
        disposables.add(
            getUpdateUseCase.updateProduct(uuid, inStock, isActive, inventoryQuantity).subscribeOnIo()
                .subscribe({ entity -> UpdateSuccessLambda(this).invoke(entity ?: UpdateEntity(null)) }, ApiErrorToUpdateLambda(this))
        )
    }

    /**
     * Looks for a product saved on the device: the first one is offered to continue, none means a
     * new product.
     */
    fun getProductFromDatabase() {
        // Unlike the other requests, no Loading state is set before this one.
        disposables.add(
            getProductFromDatabaseUseCase.getSavedProducts().subscribeOnIo()
                .subscribe(FirstProductHandler(this).deletePostEntityHandler, ErrorPostAlternateHandler(this).deleteErrorHandler)
        )
    }

    companion object {
        @JvmStatic
        fun postProductsError(viewModel: ProductsViewModel, error: Throwable) {
            e_2.postError(error, viewModel.productsLiveData)
        }

        @JvmStatic
        fun postProductsPageError(viewModel: ProductsViewModel, error: Throwable) {
            // postValue lets this run from a background thread; each error is wrapped in a new
            // SingleEvent.
            viewModel.productsPageLiveData.postValue(SingleEvent(UiState.Error(error)))
        }
    }
}
