package app.product.picker

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Category picker sheet of the product pickers; its host scrolls its list to the picked category.
 */
class ProductPickerAdapter : BottomSheetDialogFragment() {

    /** The screen that shows the sheet. */
    var hostActivity: AppCompatActivity? = null

    /** The categories to pick from (the catalogue's CatalogCategoryProdModel rows). */
    var categories: List<Any?>? = null

    /** Told the position of the picked category. */
    var callback: ProductPickerListener? = null

    interface ProductPickerListener {
        fun scrollToCategory(position: Int)
    }
}
