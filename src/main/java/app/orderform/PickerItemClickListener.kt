/*
 * Records the tapped row of the field-type sheet as its selection, reports it through the sheet's
 * helper, and then closes the sheet. Long clicks do nothing.
 */
package app.orderform

import android.view.View
import app.common.RecyclerClickListener

class PickerItemClickListener(private val dialog: OrderFormFieldTypeSheet) : RecyclerClickListener.ItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        dialog.selectedIndex = position
        dialog.helper!!.onPositionChanged(dialog.selectedIndex)
        dialog.dismiss()
    }

    override fun onItemLongClick(view: View?) = Unit
}
