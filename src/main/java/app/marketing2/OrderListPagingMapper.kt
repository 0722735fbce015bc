/*
 * Converts one Order, possibly null, into the row model the order list shows, choosing the model
 * class from the view model's orderListType layout. It first derives the first shipment entry, the
 * coupon discount type and default-filled order fields, and builds a Shipment from them. It then
 * formats the item count and total price for the chosen row. The table layout gets a
 * TableOrderListItemModel without the new flag, date mode or image. Every other layout gets an
 * OrderListItemModel.
 */
package app.marketing2

import android.util.Log
import app.common.AppUtils
import app.common.DateFormatMode
import app.shipment.model.Shipment
import com.bravarix.app.R
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.order.details.entity.ShipmentData
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.list.model.OrderListItemModel
import com.bravarix.app.order.list.model.TableOrderListItemModel
import order.discount.CouponDiscount

class OrderListPagingMapper(
    private val order: Order?,
    private val viewModel: OrderListViewModel
) {
    /**
     * Returns Any, so callers must check whether they got an OrderListItemModel or a
     * TableOrderListItemModel.
     */
    fun map(): Any {
        val itemType = viewModel.orderListType.itemLayoutRes

        // Fetch shipment Data if available
        val shipmentData: ShipmentData? = try {
            // get(0) on an empty list throws and the catch turns it into null. A null order or
            // list yields null without throwing.
            order?.shipmentDataList?.get(0)
        } catch (e: Exception) {
            Log.e("Courier", "Shipment courier not found")
            null
        }

        // Map discount type
        val couponDiscountType = order?.coupon_data?.discount_type?.let { type ->
            when(type) {
                // Codes 0 to 3 map to named types and any other code gives UNKNOWN. A missing
                // coupon or type leaves the value null.
                0 -> CouponDiscount.DiscountType.PERCENTAGE
                1 -> CouponDiscount.DiscountType.FLAT
                2 -> CouponDiscount.DiscountType.BXGY
                3 -> CouponDiscount.DiscountType.FREE_BIE
                else -> CouponDiscount.DiscountType.UNKNOWN
            }
        }

        // Get order properties
        val id = order?.uuid ?: ""
        // Missing fields default to an empty string or 0, so these values are never null.
        val orderId = order?.id?.toString() ?: ""
        val orderStatus = order?.status ?: 0
        val orderType = order?.type ?: 0
        val orderTypeOfFullfil = order?.clubbed_state ?: 0
        val paymentMode = order?.payment_mode ?: 0
        // True whenever a first shipment entry exists; no courier id is carried.
        val shipmentCourierId = shipmentData != null
        val tableNumber = order?.order_meta?.store_table_data?.name
        val isExternalShipment = shipmentData?.isExternalShipment
        // A null groupedOrders counts as size 0. For borzo_hyperlocal, 2 grouped orders give true
        // and 1 gives false; any other carrier gives false.
        val isBorzoClubbed = shipmentData?.carrierService == "borzo_hyperlocal" && (shipmentData?.groupedOrders?.size ?: 0) > 1

        val shipment = Shipment.ShipmentFactory.createWithDefaults(
            id, orderId, orderStatus, orderType, tableNumber, orderTypeOfFullfil,
            shipmentCourierId, paymentMode, couponDiscountType, isExternalShipment, isBorzoClubbed
        )

        val utcDateFormatMode = DateFormatMode.UTC
        val localDateFormatMode = DateFormatMode.LOCAL
        // Resources come from the application instance, not from a passed context.
        val context = BravarixApplication.getInstance().resources
        val productCount = order?.product_count ?: 0
        val createdAtUTC = order?.created_at_utc
        // A blank created_at_utc counts as missing. In that case created_at is shown with LOCAL
        // mode; otherwise the UTC value is shown with UTC mode.
        val isCreatedAtUTCAvailable = !createdAtUTC.isNullOrBlank()
        // The same count picks the plural form and fills the placeholder, so 3 selects the plural
        // for three and shows 3.
        val formatterValue = productCount

        return when (itemType) {
            R.layout.order_list_item -> {
                val orderListModel = OrderListItemModel(
                    shipmentModel = shipment,
                    isOrderNew = order?.is_new,
                    createdAt = if (isCreatedAtUTCAvailable) createdAtUTC else order?.created_at,
                    dateFormatMode = if (isCreatedAtUTCAvailable) utcDateFormatMode else localDateFormatMode,
                    orderRelation = order?.image,
                    productCount = context.getQuantityString(
                        R.plurals.numberOfItems, productCount, formatterValue
                    ),
                    totalCost = AppUtils.formatPrice(order?.total_cost ?: 0.0),
                    12,
                    12,
                    itemType = itemType
                )
                orderListModel
            }
            // Uses the same created-at choice but passes no date format mode.
            R.layout.table_order_list_item -> {
                val tableOrderModel = TableOrderListItemModel(
                    shipmentModel = shipment,
                    createdAt = if (isCreatedAtUTCAvailable) createdAtUTC else order?.created_at,
                    productCount = context.getQuantityString(
                        R.plurals.numberOfItems, productCount, formatterValue
                    ),
                    totalCost = AppUtils.formatPrice(order?.total_cost ?: 0.0),
                    12,
                    12,
                    itemType = itemType
                )
                tableOrderModel
            }
            else -> {
                // An unrecognised layout falls back to the standard row, with itemType fixed to
                // order_list_item instead of the unknown value.
                val orderListModel = OrderListItemModel(
                    shipmentModel = shipment,
                    isOrderNew = order?.is_new,
                    createdAt = if (isCreatedAtUTCAvailable) createdAtUTC else order?.created_at,
                    dateFormatMode = if (isCreatedAtUTCAvailable) utcDateFormatMode else localDateFormatMode,
                    orderRelation = order?.image,
                    productCount = context.getQuantityString(
                        R.plurals.numberOfItems, productCount, formatterValue
                    ),
                    totalCost = AppUtils.formatPrice(order?.total_cost ?: 0.0),
                    12,
                    12,
                    itemType = R.layout.order_list_item
                )
                orderListModel
            }
        }
    }
}
