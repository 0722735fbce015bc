package app.callbacks

import android.view.View

class LoadingVisibilityFunction(private val fragment: CouponListFragment) :
    (Any) -> Unit {
    /**
     * Swaps the content for the shimmer placeholder while loading and back afterwards; the value
     * must be a Boolean.
     */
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
            // Stops the shimmer when it is hidden.
            fragment.binding.shimmerView.b()
        }
    }
}
