package app.listeners

import com.bravarix.app.accountNew.preferences.model.PreferencesModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel
import com.bravarix.app.order.details.model.OrderStatusModel
import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel
import app.order.model.OrderActionResult

// Actions that MultiTypeBindingViewHolder reports to its screen.

/** An alert preference row was tapped; [position] is the row's adapter position at the tap. */
data class AlertSettingClickedEvent(val value: PreferencesModel, val position: Int)

/** The Shippo provider row at [position] asks for the provider list. */
data class ShippoProviderListEvent(val position: Int)

/** A shipping option was tapped. */
data class ShipmentViaEvent(val selectedModel: ShipmentViaModel)

/** The tracking button of an order's status row was tapped (add, edit or track). */
data class OrderListShippoItemClickEvent(val model: OrderStatusModel) : OrderActionResult

/**
 * Marks the order as spam or not. [isSpam] is the order's current flag; [fromSpamButton] is false
 * when the tap came from an order that is not offered the spam button.
 */
data class MarkOrderSpamStatusEvent(
    val model: OrderStatusModel,
    val isSpam: Boolean,
    val fromSpamButton: Boolean = true
)

/** A premium custom domain row was selected or unselected. */
data class SelectUnselectPremiumCustomDomainEvent(val model: PremiumCustomDomainItemModel, val position: Int)
