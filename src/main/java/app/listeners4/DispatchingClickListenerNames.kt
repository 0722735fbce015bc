package app.listeners4

import app.orderform2.CustomFieldOptionAdapter
import app.productmenu.ProductCategoryPagerAdapter
import com.bravarix.app.domain.orderForm.entity.CustomField
import com.bravarix.app.main_fragment.CatalogueFragment
import com.bravarix.app.models.OrderFormFieldModel
import com.bravarix.app.orderForm.AddFieldActivity

// Names DispatchingClickListener uses for members that the screens and adapters keep under other
// names.

/** The products/categories pager of the catalogue tab. */
val CatalogueFragment.pagerAdapter: ProductCategoryPagerAdapter
    get() = viewPagerAdapter

/** Turns the categories page's arrange (reorder) mode on or off. */
fun ProductCategoryPagerAdapter.setArrangeMode(enabled: Boolean) = setCategoriesEnabled(enabled)

/** The field being edited; null while a new field is added. */
val AddFieldActivity.currentOrderFormField: OrderFormFieldModel?
    get() = if (isEditing) currentOrderFormObject else null

/** Inserts [field] at [position] and focuses the new row when it is bound. */
internal fun CustomFieldOptionAdapter.addOption(field: CustomField, position: Int) {
    pendingFocus = true
    options.add(position, field)
    notifyItemInserted(position)
}
