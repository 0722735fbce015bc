package listeners

import app.product.details.BooleanStateObserver
import app.product.details.CategoryStateObserver
import app.product.details.DataChangedFunction
import app.product.details.ImageCountFunction
import app.product.details.ImageListResultListener
import app.product.details.ListStateObserver
import app.product.details.NoOpClickableSpan
import app.product.details.ProductBindingTextWatcher
import app.product.details.ProductLoadObserver
import app.product.details.ProductValidationTextWatcher
import app.product.details.SelectProductCountResultListener
import app.product.details.UnitStateObserver
import app.product.details.UploadStatusFunction
import app.product.details.VariantsResultListener
import app.account.actions.UiState
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

/*
 * The product form's names for its observers, watchers and result listeners.
 */

typealias AddCategoryObserver = CategoryStateObserver
typealias DeleteStateObserver = BooleanStateObserver
typealias ProductFetchObserver = ProductLoadObserver
typealias ImageUploadObserver = ListStateObserver
typealias SaveDraftObserver = UnitStateObserver
typealias ChangePriceClickableSpan = NoOpClickableSpan
typealias MrpTextWatcher = ProductValidationTextWatcher
typealias SellingPriceTextWatcher = ProductValidationTextWatcher
typealias ProductUnitTextWatcher = ProductBindingTextWatcher
typealias ProductCountResultListener = SelectProductCountResultListener
typealias EagleImageListResultListener = ImageListResultListener
typealias ProductVariantsResultListener = VariantsResultListener

/** Shows the images hint under the image strip. */
class ImageHintHandler(fragment: ProductDetailsFragment) : (String) -> Unit {
    private val target = ImageCountFunction(fragment)
    override fun invoke(hint: String) {
        target.invoke(hint)
    }
}

/** Enables the save button while the form is complete. */
class FormValidHandler(fragment: ProductDetailsFragment) : (Boolean) -> Unit {
    private val target = DataChangedFunction(fragment)
    override fun invoke(valid: Boolean) {
        target.invoke(valid)
    }
}

/** Shows the progress bar while images upload. */
class UploadingHandler(fragment: ProductDetailsFragment) : (Boolean) -> Unit {
    private val target = UploadStatusFunction(fragment)
    override fun invoke(uploading: Boolean) {
        target.invoke(uploading)
    }
}

/**
 * Removing the local draft runs after a save, behind the save's own loader; only its loading state
 * is shown here.
 */
class DeleteHandler(private val fragment: ProductDetailsFragment) : (UiState<Boolean>) -> Unit {
    override fun invoke(state: UiState<Boolean>) {
        if (state is UiState.Loading) {
            fragment.showLoader(state.loading)
        }
    }
}
