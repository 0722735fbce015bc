package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Completable
import okhttp3.RequestBody

/** Updates (or resets) the category with this uuid to the given JSON body. */
class UpdateResetCategoryOnRemoteUseCase(val api: CategoryV2Api) {
    operator fun invoke(categoryUuid: String, categoryInfo: RequestBody): Completable = api.updateCategory(categoryUuid, categoryInfo)
}
