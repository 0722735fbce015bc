/*
 * Declares the Retrofit calls for a store's checkout form, store preferences, store metadata and
 * order forms. Each call returns an RxJava Single or Completable that sends the request when
 * subscribed. Paths have no leading slash, so Retrofit resolves them against the base URL's own
 * path, and each {name} segment is filled from the matching @Path argument.
 */
package orderform

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormCreateResponseEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldListEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity
import com.bravarix.app.domain.orderForm.entity.StorePreferencesEntity
import com.bravarix.app.domain.orderForm.entity.UpdateStorePreferencesRequestEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderFormApi {

    @GET("api/store/seller/{storeUUID}/checkout-form/")
    fun getCheckoutFormDetails(
        @Path("storeUUID") storeUUID: String
    ): Single<ResponseEntity<List<CheckoutFormDetailsEntity>>>

    /**
     * As a Completable, this reports only success or failure; any response body is ignored.
     */
    @PUT("api/store/seller/{storeUuid}/store-preferences/")
    fun updateStorePreferences(
        @Path("storeUuid") storeUuid: String,
        @Body body: UpdateStorePreferencesRequestEntity
    ): Completable

    @GET("api/store/seller/store-order-form/")
    fun getOrderFormFieldList(): Single<OrderFormFieldListEntity>

    @GET("api/store/seller/{storeUUID}/store-preferences/checkout/")
    fun getStorePreferencesCheckout(@Path("storeUUID") storeUUID: String): Single<ResponseEntity<List<StorePreferencesEntity>>>


    /**
     * Uses the same path as getOrderFormFieldList, and only the POST method tells them apart.
     */
    @POST("api/store/seller/store-order-form/")
    fun createOrderForm(
        @Body body: OrderFormCreateBodyEntity
    ): Single<OrderFormCreateResponseEntity>

    /**
     * The form uuid goes before store-order-form; deleteOrderForm uses the same path with DELETE.
     */
    @PUT("api/store/seller/{store_order_form_uuid}/store-order-form/")
    fun updateOrderForm(
        @Path("store_order_form_uuid") storeOrderUuid: String,
        @Body body: OrderFormCreateBodyEntity
    ): Single<OrderFormCreateResponseEntity>

    /**
     * Takes a raw RequestBody, so the caller builds the body and its content type; the id is an
     * Int here, unlike the string uuids of the other calls.
     */
    @PUT("api/store/seller/{storeID}/update-store-meta/")
    fun updateStoreMeta(
        @Path("storeID") storeId: Int,
        @Body request: RequestBody
    ): Single<ResponseEntity<OrderFormUpdateStoreMetaEntity>>

    @DELETE("api/store/seller/{store_order_form_uuid}/store-order-form/")
    fun deleteOrderForm(
        @Path("store_order_form_uuid") formId: String
    ):Single<OrderFormDeleteEntity>

}
