/*
 * Reports the size of the incoming list to the fragment as a CouponIndexChanged action; a value
 * that is not a List fails the cast.
 */
package app.callbacks

import app.state2.CouponState

class CouponCountListener(private val fragment: CouponListFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        fragment.actionListener.performAction(CouponState.CouponIndexChanged((value as List<*>).size))
    }
}
