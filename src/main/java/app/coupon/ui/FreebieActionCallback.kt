/*
 * Binds the product of a ProductDataOnly event into the details fragment, which also opens the
 * freebie screen; all other events are ignored.
 */
package app.coupon.ui

import app.account.actions.ActionPerformer
import app.state2.ProductEvent

class FreebieActionCallback(private val fragment: FreebieDetailsFragment) : ActionPerformer<ProductEvent> {
    override fun performAction(target: ProductEvent) {
        if (target is ProductEvent.ProductDataOnly) {
            with(FreebieDetailsFragment) {
                fragment.bindProduct(target.data)
            }
        }
    }
}
