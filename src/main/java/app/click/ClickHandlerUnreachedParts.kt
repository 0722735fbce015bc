package app.click

import android.app.Activity
import android.view.View
import app.common.hideKeyboard
import app.clicks.ContinueWithFreeDialogFragment
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import productdetails.DetectProduct

/**
 * Cases of ClickHandler that no app code reaches: no screen builds a ClickHandler of action 9 (the
 * continue-with-free sheet, whose consent action only dismisses it) or 12 (product detection from
 * the product details screen); left out of the build.
 */
class ClickHandlerUnreachedParts(private val delegate: Any, private val action: Int) {
    fun onClick(v: View?) {
        when (action) {
            9 -> (delegate as ContinueWithFreeDialogFragment).run {
                binding.root.context.hideKeyboard(v)
                preference.putBoolean("show_expiry_view", true)
                // Only when the host is JalvaTixDetailsActivity does it get a result, convert
                // to free and go back. In every case the dialog is dismissed.
                if (activity is JalvaTixDetailsActivity) {
                    (activity as JalvaTixDetailsActivity).run {
                        setResult(Activity.RESULT_OK)
                        viewModel.convertToFree()
                        onBackPressed()
                    }
                }
                dialog?.dismiss()
            }

            12 -> (delegate as ProductDetailsFragment).run {
                handleAction(DetectProduct())
            }

        }
    }
}
