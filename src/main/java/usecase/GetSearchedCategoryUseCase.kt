package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Single
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

/** Categories whose name matches the search text. */
class GetSearchedCategoryUseCase(val api: CategoryV2Api) {
    operator fun invoke(search: String): Single<CategoryV2ListEntity> = api.searchCategories(search)
}
