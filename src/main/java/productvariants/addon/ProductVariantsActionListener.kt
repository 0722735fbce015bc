/*
 * Adapts the colour picker dialog's callbacks to the fragment. The int from onColorSelected is
 * passed on as a CountState, and dismissing the dialog does nothing.
 */
package productvariants.addon

import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import velrorix.CountState

class ProductVariantsActionListener(val fragment: ProductVariantsFragment) : ColorPickerDialogListener {
    override fun onDialogDismissed(dialogId: Int) {
    }

    override fun onColorSelected(dialogId: Int, count: Int) {
        fragment.performAction(CountState(count))
    }
}
