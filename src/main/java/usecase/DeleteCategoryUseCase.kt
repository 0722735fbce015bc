package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Completable

/** Deletes the category with this uuid. */
class DeleteCategoryUseCase(val api: CategoryV2Api) {
    operator fun invoke(categoryUuid: String): Completable = api.deleteCategory(categoryUuid)
}
