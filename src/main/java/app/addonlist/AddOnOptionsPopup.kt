/*
 * Builds a focusable popup window around a two-label layout, sized to wrap its content, and keeps
 * the fragment as the performer of add-on actions. The binding is inflated against the anchor
 * view's root, so its layout params resolve without attaching it there.
 */
package app.addonlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.account.actions.ActionPerformer
import app.databinding.TwoLabelBinding as PopupAddOnOptionsBinding
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment

internal class AddOnOptionsPopup(view: View, actionPerformer: AddOnListFragment) {
    @JvmField
    val actionPerformer: ActionPerformer<AddOnAction>
    lateinit var popupWindow: PopupWindow

    lateinit var binding: PopupAddOnOptionsBinding

    init {
        this.actionPerformer = actionPerformer
        val inflater = LayoutInflater.from(view.context)
        // The root view must be a ViewGroup, or the cast throws.
        binding = PopupAddOnOptionsBinding.inflate(
            inflater,
            view.rootView as ViewGroup,
            false
        )
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The transparent drawable leaves only the inflated content visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
