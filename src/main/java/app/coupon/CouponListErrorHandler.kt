package app.coupon

import android.util.Log

/**
 * A coupon page that failed to load: the list stays as it was and stops loading.
 */
class CouponListErrorHandler(private val viewModel: CouponViewModel2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("CouponViewModel2", "coupon page not loaded: $error")
        viewModel.isLoadingMore = false
        viewModel.isLoading.value = false
    }
}
