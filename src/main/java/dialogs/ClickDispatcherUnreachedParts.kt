package dialogs

import android.content.Intent
import android.view.View
import app.common.hideKeyboard
import app.products.ProductsFragment
import app.verification.VerifyPhoneNumberBottomSheet
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity

/*
 * Branches of ClickDispatcher that no code in the tree constructs: id 1 (FilterResultListener, which
 * the tree does not have; OrderFormFieldTypeSheet's inner FilterResultListener is a row click
 * listener with no dialog) and 2 (ProductsFragment's add-product tap; its view model has no
 * logCategoryPageInteractionIntercomEvent). Kept verbatim; left out of the build. (Id 0, the
 * categories tab's add-category tap, is in ClickDispatcher.)
 */
class ClickDispatcherUnreachedParts {

    fun onClick(v: View) {
        when (id) {
            1 -> onFilterResultCancel(target as FilterResultListener)
            2 -> onAddProductClick(target as ProductsFragment, v)
        }
    }

    private fun onFilterResultCancel(fragment: FilterResultListener) {
        // cancel, not dismiss, is used for the cancel buttons so any cancel listener on the dialog
        // runs as it does on a back press.
        fragment.dialog?.cancel()
    }

    private fun onAddProductClick(fragment: ProductsFragment, v: View) {
        fragment.binding.root.context.hideKeyboard(v)
        fragment.trackEvents.track("EVENT", "Product_Add-New-Button-Click")
        fragment.productViewModel.logCategoryPageInteractionIntercomEvent()
    }
}
