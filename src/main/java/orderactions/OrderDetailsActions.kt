package orderactions

import app.order.model.OrderActionResult

/*
 * Order details actions under the names the order details screen handles them by.
 */

/** Opens the receipt type picker. */
class ChooseReceiptAction : OrderActionResult

/** The order is shipped by the seller: its tracking id and tracking link, and whether Shippo ships it. */
class SelfShipAction(
    val orderTrackingId: String?,
    val shippingTrackingUrl: String?,
    val isShippoShipment: Boolean?
) : OrderActionResult

/** Nothing to do. */
class ActionNone : OrderActionResult
