/*
 * Reacts to events raised from freebie list items. A ProductDataSet event is passed to the sheet's
 * eventChannel and the sheet's dialog is closed, so this is the pick path. A ProductImageSet event
 * instead opens a small popup menu beside the tapped image with delete and edit entries. Each
 * entry's listener gets the popup and the sheet so it can close them.
 */
package app.callbacks

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.common.dpToPx
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.databinding.TwoTextBinding4
import app.productmenu.ActionClickListener
import app.state2.ProductEvent
import com.bravarix.app.R

class FreebieActionHandler(val fragment: SelectFreebieSheet) : ActionPerformer<ProductEvent> {

    override fun performAction(action: ProductEvent) {
        // This runs for every event, before either branch, so the sheet title is re-enabled even
        // for event types that neither branch handles.
        fragment.binding.titleText.isEnabled = true
        if (action is ProductEvent.ProductDataSet) {
            fragment.eventChannel.performAction(ProductEvent.ProductDataSet(action.data))
            fragment.dialog?.dismiss()
        }

        if (action is ProductEvent.ProductImageSet) {
            val context = fragment.binding.root.context
            val view = action.imageView!!
            val inflater = LayoutInflater.from(view.context)
            // The anchor's root view only supplies layout params for inflation. attachToRoot is
            // false, so the popup content is not added to it.
            val contentView = view.rootView as ViewGroup
            val popUpBinding: TwoTextBinding4 = DataBindingUtil.inflate(
                inflater,
                R.layout.popup_freebie_menu,
                contentView,
                false
            )
            val popUpWindow =
                PopupWindow(popUpBinding.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpWindow.isTouchable = true
            popUpWindow.isFocusable = true
            // With a background set, touches outside the popup dismiss it, and being focusable
            // also lets the back key close it.
            popUpWindow.isOutsideTouchable = true
            popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpWindow.elevation = 32.0f
            // Both offsets are negated, so the popup moves left and up from its default drop-down
            // spot under the anchor instead of right and down.
            val xOffset = dpToPx(144f, context).toInt() * -1
            val yOffset = dpToPx(12f, context).toInt() * -1
            popUpWindow.showAsDropDown(
                view,
                xOffset,
                yOffset,
                Gravity.BOTTOM
            )
            popUpWindow.showAsDropDown(view)
            popUpBinding.deleteProductTV.setDebouncedClickListener(DialogClickListener(popUpWindow, fragment, action.productData, 0))
            // This three-argument constructor fixes mPosition at 2. A tap then closes the popup,
            // sends ProductNamed with "edit" to eventChannel and closes the sheet. productData is
            // asserted non-null here, while the delete listener receives it as it is.
            popUpBinding.editProductTV.setDebouncedClickListener(ActionClickListener(popUpWindow, fragment, action.productData!!))
            popUpWindow.setOnDismissListener(PopupDismissListener(popUpWindow, 0))
        }
    }
}
