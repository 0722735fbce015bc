/*
 * Handles taps on a delivery-time list. It toggles the tapped item's selection, closes the
 * screen's picker dialog, and copies the chosen time into the screen's deliveryTime and its hours
 * field.
 */
package app.theme.ui

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import app.common.RecyclerClickListener
import app.themes.ui.CategoryAdapter
import com.bravarix.app.R

class DeliveryTimeClickListener(val adapter: CategoryAdapter, val screen: ThemeSettingsFragment) : RecyclerClickListener.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        adapter.run {
            getDeliveryTimeAt(position).isSelected = !getDeliveryTimeAt(position).isSelected

            // Only the tapped row is redrawn, so its look follows the flipped flag.
            notifyItemChanged(position)

            screen.let {
                it.deliveryTimeDialog?.dismiss()
                // This writes the same field that FooterDataObserver fills from loaded footer
                // data.
                it.deliveryTime = getDeliveryTimeAt(position).deliveryTime
                it.binding.topCard.findViewById<RelativeLayout>(R.id.deliveryHrsRL)
                    .findViewById<EditText>(R.id.hrsET).setText(it.deliveryTime)
            }
        }
    }

    /**
     * Long presses are ignored.
     */
    override fun onItemLongClick(view: View) {

    }
}
