package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Single

/** The share/export link of a category's catalogue. */
class FormUseCase(val api: CategoryV2Api) {
    operator fun invoke(categoryUuid: String): Single<String> = api.generateCatalogue(categoryUuid)
}
