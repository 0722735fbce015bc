/*
 * Computes a coupon's discount for an order. appliedDiscount and skippedDiscount stay null until
 * applyDiscount runs, and only this class can set them.
 */
package order.discount

import com.bravarix.app.domain.order.details.entity.CouponData

class CouponDiscount(val orderValue: Double, val baseAmount: Double, val coupon: CouponData) {
    var appliedDiscount: Double? = null
        private set
    var skippedDiscount: Double? = null
        private set

    enum class DiscountType {
        PERCENTAGE, FLAT, BXGY, FREE_BIE, UNKNOWN
    }

    /**
     * A null discount_type becomes -1, which, like any code outside 0 to 3, maps to UNKNOWN.
     */
    val discountType = when (coupon.discount_type ?: -1) {
        0 -> DiscountType.PERCENTAGE
        1 -> DiscountType.FLAT
        2 -> DiscountType.BXGY
        3 -> DiscountType.FREE_BIE
        else -> DiscountType.UNKNOWN
    }

    // only percentage and flat discounts are available
    fun applyDiscount(): Boolean {
        when (discountType) {
            // The order must strictly exceed min_order_value. For example, orderValue 1000 with
            // discount_value 10 and max_discount 50 gives 100, which is capped to 50.
            DiscountType.PERCENTAGE -> if (orderValue > (coupon.min_order_value ?: 0.0)) {
                appliedDiscount = orderValue * (coupon.discount_value ?: 0.0) / 100
                if (coupon.max_discount != null) if ((appliedDiscount ?: 0.0) > coupon.max_discount) {
                    appliedDiscount = coupon.max_discount
                }
            } else {
                // Below the minimum, the missed amount is computed from baseAmount rather than
                // orderValue, with the same max_discount cap.
                skippedDiscount = baseAmount * (coupon.discount_value ?: 0.0) / 100
                if (coupon.max_discount != null) {
                    if ((skippedDiscount ?: 0.0) > coupon.max_discount) {
                        skippedDiscount = coupon.max_discount
                    }
                    appliedDiscount = null
                }
            }; DiscountType.FLAT -> if (orderValue > (coupon.min_order_value ?: 0.0)) {
                appliedDiscount = coupon.discount_value
            } else {
                skippedDiscount = coupon.discount_value
                appliedDiscount = null
            }; DiscountType.BXGY, DiscountType.FREE_BIE -> {
                appliedDiscount = null; skippedDiscount = null
            }; DiscountType.UNKNOWN -> {}
        }
        // Returns true only when an amount was applied; UNKNOWN leaves both fields unchanged.
        return appliedDiscount != null
    }
}
