package usecase

import app.category.api.CategoryV2Api
import io.reactivex.Single
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

/** The next page of categories: the list response's next link. */
class LoadMoreCategoriesUseCase(val api: CategoryV2Api) {
    operator fun invoke(nextUrl: String): Single<CategoryV2ListEntity> = api.fetchCategoriesByUrl(nextUrl)
}
