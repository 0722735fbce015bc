package app.listeners3

import android.view.View
import app.common.gone
import app.common.hideKeyboard
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import com.bravarix.app.product.imageUpload.ImageSelectionAdapter

/**
 * Cases of ViewClickDispatcher that no app code reaches: no screen builds a ViewClickDispatcher of
 * action 13 (PayFeeAfterDueDateActivity, whose binding has no inputView) or 18 (an image selection
 * adapter's check box holder, a class not in the tree); left out of the build.
 */
class ViewClickDispatcherUnreachedParts(val target: Any, val action: Int) {
    fun onClick(view: View?) {
        when (action) {
            13 -> {
                (target as PayFeeAfterDueDateActivity).apply {
                    // If binding, its root or the context is null, the whole step, including the
                    // input handling, is skipped.
                    binding?.root?.context?.let { context ->
                        context.hideKeyboard(view)
                        // This runs only when inputView is non-null.
                        binding?.inputView?.let { it.gone() }
                    }
                }
            }

            18 -> {
                with((target as ImageSelectionAdapter.ImageViewHolder).checkBox) {
                    // Each click flips the current checked state.
                    isChecked = isChecked.not()
                }
            }

        }
    }
}
