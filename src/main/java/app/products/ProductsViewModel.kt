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

/**
 * Holds one LiveData per operation, so each screen action reports its Loading, Success and Error
 * states on its own stream.
 */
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

    val productsLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val searchLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val loadMoreLiveData = MutableLiveData<UiState<ProductListModel?>>()
    val exportPdfUrlLiveData = MutableLiveData<UiState<DownloadUrlEntity?>>()
    val deleteLiveData = MutableLiveData<UiState<DeleteEntity?>>()
    val moveToTopLiveData = MutableLiveData<UiState<Unit>>()
    val updateLiveData = MutableLiveData<UiState<UpdateEntity?>>()

    /**
     * Wrapped in SingleEvent so a page result is consumed once and not replayed to a
     * re-subscribing observer, e.g. after rotation.
     */
    val productsPageLiveData = MutableLiveData<SingleEvent<UiState<ProductsEntity?>>>()

    companion object {
        @JvmStatic
        fun postProductsError(viewModel: ProductsViewModel, error: Throwable) {
            e_2.j(error, viewModel.productsLiveData)
        }

        @JvmStatic
        fun postProductsPageError(viewModel: ProductsViewModel, error: Throwable) {
            // Uses postValue, so it may be called from any thread.
            viewModel.productsPageLiveData.postValue(SingleEvent(UiState.Error(error)))
        }
    }
}
