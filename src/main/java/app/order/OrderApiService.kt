/*
 * Retrofit declaration of the seller order, payment, report and plugin-config endpoints. Retrofit
 * generates the implementation and resolves each relative path against its base URL. The two
 * order-list queries are suspend functions that return the entity directly. The one-shot calls
 * return an RxJava Single when they need a body, or a Completable when only success matters, and
 * either one errors on a non-2xx response. Query arguments passed as null are left out of the URL,
 * so each optional filter is sent only when set.
 */
package app.order

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.order.core.entity.BulkShipmentEntity
import com.bravarix.app.domain.order.core.entity.CloseTableResponseEntity
import com.bravarix.app.domain.order.core.entity.OrderListEntity
import com.bravarix.app.domain.order.core.entity.OrderStatsEntity
import com.bravarix.app.domain.order.core.entity.QRCodePdfDownloadLinkEntity
import com.bravarix.app.domain.order.core.entity.ReportDownloadLinkEntity
import com.bravarix.app.domain.order.core.requests.OrderEditRequestEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.ShippoRatesEntity
import com.bravarix.app.domain.order.details.entity.ConfigDataEntity
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import com.bravarix.app.domain.order.details.entity.OrderReceiptPdfDownloadLinkEntity
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import okhttp3.RequestBody
interface OrderApiService {
    /**
     * Fetches all abandoned orders for the seller
     * */
    @GET("api/order/seller/abandoned-orders/")
    suspend fun getAbandonedOrders(
        @Query(value = "ordering") ordering: String?,
        @Query(value = "page") page: Int?,
        @Query(value = "search") search: String?,
        @Query(value = "created_at_after") dateFromFilter: String?,
        @Query(value = "created_at_before") dateToFilter: String?
    ): OrderListEntity

    /**
     * The caller supplies the full or relative URL. Both status arguments are appended under the
     * same name, so 5 and 6 produce status=5&status=6, and a null one is dropped.
     */
    @GET
    suspend fun getFilteredOrders(
        @Url url: String,
        @Query(value = "status") ignoredCancelledOrders: Int?,
        @Query(value = "status") statusExclude: Int?,
        @Query(value = "ordering") ordering: String?,
        @Query(value = "page") page: Int?,
        @Query(value = "search") search: String?,
        @Query(value = "payment_mode") paymentMode: Int?,
        @Query(value = "clubbed_state") clubbedState: Int?,
        @Query(value = "t_status") tStatus: String?,
        @Query(value = "created_at_after") dateFromFilter: String?,
        @Query(value = "created_at_before") dateToFilter: String?,
        @Query(value = "type") type: Int?,
        @Query(value = "table") tableNumber: String?,
        @Query(value = "order_creation") orderCreation: String?,
        @Query(value = "store_lead") storeLead: String?
    ): OrderListEntity

    /**
     * Every query value is fixed in the annotation, so callers cannot change the filters, page
     * size or warehouse pincode.
     */
    @GET("api/order/seller/pincode-serviceable-orders/?ordering=-created_at&status=1&page_size=500&custom_warehouse_pincode=400001&search=&carrier_service_type=4")
    fun getPincodeServiceableOrders(): Single<ResponseWithResultsEntity<List<BulkShipmentEntity>>>

    /**
     * Sends a POST with an empty body; mode=web is fixed in the path.
     */
    @POST("api/payment/seller/{orderUuid}/generate-cod-order-payment-link/?mode=web")
    fun generateCodOrderPaymentLink(
        @Path("orderUuid") orderUUid: String
    ): io.reactivex.Completable

    /**
     * Posts the raw body to any URL the caller gives, and its Content-Type comes from the
     * RequestBody itself.
     */
    @POST
    fun postToUrl(
        @Url url: String,
        @retrofit2.http.Body subscriptionPayload: RequestBody
    ): io.reactivex.Completable

    /**
     * The argument named paymentUrl fills the {shippingUuid} segment.
     */
    @Headers("Content-Type: application/json")
    @PATCH("api/order/seller/{shippingUuid}/update-spam-status/")
    fun updateSpamStatus(
        @Path("shippingUuid") paymentUrl: String,
        @retrofit2.http.Body body: RequestBody
    ): io.reactivex.Completable

    /**
     * A POST with no body, so only the id in the path selects what is cancelled.
     */
    @Headers("Content-Type: application/json")
    @POST("api/order/seller/{shippingUuid}/cancel-order-shipment/")
    fun cancelOrderShipment(
        @Path("shippingUuid") paymentUrl: String,
    ): io.reactivex.Completable

    /**
     * Only non-null filters reach the request, so passing all nulls sends none of these
     * parameters.
     */
    @GET("api/order/seller/v2/order-stats-with-duration-mapping/")
    fun getOrderStats(
        @Query(value = "ordering") ordering: String?,
        @Query(value = "created_at_after") dateFromFilter: String?,
        @Query(value = "created_at_before") dateToFilter: String?,
        @Query(value = "buyer") buyerUuid: String?,
        @Query(value = "search") search: String?,
        @Query(value = "table") tableUuid: String?
    ): Single<OrderStatsEntity>

    @GET("api/order/seller/{orderUuid}/order-{receipt_type}receipt-link/")
    fun getOrderReceiptPdfLink(
        @Path("orderUuid") orderUuid: String,
        @Path("receipt_type") receiptType: String
    ): Single<OrderReceiptPdfDownloadLinkEntity>

    /**
     * Unlike the list queries, both dates are non-null and always sent, and pageType goes out as
     * the file parameter.
     */
    @GET("api/order/seller/order-report-pdf-generate/")
    fun generateOrderReportPdf(
        @Query(value = "file") pageType: String,
        @Query(value = "status") ignoredCancelledOrders: Int?,
        @Query(value = "type") type: Int?,
        @Query("created_at_after") dateFromFilter: String,
        @Query("created_at_before") dateToFilter: String
    ): Single<ReportDownloadLinkEntity>

    /**
     * The type query is the caller's int, sent as its decimal text.
     */
    @GET("store/seller/{tableUuid}/generate-table-qr-pdf/")
    fun generateTableQrPdf(
        @Path("tableUuid") tableUuid: String,
        @Query("type") qrPdfDownloadTypes: Int
    ): Single<QRCodePdfDownloadLinkEntity>

    @POST("api/order/seller/table/{tableUuid}/club-orders/")
    fun clubTableOrders(@Path("tableUuid") tableUuid: String): Single<CloseTableResponseEntity>

    /**
     * The map is serialized by the Retrofit instance's converter, so its values must be types that
     * converter can write.
     */
    @POST("api/order/seller/shippo/get-rates/")
    fun getShippoRates(@retrofit2.http.Body body: HashMap<String, Any>): Single<ShippoRatesEntity>

    @PATCH("api/order/seller/{orderUuid}/edit-order/")
    fun editOrder(
        @Path("orderUuid") orderUuid: String,
        @retrofit2.http.Body request: OrderEditRequestEntity
    ): Single<OrderDetailsEntity>

    /**
     * A GET and two PATCH methods share this path. The two PATCH methods differ only in the map's
     * value type and the JSON header.
     */
    @GET("api/order/seller/{orderUuid}/order/")
    fun getOrderDetails(@Path("orderUuid") orderUuid: String): Single<OrderDetailsEntity>

    @PATCH("api/order/seller/{orderUuid}/order/")
    fun patchOrderStatus(
        @Path("orderUuid") orderUuid: String,
        @retrofit2.http.Body request: HashMap<String, Int>
    ): io.reactivex.Completable

    /**
     * Adds an explicit JSON Content-Type, which patchOrderStatus does not.
     */
    @Headers("Content-Type: application/json")
    @PATCH("api/order/seller/{orderUuid}/order/")
    fun patchOrderDetails(
        @Path("orderUuid") orderUuid: String,
        @retrofit2.http.Body request: HashMap<String, String>
    ): io.reactivex.Completable


    /**
     * bravarixUUid fills {id}, and the boolean bravarixId is sent as redact=true or redact=false.
     */
    @GET("api/store/seller/get-plugin-config/{id}")
    fun getPluginConfig(
        @Path("id") bravarixUUid: String, @Query("redact") bravarixId: Boolean
    ): Single<ResponseEntity<ConfigDataEntity>>

    /**
     * Saves the config of plugin [id], sent as JSON: for Shiprocket (27), the seller's login
     * (UpdateShipRocketUseCase.ShipRocketDetails) that getPluginConfig reads back.
     */
    @POST("api/store/seller/set-plugin-config/{id}")
    fun setPluginConfig(@Path("id") id: String, @retrofit2.http.Body config: Any): io.reactivex.Completable
}
