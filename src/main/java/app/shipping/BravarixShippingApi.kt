/*
 * Declares a Retrofit interface for seller shipping work: tracking, bulk and external-carrier
 * shipping, warehouse read and update, shipping details, invoice and label links, PIN code lookup
 * and wallet payment links. Reads return RxJava Single values and the two shipping actions return
 * Completable, so each request is sent only when subscribed. Paths are relative and resolve
 * against the base URL of the Retrofit instance that builds the implementation.
 */
package app.shipping

import com.bravarix.app.data.order.delivery.bravarixDelivery.requests.Amount
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.FetchPinCodeDataResponse
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouse
import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.ShipmentUrlsEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.TrackingEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface BravarixShippingApi {

    /**
     * The shipment id fills the path and type is sent as a query parameter, both exactly as given.
     */
    @GET("api/order/seller/shipment/{shipmentUuid}/tracking/")
    fun fetchShipmentTracking(
        @Path("shipmentUuid") shipmentUuid: String,
        @Query("type") type: String
    ): Single<TrackingEntity>

    /**
     * The caller builds the RequestBody, so it controls the content and media type; only success
     * or failure comes back.
     */
    @PUT("api/order/seller/bulk-ship-order-using-bravarix-logistic/")
    fun bulkShipUsingBravarixLogistic(
        @Body request: RequestBody,
    ): Completable

    @POST("api/order/seller/{shipment_uuid}/ship-using-external-carrier/")
    fun shipUsingExternalCarrier(
        @Path("shipment_uuid") shipmentUuid: String,
        @Body request: RequestBody,
    ): Completable

    /**
     * This and updateSellerWarehouse share one path and differ only by HTTP method; the POST
     * returns the stored warehouse.
     */
    @GET("api/store/seller/{sellerUuid}/store-warehouse/")
    fun fetchSellerWarehouse(
        @Path("sellerUuid") sellerUuid: String,
    ): Single<SellerWarehouseEntity>

    @POST("api/store/seller/{sellerUuid}/store-warehouse/")
    fun updateSellerWarehouse(
        @Path("sellerUuid") sellerUuid: String,
        @Body sellerWarehouse: SellerWarehouse,
    ): Single<SellerWarehouseEntity>

    @POST("api/order/seller/get-bulk-shipping-detail/")
    fun fetchBulkShippingDetails(
        @Body request: RequestBody,
    ): Single<BravarixShippingDetailsEntity>

    /**
     * Only this endpoint wraps its entity in ResponseEntity.
     */
    @GET("api/order/seller/{shipment_uuid}/shipment-invoice-label-link/")
    fun fetchShipmentInvoiceLabelLink(
        @Path(value = "shipment_uuid") shipmentUuid: String,
    ): Single<ResponseEntity<ShipmentUrlsEntity>>

    /**
     * The path is under the buyer API and needs no seller id, only the PIN as a query parameter.
     */
    @GET("api/store/buyer/fetch-pincode-data/")
    fun fetchPincodeData(@Query("pin") pin: String): Single<FetchPinCodeDataResponse>

    /**
     * Amount is serialized as the JSON body, and the seller id fills the path.
     */
    @POST("api/payment/seller/{sellerUuid}/store-wallet-payment-link-gen/")
    fun createStoreWalletPaymentLink(
        @Path("sellerUuid") sellerUuid: String,
        @Body amount: Amount,
    ): Single<RazorpayOrderIdEntity>

}
