/*
 * Forwards the callback value, cast to a nullable CountData, to the fragment's action listener as
 * CountLoaded, but only when it is non-null and its `-1` count is positive.
 */
package app.callbacks

import app.state2.CouponState
import com.bravarix.app.domain.coupon.entity.CountData

class CouponCountDataFunction(private val fragment: CouponListFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val counts = value as CountData?
        if (counts != null && counts.`-1` > 0)
            fragment.actionListener.performAction(
                CouponState.CountLoaded(
                    counts
                )
            )
    }
}
