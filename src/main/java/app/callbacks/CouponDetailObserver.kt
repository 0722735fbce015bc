/*
 * Observes a Boolean UiState for the coupon detail screen. A Success carrying true finishes the
 * activity, and Loading shows or hides the right panel of its binding. Error, and any other state,
 * does nothing.
 */
package app.callbacks

import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.databinding.HomeLayoutBinding
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity

class CouponDetailObserver<T>(
    private val finishTarget: CouponDetailNEActivity,
    private val errorTarget: CouponDetailNEActivity,
    private val bindingHolder: CouponDetailNEActivity
) :
    Observer<UiState<Boolean>> {
    /**
     * The binding is cast to a nullable HomeLayoutBinding, so a binding of another type throws a
     * ClassCastException instead of being skipped.
     */
    override fun onChanged(value: UiState<Boolean>) {
        when (value) {
            is UiState.Success -> if (value.data) finishTarget.finish()
            is UiState.Error -> {}
            is UiState.Loading -> {
                // Loading true and false call different visibility helpers on the same panel; if the
                // binding is null nothing happens.
                if (value.loading) {
                    (bindingHolder.binding as HomeLayoutBinding?)?.rightPanel?.let { it.visible() }
                } else {
                    (bindingHolder.binding as HomeLayoutBinding?)?.rightPanel?.let { it.gone() }
                }
            }
            else -> {}
        }
    }
}
