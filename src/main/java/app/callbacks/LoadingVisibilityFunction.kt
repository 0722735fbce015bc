/*
 * Switches the coupon list between its content and a shimmer placeholder from a Boolean. True
 * hides the content and starts the shimmer; false shows the content and stops it. A non-Boolean
 * value fails the cast.
 */
package app.callbacks

import android.view.View
import app.databinding.ProductListBinding
import com.facebook.shimmer.ShimmerFrameLayout

class LoadingVisibilityFunction(private val fragment: CouponListFragment) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        val showLoading = value as Boolean
        if (showLoading) {
            fragment.binding.contentContainer.visibility = View.GONE
            fragment.binding.loadingView.visibility = View.VISIBLE
            fragment.binding.shimmerView.visibility = View.VISIBLE
            fragment.binding.shimmerView.startShimmer()
        } else {
            fragment.binding.contentContainer.visibility = View.VISIBLE
            fragment.binding.loadingView.visibility = View.GONE
            fragment.binding.shimmerView.visibility = View.GONE
            fragment.binding.shimmerView.stopShimmer()
        }
    }
}

// The coupon list layout has no separate loading view: the swipe-refresh container holds the
// content and the shimmer container is the loading placeholder.
private val ProductListBinding.contentContainer: View get() = refreshLayout
/**
 * loadingView and shimmerView resolve to the same shimmerLayout, so the two visibility writes in
 * each branch target one view.
 */
private val ProductListBinding.loadingView: View get() = shimmerLayout
private val ProductListBinding.shimmerView: ShimmerFrameLayout get() = shimmerLayout
