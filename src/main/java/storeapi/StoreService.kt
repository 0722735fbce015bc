package storeapi

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import com.bravarix.app.domain.store.entity.ChangePaymentMethodEntity
import com.bravarix.app.domain.store.entity.ChangeStoreEntity
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import com.bravarix.app.domain.store.entity.OnBoardingDataEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.bravarix.app.domain.store.entity.StoreEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The seller's stores: the store list, one store, its plan, the onboarding flags, the app's dynamic
 * constants, switching stores and the plan invoices.
 */
interface StoreService {
    @GET("api/store/seller/store/")
    fun getStoreSettings(): Single<StoreEntity>

    @GET("api/store/seller/dynamic-constants/")
    fun getStoreProducts(): Single<ResponseEntity<DynamicConstantsResponse>>

    @GET("api/store/seller/dynamic-constants/")
    fun fetchStore(): Single<ResponseEntity<DynamicConstantsResponse>>

    @GET("api/store/seller/{uuid}/store/")
    fun getStore(@Path("uuid") uuid: String, @Query("is_web") isWeb: Boolean): Single<ResponseEntity<Store>>

    /** v2 picks the response shape; the plan comes wrapped in data. */
    @GET("api/store/seller/{store_uuid}/store-plan/")
    fun getCalraTo(@Path("store_uuid") uuid: String, @Query("v2") v2: Boolean): Single<ResponseEntity<StoreActivePlansEntity>>

    @GET("api/store/seller/{store_uuid}/onboarding-data/")
    fun getOnBoardingData(@Path("store_uuid") uuid: String): Single<ResponseEntity<OnBoardingDataEntity>>

    @GET("api/store/seller/seller-plan/")
    fun getStoreSummaries(): Single<ResponseEntity<CheckStoreCountEntity>>

    /** The body is {"store": id}; the answer carries tokens for the chosen store. */
    @POST("api/account/seller/change-store/")
    fun changeStore(@Body body: RequestBody): Single<ChangeStoreEntity>

    @GET("api/payment/seller/last-due-invoice/")
    suspend fun getLastDueInvoice(): ResponseEntity<LastDueInvoiceEntity>

    @POST("api/payment/seller/{invoice_uuid}/invoice-payment-order/")
    suspend fun createOrderForInvoicePayment(@Path("invoice_uuid") invoiceId: String): ResponseEntity<InvoiceOrderCreateEntity>

    /**
     * A Razorpay order for renewing the store's plan (the body names the plan and whether the
     * custom domain is renewed with it); the plan stays unpaid until the payment is made.
     */
    @POST("api/payment/seller/subscribe/store-plan/")
    fun createRenewalOrder(@Body body: RequestBody): Single<ResponseEntity<Data>>

    /** A Razorpay order for renewing the store's custom domain. */
    @POST("api/payment/seller/premium-custom-domain-renew/")
    fun renewCustomDomainOrder(): Single<ResponseEntity<Data>>

    /**
     * The link where the seller changes the payment method of the store plan's subscription
     * (data.update_link).
     */
    @GET("api/payment/seller/subscribe/change-payment-method-link/")
    fun getChangePaymentMethodLink(): Single<ResponseEntity<ChangePaymentMethodEntity>>
}
