/*
 * Retrofit interface for the seller home screen's data and store settings. Twelve calls are
 * suspend functions that return the parsed body directly and throw HttpException on a non-2xx
 * status. getHomeTopStats, removeCustomDomain, renewCustomDomain and getRenewalPriceData return
 * RxJava types that send nothing until subscribed. Paths have no leading slash, so they resolve
 * under the base URL's path.
 */
package home

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.home.entity.AddDeleteShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiAddedShortcutsEntity
import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsDataEntity
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity
import com.bravarix.app.domain.home.entity.ApiPromotionalBannerEntity
import com.bravarix.app.domain.home.entity.ApiShortcutsAddedDeletedSuccessEntity
import com.bravarix.app.domain.home.entity.CustomDomainPriceDataEntity
import com.bravarix.app.domain.home.entity.RecommendationEntity
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity
import com.bravarix.app.domain.home.entity.SuggestedReadingDataEntity
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {


    @GET("api/store/seller/shortcuts/")
    suspend fun getHomeShortcuts(): ResponseEntity<ApiHomePageShortCutsDataEntity>


    /**
     * Non-null parameters mean both bounds are always sent; getHomeTopStatsInRange can omit
     * either.
     */
    @GET("api/account/seller/account-stats/")
    suspend fun getHomeTopStatsAsync(
        @Query("created_at_after") afterDate: String,
        @Query("created_at_before") beforeDate: String
    ): ResponseEntity<ApiHomePageTopStatsEntity>

    /** Same endpoint as getHomeTopStatsAsync; a null bound is left out of the query. */
    @GET("api/account/seller/account-stats/")
    suspend fun getHomeTopStatsInRange(
        @Query("created_at_after") afterDate: String?,
        @Query("created_at_before") beforeDate: String?
    ): ResponseEntity<ApiHomePageTopStatsEntity>

    /**
     * RxJava form of the same request; the Single emits the body or an error.
     */
    @GET("api/account/seller/account-stats/")
    fun getHomeTopStats(
        @Query("created_at_after") afterDate: String,
        @Query("created_at_before") beforeDate: String
    ): Single<ResponseEntity<ApiHomePageTopStatsEntity>>


    /**
     * Paged, for example page=2&base_type=1 for the second page of that type.
     */
    @GET("api/account/seller/graphic-resource/")
    suspend fun getPromotionalBanners(@Query("page") pageNo:Int,@Query("base_type") baseType: Int): ResponseWithResultsEntity<List<ApiPromotionalBannerEntity>>


    @GET("api/store/seller/seller-plan/")
    suspend fun getSellerPlan(): ResponseEntity<CheckStoreCountEntity>


    @GET("api/store/seller/store-shortcuts/")
    suspend fun getAddedShortcuts(): ResponseWithResultsEntity<List<ApiAddedShortcutsEntity>>

    /**
     * The whole list is sent as one PATCH body.
     */
    @PATCH("api/store/seller/store-shortcuts/")
    suspend fun updateStoreShortcuts(@Body storeShortcuts: List<AddDeleteShortcutsEntity>): ResponseEntity<ApiShortcutsAddedDeletedSuccessEntity>

    /**
     * Returns Unit, so the response body is ignored and only a failing status surfaces.
     */
    @PATCH("api/store/seller/recommendations/")
    suspend fun updateRecommendations(@Body recommendationsRequest: RequestBody)

    @GET("api/store/seller/recommendations/")
    suspend fun getRecommendations(): ResponseWithResultsEntity<List<RecommendationEntity>>

    /**
     * storeUid fills {uuid} in the path. The RequestBody is sent unchanged, so the caller sets its
     * content type.
     */
    @PATCH("api/store/seller/{uuid}/store-online-status-change/")
    suspend fun updateStoreOnlineStatus(@Path("uuid") storeUid: String, @Body onboardingStatusRequestEntity: RequestBody)


    /**
     * Completes on a 2xx status and ignores the body; other statuses arrive as errors.
     */
    @POST("api/store/seller/remove-custom-domain/")
    fun removeCustomDomain(): Completable

    /**
     * POST with no request body; the price data is read from the response's data field.
     */
    @POST("api/payment/seller/premium-custom-domain-renew/")
    fun renewCustomDomain(): Single<ResponseEntity<CustomDomainPriceDataEntity>>

    @GET("api/plan/seller/renew-plan/get-renewal-price-data/")
    fun getRenewalPriceData(): Single<ResponseEntity<RenewalPriceDataEntity>>

    /**
     * The boolean is written as v2=true or v2=false.
     */
    @GET("api/store/seller/{store_uuid}/store-plan/")
    suspend fun getStoreActivePlans(@Path("store_uuid")uuid:String,@Query("v2")v2:Boolean): ResponseEntity<StoreActivePlansEntity>
    /**
     * Here the data field holds a list rather than a single entity.
     */
    @GET("api/seller/home/suggested-reading")
    suspend fun getSuggestedReading():ResponseEntity<List<SuggestedReadingDataEntity>>
}
