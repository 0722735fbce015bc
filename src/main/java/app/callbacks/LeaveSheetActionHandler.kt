/*
 * On any product state, cancels the leave sheet's dialog if one exists. A ProductEmpty state also
 * finishes the activity first.
 */
package app.callbacks

import app.account.actions.ActionPerformer
import app.state2.ProductState
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity

class LeaveSheetActionHandler(private val activity: DiscountCouponDetailActivity) :
    ActionPerformer<ProductState> {

    override fun performAction(action: ProductState) {
        if(action is ProductState.ProductEmpty){
            activity.finish()
        }
        activity.leaveBottomSheet?.dialog?.cancel()
    }

}
