/*
 * Ignores the changed text and only triggers the activity's coupon refresh on each change.
 */
package app.callbacks

import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity

class CouponUsesChangedHandler(val activity: DiscountCouponDetailActivity) :
    (CharSequence) -> Unit {

    override fun invoke(sequence: CharSequence) {
        activity.refreshCoupon()
    }
}
