/*
 * Shrinks or extends the add-customer floating button as the list scrolls. A step of more than 15
 * pixels toward the end of the list shrinks it; a step of more than 15 back extends it. Steps from
 * -15 to 15 change nothing. On each extend, the button's width is set to 100dp. A
 * FabAnimatorListener then reapplies those layout params at every animation event, replacing any
 * listener from an earlier extend.
 */
package myCustomers.listeners

import android.animation.Animator
import android.view.ViewGroup
import app.common.dpToPx
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.myCustomers.ui.MyCustomerFragment

class CustomerListScrollListener(private val fragment: MyCustomerFragment) :
    RecyclerView.OnScrollListener() {

    /**
     * The listener attached last, kept so the next extend can detach it.
     */
    private var fabAnimatorListener: FabAnimatorListener? = null

    /**
     * Writes the widened layout params back at the start, end, cancel and repeat of the extend
     * animation, so the 100dp width stays in effect.
     */
    class FabAnimatorListener(
        private val fragment: MyCustomerFragment,
        private val layoutParams: ViewGroup.LayoutParams
    ) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            fragment.binding.addCustomerFab.layoutParams = this.layoutParams
        }

        override fun onAnimationEnd(animation: Animator) {
            fragment.binding.addCustomerFab.layoutParams = this.layoutParams
        }

        override fun onAnimationCancel(animation: Animator) {
            fragment.binding.addCustomerFab.layoutParams = this.layoutParams
        }

        override fun onAnimationRepeat(animation: Animator) {
            fragment.binding.addCustomerFab.layoutParams = this.layoutParams
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 15) {
            fragment.binding.addCustomerFab.shrink()
        }
        if (dy < -15) {
            fragment.binding.addCustomerFab.extend()
            // The button's own params object is edited here and then handed to the listener, which
            // assigns it back to the button.
            val layoutParams = fragment.binding.addCustomerFab.layoutParams
            // 100dp converted to pixels
            layoutParams.width = dpToPx(100.0f, fragment.requireContext()).toInt()
            // The previous listener is removed before a new one is added, so only one is attached.
            fabAnimatorListener?.let { fragment.binding.addCustomerFab.removeOnExtendAnimationListener(it) }
            val listener = FabAnimatorListener(
                fragment,
                layoutParams
            )
            fabAnimatorListener = listener
            fragment.binding.addCustomerFab.addOnExtendAnimationListener(listener)
        }
    }
}
