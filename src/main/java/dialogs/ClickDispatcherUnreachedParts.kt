package dialogs

import android.content.Intent
import android.view.View
import app.common.hideKeyboard
import app.products.ProductsFragment
import app.verification.VerifyPhoneNumberBottomSheet
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity

/*
 * Branches of ClickDispatcher that no code in the tree constructs: id 0 (the new-category tap on
 * VerifyPhoneNumberBottomSheet, which has no trackEvents), 1 (FilterResultListener, which the tree
 * does not have; OrderFormFieldTypeSheet's inner FilterResultListener is a row click listener with
 * no dialog) and 2 (ProductsFragment's add-product tap; its view model has no
 * logCategoryPageInteractionIntercomEvent). Kept verbatim; left out of the build.
 */
class ClickDispatcherUnreachedParts {

    fun onClick(v: View) {
        when (id) {
            0 -> onAddCategoryClick(target as VerifyPhoneNumberBottomSheet, v)
            1 -> onFilterResultCancel(target as FilterResultListener)
            2 -> onAddProductClick(target as ProductsFragment, v)
        }
    }

    private fun onAddCategoryClick(fragment: VerifyPhoneNumberBottomSheet, v: View) {
        v.context.hideKeyboard(v)
        // The selected category is cleared so NewCategoryDetailsActivity opens in create mode
        // rather than editing the last selected category.
        BravarixApplication.getInstance().selectedCategory = null
        fragment.trackEvents.track("EVENT", "Category_Add-New")
        val intent = Intent(fragment.activity, NewCategoryDetailsActivity::class.java)
        fragment.activity?.startActivity(intent)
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
