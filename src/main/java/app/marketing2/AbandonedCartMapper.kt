package app.marketing2

import app.common.AppUtils
import app.common.DateFormatMode
import app.shipment.model.Shipment
import com.bravarix.app.R
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.list.model.OrderListItemModel

/**
 * Maps an [Order] (abandoned cart record) to an [OrderListItemModel] for display.
 *
 * Timestamp rule:
 *  - If [Order.created_at_utc] has a value, use it with [DateFormatMode.UTC].
 *  - Otherwise fall back to [Order.created_at] with [DateFormatMode.LOCAL].
 */
class AbandonedCartMapper(private val viewModel: OrderListViewModel) {
    /**
     * A null order still yields a row, with empty ids, zero counts and a zero price.
     */
    fun map(order: Order?): OrderListItemModel {

        // ── 1. Build Shipment from abandoned cart fields ──────────────────
        val shipment = Shipment.ShipmentFactory.createWithDefaults(
            orderUuid = order?.uuid ?: "",
            shipmentUuid = order?.id?.toString() ?: "",
            status = order?.status ?: 0,
            shipmentType = order?.type ?: 0,
            clubbed_state = order?.clubbed_state ?: 0,
            paymentMode = order?.payment_mode ?: 0,
        )

        // ── 2. Resolve timestamp + display mode ──────────────────────────
        val isUtcAvailable = !order?.created_at_utc.isNullOrBlank()

        // A blank UTC value counts as missing, so the local timestamp is used.
        val createdAtStr: String? = if (isUtcAvailable) {
            order?.created_at_utc           // use UTC timestamp
        } else {
            order?.created_at               // fall back to local timestamp
        }

        // The mode follows the same test as the timestamp, so time and format always match.
        val dateFormatMode: DateFormatMode = if (isUtcAvailable) {
            DateFormatMode.UTC
        } else {
            DateFormatMode.LOCAL
        }

        // ── 3. Product / price info ──────────────────────────────────────
        val productCount = order?.product_count ?: 0

        // A missing total shows as a zero price.
        val totalAmount = order?.total_cost ?: 0.0

        val formatPrice = AppUtils.formatPrice(totalAmount)
        // The count is both the plural selector and the format argument; a count of 3 picks the
        // plural form and shows 3.
        val materialGoButton = BravarixApplication.getInstance().resources.getQuantityString(
            R.plurals.numberOfItems,
            order?.product_count ?: 0,
            order?.product_count ?: 0
        )
        // ── 4. Build OrderListItemModel ───────────────────────────────────
        return OrderListItemModel(
            shipment = shipment,
            showOrderNumber = true,
            createdAt = createdAtStr,
            dateFormatMode = dateFormatMode,
            uniqueId = "#${order?.id}",
            itemsCount = materialGoButton,
            price = formatPrice,
            viewType = R.layout.item_abondon,
            productCount = productCount,
            orderIndexNumber = -1
        )
    }
}
