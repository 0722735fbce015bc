/*
 * Retrofit interface for seller product endpoints. It covers the product list, fetching a list
 * from a caller-given URL, updating, deleting, catalogue generation and moving a product to the
 * top. Each call returns an RxJava Single or Completable, and the request runs when that is
 * subscribed.
 */
package app.productdetails.api2

import com.bravarix.app.domain.productDetails.entity.DeleteEntity
import com.bravarix.app.domain.productDetails.entity.DownloadUrlEntity
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import com.bravarix.app.domain.productDetails.entity.Topic
import com.bravarix.app.main_fragment.products.entity.UpdateEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Url

interface ProductApi {


    @GET("api/product/seller/product/")
    fun fetchSellerProducts(): Single<ProductListEntity>

    @GET
    fun fetchProductListByUrl(@Url url: String?): Single<ProductListEntity?>?

    @GET
    fun fetchProductPageByUrl(@Url url: String?): Single<ProductListEntity>

    /**
     * The uuid is placed into the path, and the Topic is sent as the request body.
     */
    @PATCH("api/product/seller/{uuid}/product/")
    fun updateProduct(
        @Path("uuid") uuid: String,
        @Body topic: Topic?
    ): Single<UpdateEntity?>?

    @DELETE("api/product/seller/{uuid}/product/")
    fun deleteProduct(@Path("uuid") uuid: String?): Single<DeleteEntity?>?


    @GET("api/product/seller/{uuid}/generate-product-catalogue/")
    fun downloadCatalogue(@Path("uuid") uuid: String): Single<DownloadUrlEntity>

    /**
     * Returns a Completable, so only success or failure is reported, with no body.
     */
    @PATCH("api/product/seller/{uuid}/move-product-to-top/")
    fun moveProductToTop(@Path("uuid") uuid: String): Completable?

}
