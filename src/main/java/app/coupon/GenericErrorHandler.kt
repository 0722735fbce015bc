package app.coupon

import android.util.Log

/**
 * A coupon's shareable PDF that could not be had: the saving loader is taken down and the list
 * stays as it was.
 */
class GenericErrorHandler(private val viewModel: CouponViewModel2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("CouponViewModel2", "coupon pdf not generated: $error")
        viewModel.isSaving.value = false
    }
}
