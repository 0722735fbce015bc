/*
 * Declares the Retrofit endpoints behind the seller payments screens: payouts and their orders,
 * store transactions and export, wallet totals, uploads, and direct-to-seller stats. The payout
 * list calls are coroutine suspend functions, and the rest return RxJava Single or Completable.
 * Most calls filter by a date range sent as created_at_after and created_at_before strings and
 * page through results either with a page number or by fetching a complete page URL.
 */
package app.payments

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerStatsEntity
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerTransactionsEntity
import com.bravarix.app.domain.jalriLix.entities.PayoutItemOrderEntity
import com.bravarix.app.domain.jalriLix.entities.PayoutOrderEntity
import com.bravarix.app.domain.jalriLix.entities.StoreWalletEntity
import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PayoutApi {

    /**
     * As a suspend function, it returns the parsed body directly and throws on a failed HTTP
     * response instead of emitting an Rx error.
     */
    @GET("api/payment/seller/payout/")
    suspend fun getPayoutItems(
        @Query("created_at_after") startDate: String,
        @Query("created_at_before") endDate: String,
        @Query("ordering") ordering: String,
        @Query("page") page: Int): PayoutItemOrderEntity

    /**
     * Retrofit omits a query parameter whose value is null, so a null page sends no page parameter
     * at all.
     */
    @GET("api/payment/seller/payout/{uuid}/orders/")
    suspend fun getPayoutOrders(
        @Path("uuid") uuid: String,
        @Query("page") page: Int?): PayoutOrderEntity

    @GET
    suspend fun getPayoutItemOrders( @Url url: String): PayoutItemOrderEntity

    @GET
    suspend fun getPayoutOrdersByUrl( @Url url: String): PayoutOrderEntity

    /**
     * txn_type and page are always sent; include_cod is dropped whenever codPendingConfirmation is
     * null.
     */
    @GET("api/payment/seller/store/{uuid}/v3/transactions/")
    fun getTransactions(
        @Path("uuid") uuid: String,
        @Query("txn_type") txnType: Int,
        @Query("created_at_after") startDate: String,
        @Query("created_at_before") endDate: String,
        @Query("page") page: Int,
        @Query("include_cod")  codPendingConfirmation: Int?
        ): Single<TransactionsEntity>

    @GET
    fun getTransactionsByUrl(@Url url: String): Single<TransactionsEntity>

    /**
     * As a Completable, it lets only success or failure reach the caller and drops any response
     * body. A null txnType omits txn_type, while both boolean flags are always sent.
     */
    @GET("api/payment/seller/{uuid}/transactions/export/")
    fun exportTransactions(
        @Path("uuid") uuid: String,
        @Query("txn_type") txnType: Int?,
        @Query("provider") providerName: String,
        @Query("created_at_after") startDate: String,
        @Query("created_at_before") endDate: String,
        @Query("bravarix_delivery") bravarixDelivery: Boolean,
        @Query("direct_to_seller") directToSeller: Boolean,
        @Query("include_cod")  codPendingConfirmation: Int?): Completable

    @GET("api/payment/seller/store/{uuid}/v3/store-wallet-data/")
    fun getStoreWalletData(
        @Path("uuid") uuid: String,
        @Query("created_at_after") startDate: String,
        @Query("created_at_before") endDate: String,
        @Query("include_cod")  codPendingConfirmation: Int?): Single<StoreWalletEntity>

    /**
     * Same endpoint as getStoreWalletData, but the range filters on payout_created_at_after and
     * payout_created_at_before instead of the creation dates.
     */
    @GET("api/payment/seller/store/{uuid}/v3/store-wallet-data/")
    fun getStoreWalletByPayout(
        @Path("uuid") uuid: String,
        @Query("payout_created_at_after") startDate: String,
        @Query("payout_created_at_before") endDate: String,
        @Query("include_cod")  codPendingConfirmation: Int?): Single<StoreWalletEntity>

    @Multipart
    @POST
    fun uploadImage(
        @Part file: MultipartBody.Part,
        @Url url: String
    ): Single<ResponseEntity<SaveImageEntity>>

    /**
     * Single<Any>: the response is not mapped to any entity type.
     */
    @PATCH("api/payment/seller/proof-of-delivery/")
    fun uploadProofOfDelivery(
        @Body postProofOfDelivery: RequestBody): Single<Any>

    @GET("api/payment/seller/direct-to-seller-stats/")
    fun getDirectToSellerStats(
        @Query("created_at_after") directToSellerStatsAfter: String,
        @Query("created_at_before")  directToSellerStatsBefore: String
    ): Single<DirectToSellerStatsEntity>

    /**
     * Unlike getTransactions, this call has no store uuid in its path and sends the provider and
     * page on every request.
     */
    @GET("api/payment/seller/direct-to-seller-transactions/")
    fun getDirectToSellerTransactions(
        @Query("provider") provider: String,
        @Query("created_at_after") startDate: String,
        @Query("created_at_before")  endDate: String,
        @Query("page") page : Int
        ): Single<DirectToSellerTransactionsEntity>

    /** The seller's stores, as the store settings give them (the payments screen refreshes them). */
    @GET("api/store/seller/store/")
    fun getStoreData(): Single<StoreEntity>
}
