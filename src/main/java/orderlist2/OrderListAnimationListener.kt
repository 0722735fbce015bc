package orderlist2

import android.view.animation.Animation
import com.bravarix.app.order.list.ui.OrderListFragment

/**
 * Ends the slide-in of the order list's bottom divider: once it is in place the animation is
 * cleared, so the divider stays where its layout puts it.
 */
class OrderListAnimationListener(private val fragment: OrderListFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.binding.divider3.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
