package themes

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.editBusiness.entity.SaveDeliveryDetailsEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesDeliveryEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import com.bravarix.app.domain.theme.entity.ApiThemeGalleryResponseEntity
import retrofit2.http.POST
import io.reactivex.Completable
import com.bravarix.app.data.order.delivery.bravarixDelivery.requests.Amount
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import okhttp3.RequestBody
import retrofit2.http.DELETE
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.theme.entity.ApiThemeItemEntity
import com.bravarix.app.domain.theme.entity.ApiThemeHeaderResponseEntity

/**
 * The store's theme and its storefront settings: the active theme, the social profiles, the
 * delivery time and the delivery charges.
 */
interface ThemeService {
    @PATCH("api/store/seller/{store_id}/store-theme/")
    fun updateTheme(@Path("store_id") storeId: Int, @Body theme: ThemeDataRepository.ThemeData): Single<ApiThemeDetailsEntity>

    @GET("api/store/seller/{store_id}/social-profiles/")
    fun getSocialProfiles(@Path("store_id") storeId: Int): Single<ResponseEntity<SocialProfilesEntity>>

    @PATCH("api/store/seller/{store_id}/social-profiles/")
    fun updateDeliveryTime(@Path("store_id") storeId: Int, @Body delivery: SocialProfilesDeliveryEntity): Single<ResponseEntity<Any>>

    @PATCH("api/store/seller/{uuid}/store-social-profiles/")
    fun updateSocialProfiles(@Path("uuid") uuid: String, @Body profiles: SocialProfilesEntity): Single<ResponseEntity<Any>>

    @PATCH("api/store/seller/{uuid}/store/")
    fun saveDeliveryDetails(@Path("uuid") uuid: String?, @Body details: SaveDeliveryDetailsEntity): Single<ResponseEntity<Store>>

    /** Changes the given fields of the store (e.g. "image"); the answer is the updated store. */
    @PATCH("api/store/seller/{uuid}/store/")
    fun updateStoreFields(@Path("uuid") uuid: String, @Body fields: Map<String, String>): Single<ResponseEntity<Store>>

    /** One page of the banner image gallery: [pageSize] images of type [type] (-1 for all). */
    @GET("api/store/seller/theme-gallery/")
    fun getThemes(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("type") type: Int): Single<ApiThemeGalleryResponseEntity>

    /** A Razorpay order for topping up the store's wallet by [amount]. */
    @POST("api/payment/seller/{store_uuid}/store-wallet-payment-link-gen/")
    fun getRazorpayOrderId(@Path("store_uuid") storeUuid: String, @Body amount: Amount): Single<RazorpayOrderIdEntity>

    /** Buys theme [themeId] for the store, paid from the store's wallet. */
    @POST("api/store/seller/{store_id}/theme/{theme_id}/purchase/")
    fun purchaseTheme(@Path("store_id") storeId: Int, @Path("theme_id") themeId: Int): Completable

    /** Adds a banner to the store's banner list: its image (base_image), link (url) and store. */
    @POST("api/store/seller/store-banner/")
    fun createBanner(@Body banner: RequestBody): Completable

    /** The themes the store can use, with their prices and whether each is active or bought. */
    @GET("api/store/seller/{store_id}/themes/")
    fun getThemesList(@Path("store_id") storeId: Int): Single<ResponseWithResultsEntity<List<ApiThemeItemEntity>>>

    /** The store's active theme with its settings. */
    @GET("api/store/seller/{store_id}/store-theme/")
    fun getStoreTheme(@Path("store_id") storeId: Int): Single<ApiThemeDetailsEntity>

    /** Makes theme [body]'s "theme" the store's active theme, keeping its saved settings. */
    @PATCH("api/store/seller/{store_id}/store-theme/")
    fun activateTheme(@Path("store_id") storeId: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Single<ApiThemeDetailsEntity>

    /** The store's header banners: the active ones and the earlier ones. */
    @GET("api/store/seller/{store_id}/store-banner/")
    fun getThemeHeader(@Path("store_id") storeId: Int): Single<ApiThemeHeaderResponseEntity>

    /** Deletes banner [uuid]. */
    @DELETE("api/store/seller/store-banner/{uuid}/")
    fun deleteBanner(@Path("uuid") uuid: String): Completable

    /** Sets the store's active header banners, in order ("active_banners": their uuids). */
    @PATCH("api/store/seller/{store_id}/store-banner/")
    fun updateActiveBanners(@Path("store_id") storeId: Int, @Body body: RequestBody): Completable

    /** Changes the link of the existing banner [uuid]; the body carries url, base_image and store. */
    @PATCH("api/store/seller/store-banner/{uuid}/")
    fun updateBanner(@Path("uuid") uuid: String, @Body banner: RequestBody): Completable

    /** Uploads one image part to the full media upload [url]; the answer names the stored file. */
    @retrofit2.http.Multipart
    @POST
    fun uploadMedia(
        @retrofit2.http.Part image: okhttp3.MultipartBody.Part?,
        @retrofit2.http.Url url: String
    ): Single<ResponseEntity<com.bravarix.app.domain.productDetails.entity.SaveImageEntity>>
}
