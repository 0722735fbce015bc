/*
 * Drives the category list screen: it fetches, pages and searches the store's categories, toggles
 * and reorders single categories, and shares, creates and deletes them. Each action runs a use
 * case through subscribeOnIo and observes on the main thread. The outcome goes to a small handler
 * built with this view model, which writes one of the LiveData fields below. Every subscription is
 * registered with addToDisposables. categoriesLiveData is shared by the fetch, page and search
 * flows.
 */
package app.categories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.fail
import app.category.mapper.CategoryV2Mapper
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import usecase.CatalogUseCase
import usecase.DeleteCategoryUseCase
import usecase.FormUseCase
import usecase.GetAllCategoriesFromRemoteUseCase
import usecase.GetSearchedCategoryUseCase
import usecase.LoadMoreCategoriesUseCase
import usecase.UpdateResetCategoryOnRemoteUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CategoryV2ViewModel(
    private val getAllCategoriesFromRemoteUseCase: GetAllCategoriesFromRemoteUseCase,
    private val loadMoreCategoriesUseCase: LoadMoreCategoriesUseCase,
    private val categoriesResponseToModelMapper: CategoryV2Mapper,
    private val getSearchedCategoryUseCase: GetSearchedCategoryUseCase,
    private val updateResetCategoryOnRemoteUseCase: UpdateResetCategoryOnRemoteUseCase,
    private val getCategoryShareExportLinkUseCase: FormUseCase,
    private val categorySaveOnRemoteUseCase: CatalogUseCase,
    private val deleteCategoryUseCase: DeleteCategoryUseCase,
) : DisposableViewModel() {
    /**
     * The load helper resets this field to Loading(false) on every list, page or search result.
     */
    val categoriesLiveData = MutableLiveData<UiState<List<CategoryV2Model>>>()
    val categoryListLiveData = MutableLiveData<UiState<CategoryV2ListEntity>>()
    /**
     * CategoryUpdateSuccessRunnable writes this field on success and onUpdateError writes it on
     * failure, for both the toggle and the position update.
     */
    val updateLiveData = MutableLiveData<UiState<SingleEvent<Boolean>>>()
    val shareExportLinkLiveData = MutableLiveData<UiState<String>>()
    val saveLiveData = MutableLiveData<UiState<Boolean>>()
    val deleteLiveData = MutableLiveData<UiState<Boolean>>()

    /**
     * Like onErrorPagination and onSearchedCategoryError, this only logs and writes no LiveData.
     */
    fun onCategoriesDownloadError(throwable: Throwable) {
        Log.d("TAG", "onCategoriesDownloadError: $throwable")
    }

    fun onCategoryShareExportLinkError(throwable: Throwable) {
        Log.d("TAG", "onCategoryShareExportLinkError: $throwable")
        shareExportLinkLiveData.value = throwable.fail()
    }

    fun onUpdateError(throwable: Throwable) {
        Log.d("TAG", "onUpdateError: $throwable")
        updateLiveData.value = throwable.fail()
    }

    fun onErrorPagination(throwable: Throwable) {
        Log.d("TAG", "onErrorPagination: $throwable")
    }

    fun onSearchedCategoryError(throwable: Throwable) {
        Log.d("TAG", "onSearchedCategoryError: $throwable")
    }

    fun onCategorySaveError(throwable: Throwable) {
        Log.d("TAG", "onCategorySaveError: $throwable")
        saveLiveData.value = throwable.fail()
    }

    /** Maps list responses to the list's models (the success handlers use it). */
    val categoryMapper: CategoryV2Mapper
        get() = categoriesResponseToModelMapper

    /** The fields the category list shows. */
    private val listFields = "id,uuid,name,image,position,product_count,is_active,in_stock,show_to,slug,store,web_url,created_at"

    /**
     * doOnEvent runs on the main thread after observeOn and before either callback. Loading(false)
     * therefore reaches categoriesLiveData first, and the handler may then overwrite it. This
     * happens for page loads too, which never post Loading(true).
     */
    private fun <T : Any> Single<T>.load(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        subscribeOnIo(this).observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> categoriesLiveData.value = UiState.Loading(false) }
            .subscribe({ onSuccess(it) }, { onError(it) })
            .addToDisposables()
    }

    /**
     * Unlike load, this posts no loading state of its own.
     */
    private fun Completable.send(onDone: io.reactivex.functions.Action, onError: (Throwable) -> Unit) {
        subscribeOnIo(this).observeOn(AndroidSchedulers.mainThread())
            .subscribe(onDone) { onError(it) }
            .addToDisposables()
    }

    /**
     * Example: mapOf("position" to 3) becomes the body {"position":3} with content type
     * application/json.
     */
    private fun json(fields: Map<String, Any?>): okhttp3.RequestBody =
        JSONObject(fields).toString().toRequestBody("application/json".toMediaType())

    /** The store's categories, first page. */
    fun fetchCategories() {
        // Loading(true) is set before the request starts; load posts Loading(false) when the
        // result arrives.
        categoriesLiveData.value = UiState.Loading(true)
        getAllCategoriesFromRemoteUseCase(listFields).load(CategoryListSuccessHandler(this), CategoryErrorHandler(this))
    }

    /** The page after the one shown, by the list's next link. */
    fun loadMoreCategories(nextUrl: String) {
        // No Loading(true) is posted before a page load.
        loadMoreCategoriesUseCase(nextUrl).load(PaginationSuccessHandler(this), PaginationErrorMapper(this))
    }

    fun searchCategories(query: String) {
        categoriesLiveData.value = UiState.Loading(true)
        getSearchedCategoryUseCase(query).load(SearchSuccessHandler(this), SearchErrorHandler(this))
    }

    /** Shows or hides the category in the store (is_active), and records its stock state. */
    fun updateCategory(category: CategoryV2Model) {
        // Only is_active and in_stock are sent for the category's uuid; other changed fields of
        // the model are left out.
        updateResetCategoryOnRemoteUseCase(category.uuid, json(mapOf("is_active" to category.is_active, "in_stock" to category.in_stock)))
            .send(CategoryUpdateSuccessRunnable(this), CategoryUpdateErrorMapper(this))
    }

    /** The categories' new order, after a drag: each one's position. */
    fun updateCategoryPosition(category: CategoryV2Model) {
        // Each call sends one category's position, so reordering several items takes one call per
        // item.
        updateResetCategoryOnRemoteUseCase(category.uuid, json(mapOf("position" to category.position)))
            .send(CategoryUpdateSuccessRunnable(this), CategoryUpdateErrorMapper(this))
    }

    /** The link of the category's catalogue, to share. */
    fun shareExportLink(categoryUuid: String) {
        shareExportLinkLiveData.value = UiState.Loading(true)
        // This call subscribes directly instead of through load, so only its handlers can replace
        // the Loading(true) set above.
        subscribeOnIo(getCategoryShareExportLinkUseCase(categoryUuid)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ShareExportLinkSuccessHandler(this)(it) }, { ExportErrorHandler(this)(it) })
            .addToDisposables()
    }

    fun saveCategory(name: String) {
        // The new category is sent with only its name, as {"name": name}.
        categorySaveOnRemoteUseCase(json(mapOf("name" to name))).send(PublishTrueRunnable(this), ShareErrorHandler(this))
    }

    fun deleteCategory(categoryUuid: String) {
        deleteCategoryUseCase(categoryUuid).send(PublishTrueRunnableAlt(this), ShareErrorForwarder(this))
    }
}
