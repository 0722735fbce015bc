/*
 * Shows a list of actions in a focusable popup that drops below an anchor view. The constructor
 * inflates the list layout against the root of the given view and builds the popup once. Each show
 * call then opens that popup and refills the single adapter, which is created on first use, with
 * the new rows.
 */
package app.callbacks

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.state2.SlotState
import app.account.actions.ActionPerformer
import app.discount.adapters.CouponDropDownAdapter as CouponActionAdapter
import app.databinding.ListContentBinding as CouponActionDropDownBinding
import com.bravarix.app.R

class CouponActionDropdown(view: View?, private val anchorView: View?, private val actionPerformer: ActionPerformer<SlotState>) {

    private lateinit var binding: CouponActionDropDownBinding
    lateinit var popupWindow: PopupWindow

    init {
        val layoutInflater = LayoutInflater.from(view?.context)
        val view = view?.rootView as ViewGroup
        binding = CouponActionDropDownBinding.inflate(layoutInflater, view, false)

        // The width is read once here, so a later resize of the anchor does not resize the popup.
        val width: Int = anchorView?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        // The last argument makes the popup focusable, so it takes key events such as back while
        // it is open.
        popupWindow = PopupWindow(binding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popupWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        popupWindow.animationStyle = R.style.popupWindowAnimation
    }

    private val adapter by lazy { CouponActionAdapter(actionPerformer) }

    fun show(model: ArrayList<SlotState>) {
        popupWindow.showAsDropDown(anchorView)
        // The adapter is set again on each show. Its list is cleared before it is refilled, so
        // each show replaces the earlier rows instead of adding to them.
        binding.itemList.adapter = adapter
        adapter.actions.clear()
        adapter.actions.addAll(model)
        adapter.notifyDataSetChanged()
    }

    /** The same, for the usage options of the coupon form; each option is one row. */
    @JvmName("showOptions")
    fun show(model: ArrayList<app.product.models.CouponOptionsModel>) {
        popupWindow.showAsDropDown(anchorView)
        binding.itemList.adapter = adapter
        adapter.actions.clear()
        adapter.actions.addAll(model)
        adapter.notifyDataSetChanged()
    }
}
