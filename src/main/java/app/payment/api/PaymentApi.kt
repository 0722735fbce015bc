package app.payment.api

import com.bravarix.app.domain.store.entity.PaymentKeysItem
import j10.a_2
import n30.z_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints for a seller's manual payment methods and gateway keys, all under one relative base
 * path.
 */
interface PaymentApi1 {

    @POST("api/store/seller/manual-payment-method/")
    fun postPaymentKeys1(@Body params: z_2): a_2

    /**
     * The uuid fills the path segment; the trailing slash is kept on every route.
     */
    @PATCH("api/store/seller/manual-payment-method/{uuid}/")
    fun putPaymentKeys1(@Path("uuid") uuid: String,@Body params: PaymentKeysItem): a_2

    @DELETE("api/store/seller/manual-payment-method/{uuid}/")
    fun deletePaymentKeys1(@Path("uuid") uuid: String): a_2

    @POST("api/store/seller/save-stripe-pg-key/")
    fun postStripeKeys1(@Body param: z_2): a_2

    @POST("api/store/seller/save-paypal-pg-key/")
    fun postPayPalKeys1(@Body params: z_2): a_2

    @PATCH("api/store/seller/{uuid}/store/")
    fun putStoreDetails1(@Path("uuid") uuid: String, @Body params: z_2): a_2

}
