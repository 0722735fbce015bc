/*
 * Handles a tap on a delivery time in the bottom sheet list. It flips that item's selection,
 * redraws it, closes the sheet, copies the chosen time into the screen's field and the fragment's
 * deliveryTime, and enables saving.
 */
package app.delivery

import android.view.View
import app.common.RecyclerClickListener
import app.themes.ui.CategoryAdapter

class DeliveryTimeSelectListener(
    private val adapter: CategoryAdapter,
    private val fragment: ShippingFragment
) : RecyclerClickListener.ItemClickListener {
    override fun onItemClick(v: View?, position: Int) {
        adapter.getDeliveryTimeAt(position).setSelected(adapter
            .getDeliveryTimeAt(position).isSelected.not())
        adapter.notifyItemChanged(position)
        fragment.bottomSheetDialog?.dismiss()
        val deliveryTime = adapter.getDeliveryTimeAt(position).getDeliveryTime()
        fragment.deliveryTime = deliveryTime
        fragment.binding.includedBinding.inputField.setText(deliveryTime)
        fragment.setSaveEnabled(true)
    }
    override fun onItemLongClick(v: View?) {}
}
