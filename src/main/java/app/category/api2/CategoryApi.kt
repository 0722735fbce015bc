/*
 * Declares Retrofit endpoints that create, update and delete a seller's product category. Each
 * call returns an RxJava Completable, which reports only success or failure and carries no
 * response body.
 */
package app.category.api2

import com.bravarix.app.category.categoryDetails.entity.CategoryEntity
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CategoryApi {

    @POST("api/product/seller/product-category/")
    fun createCategory(
        @Body entity: CategoryEntity
    ): Completable

    /**
     * Update and delete use the same path and differ only in HTTP method. The uuid fills the
     * {uuid} segment.
     */
    @PUT("api/product/seller/{uuid}/product-category/")
    fun updateCategory(
        @Path("uuid") uuid: String,
        @Body entity: CategoryEntity
    ): Completable

    @DELETE("api/product/seller/{uuid}/product-category/")
    fun deleteCategory(
        @Path("uuid") uuid: String
    ): Completable
}
