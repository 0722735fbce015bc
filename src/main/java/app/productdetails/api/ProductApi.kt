/*
 * Declares the Retrofit endpoints for products, product categories and store add-ons, plus an
 * image upload and an EagleEntity fetch at addresses the caller supplies. Retrofit generates the
 * implementation. Each call returns an RxJava Single or Completable that sends nothing until
 * subscribed. Annotated paths are relative and resolve against the Retrofit base URL; where @Url
 * is used, the caller passes the address instead.
 */
package app.productdetails.api

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.domain.productDetails.entity.CreateProductAddOnResponseEntity
import com.bravarix.app.domain.productDetails.entity.EagleEntity
import com.bravarix.app.domain.productDetails.entity.EditProductAddOnResponseEntity
import com.bravarix.app.domain.productDetails.entity.ProductAddOnResponseEntity
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import com.bravarix.app.product.productDetails.requests.SaveCategoryModel
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductApi {

    /**
     * Shares its path with the PATCH in updateProductAddOn; the add-on uuid in the path picks the
     * record.
     */
    @DELETE("api/store/seller/{addOnUuid}/store-add-on/")
    fun deleteProductAddOn(
        @Path("addOnUuid") uuid: String
    ): Completable

    @DELETE("api/product/seller/{uuid}/product/")
    fun deleteProduct(
        @Path("uuid") uuid: String
    ): Completable

    @GET("api/product/seller/product-category/")
    fun getCategories(
        @Query("fields") fields: String,
        @Query("page_size") pageSize: Int
    ): Single<CategoryMegaEntity>

    @POST("api/product/seller/product-category/")
    fun createCategory(
        @Body category: SaveCategoryModel
    ): Single<CategoryMegaEntity>

    /**
     * Takes a raw RequestBody, so the caller builds and encodes the body; the uuid goes into the
     * path.
     */
    @PATCH("api/store/seller/{addOnUuid}/store-add-on/")
    fun updateProductAddOn(
        @Body model: RequestBody,
        @Path("addOnUuid") uuid: String
    ): Single<EditProductAddOnResponseEntity>

    @POST("api/store/seller/store-add-on/")
    fun createProductAddOn(
        @Body model: RequestBody
    ): Single<CreateProductAddOnResponseEntity>


    @GET("api/store/seller/store-add-on/")
    fun getProductAddOns(
        @Query("fields") fields: String
    ): Single<ProductAddOnResponseEntity>

    /**
     * GET, PATCH and DELETE on this path all take the product uuid; create posts to the collection
     * path without one.
     */
    @GET("api/product/seller/{uuid}/product/")
    fun getProduct(
        @Path("uuid") uuid: String
    ): Single<ProductDetailsEntity>

    @PATCH("api/product/seller/{uuid}/product/")
    fun updateProduct(
        @Path("uuid") uuid: String,
        @Body product: ProductsEntity
    ): Single<ProductDetailsEntity>

    @POST("api/product/seller/product/")
    fun createProduct(
        @Body product: ProductsEntity
    ): Single<ProductDetailsEntity>

    @Multipart
    @POST
    fun uploadImage(
        @Part image: MultipartBody.Part?,
        @Url url: String
    ): Single<ResponseEntity<SaveImageEntity>>

    /**
     * Also called at an address the caller passes in, not at a fixed path.
     */
    @GET
    fun getEagle(@Url url: String): Single<EagleEntity>
}
