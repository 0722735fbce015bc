/*
 * Retrofit endpoints for seller product categories, each returning an RxJava type for the caller
 * to subscribe to. Reads give CategoryV2ListEntity, or a String for the catalogue; writes give
 * Completable, which reports only success or failure.
 */
package app.category.api

import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CategoryV2Api {

    @GET("api/product/seller/product-category/")
    @JvmSuppressWildcards
    fun getCategoriesWithFields(
        @Query("fields") fields: String
    ): Single<CategoryV2ListEntity>

    /**
     * The argument is the whole request URL, so any full link that answers in the same list shape
     * can be loaded.
     */
    @GET
    fun fetchCategoriesByUrl(
        @Url url: String
    ): Single<CategoryV2ListEntity>

    @GET("api/product/seller/product-category/")
    @JvmSuppressWildcards
    fun searchCategories(
        @Query("search") search: String
    ): Single<CategoryV2ListEntity>

    @GET("api/product/seller/{uuid}/generate-product-category-catalogue/")
    @JvmSuppressWildcards
    fun generateCatalogue(
        @Path("uuid") categoryUuid: String
    ): Single<String>

    /**
     * Creating uses PATCH on the collection path; update and delete put the category uuid in the
     * path instead.
     */
    @PATCH("api/product/seller/product-category/")
    fun createCategory(
        @Body categoryInfo: RequestBody
    ): Completable

    @PATCH("api/product/seller/{uuid}/product-category/")
    @JvmSuppressWildcards
    fun updateCategory(
        @Path("uuid") categoryUuid: String,
        @Body categoryInfo: RequestBody
    ): Completable

    @DELETE("api/product/seller/{uuid}/product-category/")
    fun deleteCategory(
        @Path("uuid") categoryUuid: String
    ): Completable
}
