/*
 * Retrofit POST to connect Shopify; the leading slash drops any base-URL path.
 */
package shopify

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ShopifyApi {
    @POST("/api/shopify")
    fun connectShopify(@Body shopifyEntity: RequestBody, ): Completable
}
