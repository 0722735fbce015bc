package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Completable
import okhttp3.RequestBody

/** Saves a new category from the given JSON body. */
class CatalogUseCase(val api: CategoryV2Api) {
    operator fun invoke(categoryInfo: RequestBody): Completable = api.createCategory(categoryInfo)
}
