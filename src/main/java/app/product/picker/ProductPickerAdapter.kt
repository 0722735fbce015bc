package app.product.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.watcher.ViewClickListener
import com.bravarix.app.R
import com.bravarix.app.catalogue.BottomCatAdapter
import com.bravarix.app.catalogue.CatalogueProductsActivity
import com.bravarix.app.models.CatalogCategoryProdModel
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Category picker sheet of the product pickers: the categories by name, the one the list is at
 * marked; a tap on one closes the sheet and its host scrolls its list to the picked category.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_catalogue_categories, container, false)
        val adapter = BottomCatAdapter(requireContext(), ArrayList(categories.orEmpty().filterIsInstance<CatalogCategoryProdModel>()))
        adapter.selectedPosition = when (val host = hostActivity) {
            is CatalogueProductsActivity -> host.selectedCategoryIndex
            is ImageUploadProductsActivity -> host.selectedCategoryIndex
            else -> 0
        }
        adapter.listener = BottomCatAdapter.OnCategoryClickListener { position ->
            callback?.scrollToCategory(position)
            dismiss()
        }
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<View>(R.id.closeIconIV).setOnClickListener(ViewClickListener(this, 8))
        return view
    }
}
