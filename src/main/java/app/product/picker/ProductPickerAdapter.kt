package app.product.picker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Category picker sheet of the product pickers; its host scrolls its list to the picked category.
 */
class ProductPickerAdapter : BottomSheetDialogFragment() {

    interface ProductPickerListener {
        fun scrollToCategory(position: Int)
    }
}
