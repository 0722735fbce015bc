/*
 * Copies the edited coupon code text into the activity's selectedId, then asks the activity to
 * refresh the coupon.
 */
package app.callbacks

import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent as c_2

class CouponCodeChangedHandler(val activity: DiscountCouponDetailActivity) : (c_2) -> Unit {
    override fun invoke(event: c_2) {
        activity.selectedId = event.editable.toString()
        activity.refreshCoupon()
    }
}
