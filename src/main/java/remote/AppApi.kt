package remote

import com.bravarix.app.domain.mivaZa.CategoryListEntity
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Retrofit endpoints for the categories the marketing filters (mivaZa) offer, beside the graphic
 * resources they filter: the app boost pack's categories and the general category list.
 */
interface AppApi {
    @GET("/api/account/seller/graphic-resource-category/?for=app_boost_pack")
    fun getCategoryListForAppBoostPack(): Single<CategoryListEntity>

    @GET("/api/account/seller/graphic-resource-category/")
    fun getCategoryList(): Single<CategoryListEntity>
}
