package app.data

import com.bravarix.app.domain.mivaZa.CategoryListEntity
import io.reactivex.Single
import remote.AppApi

/**
 * The marketing filters' category source ([AuthApi]) over the category endpoints of [AppApi].
 */
class CategoryListSource(private val service: AppApi) : AuthApi {
    override fun getCategoryListForAppBoostPack(): Single<CategoryListEntity> = service.getCategoryListForAppBoostPack()

    override fun getCategoryList(): Single<CategoryListEntity> = service.getCategoryList()
}
