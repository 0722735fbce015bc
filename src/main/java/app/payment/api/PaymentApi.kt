/*
 * Declares the Retrofit endpoints for a seller's payment settings: manual payment methods by uuid,
 * Stripe and PayPal gateway keys, store details and payment mode. Every call returns an RxJava
 * Completable, so callers learn only of success or error, never a response body.
 */
package app.payment.api

import com.bravarix.app.domain.store.entity.PaymentKeysItem
import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface PaymentApi {

    @POST("api/store/seller/manual-payment-method/")
    fun postPaymentKeys1(@Body params: RequestBody): Completable

    /**
     * Unlike the create call, the update body is a typed PaymentKeysItem that Retrofit's converter
     * serializes, and uuid fills the path segment.
     */
    @PATCH("api/store/seller/manual-payment-method/{uuid}/")
    fun putPaymentKeys1(@Path("uuid") uuid: String,@Body params: PaymentKeysItem): Completable

    @DELETE("api/store/seller/manual-payment-method/{uuid}/")
    fun deletePaymentKeys1(@Path("uuid") uuid: String): Completable

    @POST("api/store/seller/save-stripe-pg-key/")
    fun postStripeKeys1(@Body param: RequestBody): Completable

    @POST("api/store/seller/save-paypal-pg-key/")
    fun postPayPalKeys1(@Body params: RequestBody): Completable

    @PATCH("api/store/seller/{uuid}/store/")
    fun putStoreDetails1(@Path("uuid") uuid: String, @Body params: RequestBody): Completable

    /** Sets the store's payment mode ({"payment_mode": n}) at the store's settings address. */
    @PATCH
    fun setPaymentMode(@Url url: String, @Body params: RequestBody): Completable
}
