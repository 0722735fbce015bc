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
import j10.l_2
import java.util.HashMap
import k40.f_2
import k40.k_2
import k40.n_2
import k40.o_2
import k40.s_2
import k40.t_2
import k40.y_2
import n30.z_2

/**
 * HTTP endpoints for seller orders; paths are relative to the client's base URL.
 */
interface OrderApiService {
    /**
     * Fetches all abandoned orders for the seller
     * */
    @f_2("api/order/seller/abandoned-orders/")
    suspend fun getAbandonedOrders(
        @t_2(value = "ordering") ordering: String?,
        @t_2(value = "page") page: Int?,
        @t_2(value = "search") search: String?,
        @t_2(value = "created_at_after") dateFromFilter: String,
        @t_2(value = "created_at_before") dateToFilter: String
    ): OrderListEntity

    /**
     * The full URL is passed per call, so the request path depends on the caller.
     */
    @f_2
    suspend fun getFilteredOrders(
        @y_2 url: String,
        @t_2(value = "status") ignoredCancelledOrders: Int?,
        @t_2(value = "status") statusExclude: Int?,
        @t_2(value = "ordering") ordering: String?,
        @t_2(value = "page") page: Int?,
        @t_2(value = "search") search: String?,
        @t_2(value = "payment_mode") paymentMode: Int?,
        @t_2(value = "clubbed_state") clubbedState: Int?,
        @t_2(value = "t_status") tStatus: String?,
        @t_2(value = "created_at_after") dateFromFilter: String?,
        @t_2(value = "created_at_before") dateToFilter: String?,
        @t_2(value = "type") type: Int?,
        @t_2(value = "table") tableNumber: String?,
        @t_2(value = "order_creation") orderCreation: String?,
        @t_2(value = "store_lead") storeLead: String?
    ): OrderListEntity

    /**
     * Every query value is fixed in the path, including a page size of 500, so this call takes no
     * arguments.
     */
    @f_2("api/order/seller/pincode-serviceable-orders/?ordering=-created_at&status=1&page_size=500&custom_warehouse_pincode=400001&search=&carrier_service_type=4")
    fun getPincodeServiceableOrders(): l_2<ResponseWithResultsEntity<List<BulkShipmentEntity>>>

    /**
     * Only the order UUID changes between calls; the mode query is fixed to web.
     */
    @o_2("api/payment/seller/{orderUuid}/generate-cod-order-payment-link/?mode=web")
    fun generateCodOrderPaymentLink(
        @s_2("orderUuid") orderUUid: String
    ): j10.a_2

    /**
     * Posts the payload to an absolute URL given by the caller.
     */
    @o_2
    fun postToUrl(
        @y_2 url: String,
        @k40.a_2 subscriptionPayload: z_2
    ): j10.a_2

    @k_2("Content-Type: application/json")
    @n_2("api/order/seller/{shippingUuid}/update-spam-status/")
    fun updateSpamStatus(
        @s_2("shippingUuid") paymentUrl: String,
        @k40.a_2 body: z_2
    ): j10.a_2

    @k_2("Content-Type: application/json")
    @o_2("api/order/seller/{shippingUuid}/cancel-order-shipment/")
    fun cancelOrderShipment(
        @s_2("shippingUuid") paymentUrl: String,
    ): j10.a_2

    /**
     * Both date bounds are required; the other filters are left out when null.
     */
    @f_2("api/order/seller/v2/order-stats-with-duration-mapping/")
    fun getOrderStats(
        @t_2(value = "ordering") ordering: String?,
        @t_2(value = "created_at_after") dateFromFilter: String,
        @t_2(value = "created_at_before") dateToFilter: String,
        @t_2(value = "buyer") buyerUuid: String?,
        @t_2(value = "search") search: String?,
        @t_2(value = "table") tableUuid: String?
    ): l_2<OrderStatsEntity>

    /**
     * receipt_type is placed right before the word receipt, so it must include any separator it
     * needs.
     */
    @f_2("api/order/seller/{orderUuid}/order-{receipt_type}receipt-link/")
    fun getOrderReceiptPdfLink(
        @s_2("orderUuid") orderUuid: String,
        @s_2("receipt_type") receiptType: String
    ): l_2<OrderReceiptPdfDownloadLinkEntity>

    @f_2("api/order/seller/order-report-pdf-generate/")
    fun generateOrderReportPdf(
        @t_2(value = "file") pageType: String,
        @t_2(value = "status") ignoredCancelledOrders: Int?,
        @t_2(value = "type") type: Int?,
        @t_2("created_at_after") dateFromFilter: String,
        @t_2("created_at_before") dateToFilter: String
    ): l_2<ReportDownloadLinkEntity>

    /**
     * The type query selects which QR PDF format is generated.
     */
    @f_2("store/seller/{tableUuid}/generate-table-qr-pdf/")
    fun generateTableQrPdf(
        @s_2("tableUuid") tableUuid: String,
        @t_2("type") qrPdfDownloadTypes: Int
    ): l_2<QRCodePdfDownloadLinkEntity>

    @o_2("api/order/seller/table/{tableUuid}/club-orders/")
    fun clubTableOrders(@s_2("tableUuid") tableUuid: String): l_2<CloseTableResponseEntity>

    /**
     * The body is an untyped map serialised as it is, so key names must match what the server
     * expects.
     */
    @o_2("api/order/seller/shippo/get-rates/")
    fun getShippoRates(@k40.a_2 body: HashMap<String, Any>): l_2<ShippoRatesEntity>

    @n_2("api/order/seller/{orderUuid}/edit-order/")
    fun editOrder(
        @s_2("orderUuid") orderUuid: String,
        @k40.a_2 request: OrderEditRequestEntity
    ): l_2<OrderDetailsEntity>

    @f_2("api/order/seller/{orderUuid}/order/")
    fun getOrderDetails(@s_2("orderUuid") orderUuid: String): l_2<OrderDetailsEntity>

    /**
     * Same path as getOrderDetails, but PATCH with integer field values.
     */
    @n_2("api/order/seller/{orderUuid}/order/")
    fun patchOrderStatus(
        @s_2("orderUuid") orderUuid: String,
        @k40.a_2 request: HashMap<String, Int>
    ): j10.a_2

    /**
     * Same path again, for string-valued fields, with an explicit JSON content type.
     */
    @k_2("Content-Type: application/json")
    @n_2("api/order/seller/{orderUuid}/order/")
    fun patchOrderDetails(
        @s_2("orderUuid") orderUuid: String,
        @k40.a_2 request: HashMap<String, String>
    ): j10.a_2


    /**
     * The store UUID fills the path, and the redact flag is sent as a query parameter.
     */
    @f_2("api/store/seller/get-plugin-config/{id}")
    fun getPluginConfig(
        @s_2("id") bravarixUUid: String, @t_2("redact") bravarixId: Boolean
    ): l_2<ResponseEntity<ConfigDataEntity>>
}
