package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Single
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

/** The store's categories with the given fields (comma-separated). */
class GetAllCategoriesFromRemoteUseCase(val api: CategoryV2Api) {
    operator fun invoke(fields: String): Single<CategoryV2ListEntity> = api.getCategoriesWithFields(fields)
}
