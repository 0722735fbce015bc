/*
 * Backs one list that shows either products or categories. Each loader sets isLoading, runs one
 * repository call through subscribeOnIo and adds the subscription to disposables. On success it
 * replaces productsLiveData, products through ProductListMapper and categories through
 * postCategories. Errors go to onLoadError, which leaves the list as it was.
 */
package app.coupon

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.subscribeOnIo
import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import io.reactivex.rxkotlin.addTo
import app.account.actions.DisposableViewModel
import app.product.models.ProductData
import app.repository.holders.CustomerRepoHolder
import app.repository.holders.OrderRepoHolder
import app.repository.holders.ProductRepoHolder
import app.repository.holders.StoreRepoHolder

class ProductSearchViewModel(
    val mMasterCategoryUseCase: OrderRepoHolder,
    val mMasterProductUseCase: CustomerRepoHolder,
    val masterProductUseCaseSearch: StoreRepoHolder,
    val masterCategorySearchUseCase: ProductRepoHolder
) : DisposableViewModel() {

    /**
     * Shared by product and category loads, so whichever response arrives last decides what the
     * list shows.
     */
    val productsLiveData = MutableLiveData<List<ProductData>>()
    /**
     * Set true by each loader and back to false by the matching success or error path.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** Loads the store's products into productsLiveData. */
    fun getProductsList() {
        isLoading.value = true
        mMasterProductUseCase.repo.getAllProducts()
            .subscribeOnIo()
            .subscribe({ ProductListMapper(this).invoke(it) }, { onLoadError(it) })
            .addTo(disposables)
    }

    /** Loads the products whose name matches [search]. */
    fun searchProducts(search: String) {
        isLoading.value = true
        masterProductUseCaseSearch.repo.searchProducts(search)
            .subscribeOnIo()
            .subscribe({ ProductListMapper(this).invoke(it) }, { onLoadError(it) })
            .addTo(disposables)
    }

    /** Loads the store's categories into productsLiveData (a category as a row without price). */
    fun getCategoryList() {
        isLoading.value = true
        mMasterCategoryUseCase.repo.getProductCategories()
            .subscribeOnIo()
            .subscribe({ postCategories(it) }, { onLoadError(it) })
            .addTo(disposables)
    }

    /** Loads the categories whose name matches [search]. */
    fun getCategorySearchItems(search: String) {
        isLoading.value = true
        masterCategorySearchUseCase.repo.searchProductCategories(search)
            .subscribeOnIo()
            .subscribe({ postCategories(it) }, { onLoadError(it) })
            .addTo(disposables)
    }

    private fun postCategories(response: CategoryMegaEntity) {
        // A null results list yields an empty list, not an error.
        productsLiveData.value = response.results.orEmpty().map {
            // Categories have no price, quantity or unit, so those fields get empty strings and
            // 0.0; the numeric id becomes a string.
            ProductData(it.name, "", "", 0.0, "", it.image, id = it.id.toString(), uuid = it.uuid)
        }
        isLoading.value = false
    }

    /**
     * Only logs and stops loading; the previously shown list stays.
     */
    private fun onLoadError(error: Throwable) {
        Log.e("ProductSearchViewModel", error.message.toString())
        isLoading.value = false
    }
}
