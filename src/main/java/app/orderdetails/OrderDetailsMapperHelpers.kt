package app.orderdetails

import app.orders.GroupedOrders
import app.shipment.model.Shipment
import com.bravarix.app.domain.order.details.entity.Attributes
import order.discount.CouponDiscount

/** The id under which an order shipped with others is listed. */
fun GroupedOrders.getGroupId(): String = id

/** The shipment's address value, as the order item rows carry it. */
fun Shipment.getAddress(): CouponDiscount.DiscountType? = address

/**
 * A product's attributes as one line, "COLOUR: Red, SIZE: M"; attributes without a value are
 * left out.
 */
fun formatAttributes(attributes: List<Attributes>): String =
    attributes.filter { !it.value.isNullOrBlank() }
        .joinToString(", ") { attributeText(it) }

/** The first attribute of a product, "COLOUR: Red", as the unit line of an order item shows it. */
fun formatFirstAttribute(attributes: List<Attributes>): String = attributeText(attributes.first())

private fun attributeText(attribute: Attributes): String =
    if (attribute.master_attribute_name.isNullOrBlank()) attribute.value.orEmpty()
    else "${attribute.master_attribute_name.uppercase()}: ${attribute.value.orEmpty()}"
