package app.product.api

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import j10.l_2
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoints for seller products and product categories.
 */
interface ProductApi {

    @GET("api/product/seller/product-category/")
    fun getProductCategories(): l_2<CategoryMegaEntity>

    /**
     * Hits the same path as getAllProducts, narrowed by the freebie flag.
     */
    @GET("api/product/seller/product")
    fun getFreebieProducts(@Query("is_freebie") isFreebie: Boolean):l_2<ProductListEntity>

    @GET("api/product/seller/product")
    fun getAllProducts():l_2<ProductListEntity>

    @GET("api/product/seller/product")
    fun searchProducts(@Query("search") search: String): l_2<ProductListEntity>

    /**
     * Same path as getProductCategories, narrowed by search text.
     */
    @GET("api/product/seller/product-category/")
    fun searchProductCategories(@Query("search") search: String): l_2<CategoryMegaEntity>


}
