/*
 * Retrofit interface for a seller's premium plan: invoices, payment history, plan stats, store
 * info updates, cancellation and the move to the free plan. Each call returns an RxJava Single or
 * Completable, so a request only runs once it is subscribed to.
 */
package premium.api

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity
import com.bravarix.app.domain.jalvaTix.entity.ConvertStoreToFreePlanResponse
import com.bravarix.app.domain.jalvaTix.entity.PointsEntity
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity
import com.bravarix.app.domain.subscription.entity.SubscriptionEntity
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity
import com.bravarix.app.premium.billing.entity.UpdateStoreDataEntity
import com.bravarix.app.premium.billing.model.UpdateStoreModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PremiumApi {

    /**
     * Sends the billing details as query parameters on a GET. Retrofit URL-encodes each value, and
     * since none of the six parameters is nullable, all of them are always sent.
     */
    @GET("api/payment/seller/{store_payment_id}/generate-subscription-invoice-pdf/")
    fun generateInvoicePdf(@Path("store_payment_id") invoice_id: Int,
                    @Query("address") address: String,
                           @Query("pincode") pincode: String,
                           @Query("city") city: String,
                           @Query("state") state: String,
                           @Query("billing_name") biling_name: String,
                           @Query("gst_number") gst: String
                           ): Single<ResponseEntity<InvoiceDataEntity>>

    /**
     * Same path as generateInvoicePdf but with no query parameters. The reply is parsed as a
     * payment history entry instead of as invoice data.
     */
    @GET("api/payment/seller/{store_payment_id}/generate-subscription-invoice-pdf/")
    fun getPaymentInvoice(@Path("store_payment_id") invoice_id: Int): Single<ResponseEntity<BravarixPremiumHistoryEntity>>

    /**
     * As a Completable, this only signals whether the HTTP call succeeded, and any response body
     * is ignored. No store id goes in the path.
     */
    @POST("api/plan/seller/cancel-subsription/")
    fun cancelSubscription(): Completable

    /**
     * The points the premium expiry screen lists, each with its trial and premium values.
     */
    @GET("api/plan/seller/premium-expiry-points/")
    fun getJalvaTixPoints(): Single<ResponseEntity<PointsEntity>>

    /**
     * Moves the store to the free plan; the reply's data is the server's message.
     */
    @POST("api/plan/seller/{store_uuid}/convert-to-free-plan/")
    fun convertStoreToFreePlan(@Path("store_uuid") storeUuid: String): Single<ConvertStoreToFreePlanResponse>

    /**
     * Takes the numeric store id, while the plan endpoints take the store UUID. The history list
     * arrives inside the results wrapper.
     */
    @GET("api/payment/seller/{store_id}/store-payment-history/")
    fun getPaymentHistory(@Path("store_id") storeId: Int): Single<ResponseWithResultsEntity<List<BravarixPremiumHistoryEntity>>>

    @GET("api/store/seller/store/")
    fun getPremiumData(): Single<ResponseWithResultsEntity<List<PremiumDataEntity>>>

    /**
     * v2 is sent in the query string as true or false.
     */
    @GET("api/store/seller/{store_uuid}/store-plan-stats/")
    fun getCalraToStats(@Path("store_uuid") storeUuid:String,@Query("v2") v2: Boolean): Single<ResponseEntity<List<SubscriptionEntity>>>

    /**
     * The request body is UpdateStoreModel as serialized by the configured converter. Unlike most
     * calls here, the reply is not wrapped in ResponseEntity.
     */
    @PATCH("api/payment/seller/{store_uuid}/store-info/")
    fun updateStoreInfo(@Path("store_uuid") storeUuid:String,
                        @Body updateStoreModel: UpdateStoreModel): Single<UpdateStoreDataEntity>

}
