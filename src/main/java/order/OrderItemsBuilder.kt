/*
 * Turns an order details entity into the ordered rows of an order edit list. The rows are a titled
 * item count, one row per product, a divider, the item total, an optional coupon row, the delivery
 * fee, one row per service charge and the grand total. buildOrderItems computes two running totals
 * while it maps products, then passes them to the coupon and service charge helpers. map and build
 * keep only the RecyclerViewItem rows.
 */
package order

import com.bravarix.app.base.RecyclerViewItem
import app.common.AppUtils
import app.order.model.ShareOption
import com.bravarix.app.R
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.biller.ServiceChargeCalculator
import com.bravarix.app.order.edit.model.AddOnModel
import com.bravarix.app.order.edit.model.ChargeModel
import com.bravarix.app.order.edit.model.CouponModel
import com.bravarix.app.order.edit.model.DividerModel
import com.bravarix.app.order.edit.model.OrderItemModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.order.edit.model.TotalChargeModel
import order.discount.CouponDiscount

class OrderItemsBuilder{
    /**
     * Every call shares this list. buildOrderItems clears and refills it and returns this same
     * list, so a list returned earlier changes on the next build.
     */
    val items = ArrayList<Any>()

    /** The order edit rows of the order (buildOrderItems' rows, all list items). */
    fun map(srcObject: OrderDetailsEntity): List<RecyclerViewItem> =
        buildOrderItems(srcObject).filterIsInstance<RecyclerViewItem>()

    /** The same as map. */
    fun build(srcObject: OrderDetailsEntity): List<RecyclerViewItem> = map(srcObject)
    fun buildOrderItems(srcObject: OrderDetailsEntity):ArrayList<Any>{
        items.removeAll(items)


        items.add(
            SectionTitleModel(sectionHeader = ShareOption.ITEMS.apply {
                // The count picks the plural form and fills the label. Missing products count as
                // 0.
                setLabel(BravarixApplication.getInstance().resources.getQuantityString(R.plurals.numberOfItems,srcObject.order?.products?.size ?: 0,srcObject.order?.products?.size ?: 0))
            }, false)
        )
        // Totals including removed quantities and totals of the current quantities
        var grandTotal = 0.0
        var discountedTotal = 0.0
        srcObject.order?.products?.also {
            val orderItems = it.map {p->
                var addOnAmount: Int? = 0
                var sellingPrice = p.selling_price?.toDouble()
                // A variant price, when present, replaces the base selling price.
                p.variant_selling_price?.let { variantPrice -> sellingPrice = variantPrice.toDouble() }
                val pId = p.line_item_uuid
                val productName = p.name
                val productImage = p.image
                val pSize = p.variant_size
                val pColor = p.variant_color
                val addons = p.add_on_data?.map {
                    // Add-on prices are summed as whole numbers, and a null price counts as 0.
                    addOnAmount = addOnAmount?.plus(it.price ?: 0)
                    AddOnModel(
                        it.name,
                        it.price
                    )
                }
                val quanitity = p.quantity
                // This is the original quantity before any removals. For example, a quantity of 2
                // with 1 removed gives 3.
                val removedQunatity = p.quantity?.plus(p.removedQuantity)
                val discount = p.base_qty
                //getting first element of attributes list. returns string
                val variant = if (!p.attributes.isNullOrEmpty() && p.attributes.first().value.isNullOrBlank().not()) {
                    // For example, unit kg with a first attribute size=large gives "kg", a
                    // newline, then "SIZE: large".
                    p.unit + '\n' + p.attributes.first().master_attribute_name?.uppercase() + ": " + p.attributes.first().value
                } else {
                    p.unit
                }

                val orderItem = OrderItemModel(
                    pId, productName, productImage, pSize, pColor, addons,
                    sellingPrice?.plus(addOnAmount ?: 0),
                    isVariant = false, removedQty = removedQunatity, currentQty = quanitity, discount = discount, unit = variant
                )

                // For example, a price of 100.0 with add-ons of 20, a quantity of 2 and 1 removed
                // adds 360 here and 240 to discountedTotal. A null quantity adds 0 to both totals.
                grandTotal += p.quantity?.let { qty ->
                    ((sellingPrice ?: 0.0) + (addOnAmount ?: 0)) * (p.removedQuantity + qty)
                } ?: 0.0
                discountedTotal += p.quantity?.let { qty ->
                    ((sellingPrice ?: 0.0) + (addOnAmount ?: 0)) * qty
                } ?: 0.0

                orderItem
            }
            items.addAll(orderItems)

        }

        val deliveryCharges = srcObject.order?.delivery_cost

        val couponCode = srcObject.order?.coupon_code
        val couponData = srcObject.order?.coupon_data
        val serviceChargeDetails = srcObject.order?.order_meta?.order_service_charge_data

        var couponDiscount = couponData?.let {
            CouponDiscount(grandTotal, discountedTotal, it)
        }
        var serviceChargeCalculator = serviceChargeDetails?.let {
            // The calculator receives grandTotal before the coupon deduction further down, so
            // service charges are based on the pre-discount total.
            ServiceChargeCalculator(grandTotal, it)
        }
        items.add(
            DividerModel()
        )
        items.add(
            ChargeModel("Item Total", grandTotal.toString(),applyDiscount = false)
        )
        // The coupon row appears only when the order has a non-empty coupon code.
        if (!couponCode.isNullOrEmpty()){
            val isDiscountApplied = couponDiscount?.applyDiscount() ?: false
            items.add(
                CouponModel(
                "Discount (${srcObject.order?.coupon_code})",
                    couponDiscount?.appliedDiscount,
                    couponDiscount?.skippedDiscount,
                    isDiscountApplied
            )
            )
        }
        items.add(
            ChargeModel(
               "Delivery Fee",srcObject.order?.delivery_cost.takeIf { it != 0.0 }?.toString(),
                applyDiscount = true, showPlusOpr = true
            )
        )
        serviceChargeCalculator?.calculateServiceCharges()?.map {
            items.add(
                ChargeModel(it.serviceChargeName, it.serviceChargeValue.toString(),applyDiscount = false)
            )
        }
        if (couponDiscount?.applyDiscount() == true){
            // This runs after the Item Total row was added, so that row shows the pre-discount
            // amount.
            grandTotal -= couponDiscount.appliedDiscount ?: 0.0
        }
        var serviceChargeTotal = 0.0
        serviceChargeCalculator?.calculateServiceCharges()?.also {
            for (i in it){
                serviceChargeTotal += i.serviceChargeValue
            }
        }
        items.add(
            TotalChargeModel("Grand Total", AppUtils.formatPrice(grandTotal + serviceChargeTotal + (deliveryCharges ?: 0.0)))
        )
        return items
    }
}
