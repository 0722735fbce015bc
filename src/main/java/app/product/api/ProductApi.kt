/*
 * Retrofit reads of seller products and product categories. The product calls share one endpoint
 * and differ only in their query.
 */
package app.product.api

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductApi {

    /**
     * Categories come back as CategoryMegaEntity and products as ProductListEntity.
     */
    @GET("api/product/seller/product-category/")
    fun getProductCategories(): Single<CategoryMegaEntity>

    @GET("api/product/seller/product")
    fun getFreebieProducts(@Query("is_freebie") isFreebie: Boolean):Single<ProductListEntity>

    @GET("api/product/seller/product")
    fun getAllProducts():Single<ProductListEntity>

    /**
     * Adds ?search=<text>, while getAllProducts sends no query and getFreebieProducts sends
     * is_freebie.
     */
    @GET("api/product/seller/product")
    fun searchProducts(@Query("search") search: String): Single<ProductListEntity>

    @GET("api/product/seller/product-category/")
    fun searchProductCategories(@Query("search") search: String): Single<CategoryMegaEntity>


}
