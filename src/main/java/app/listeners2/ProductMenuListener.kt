/*
 * Routes a click by kind, casting target to the type that kind expects; a kind paired with the
 * wrong target throws ClassCastException. Kind 0 opens the product row popup with edit, delete and
 * move-to-top entries anchored at the clicked view. Kind 1 forwards a ShipmentIdSelectedEvent to a
 * view holder. Kind 2 opens a two-entry popup under the host binding's three-dots view. Every
 * other kind toggles a variant size card. position is passed unchanged to every handler and popup
 * entry listener, and those listeners also receive the popup window.
 */
package app.listeners2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.listeners.ivThreeDots
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.common.setDebouncedClickListener
import androidx.databinding.ViewDataBinding
import app.databinding.IconLabelBinding
import app.databinding.TwoTextBinding5
import app.delivery.pickup.ShipmentIdSelectedEvent
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.ReferralActionsHost
import app.ui.click2.ActionClickListener
import app.ui.click2.ListClickListener
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import app.discount.adapters.OnItemClickListener
import app.callbacks.PopupDismissListener as PopupWindowDismissListener
import variants.VariantSizeListViewHolder

class ProductMenuListener(
    val position: Int,
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Paired with kind 0 in ProductAdapter's menu button, which passes the row's
                // current adapter position.
                val adapter = target as ProductAdapter
                val activity = adapter.activity
                val metrics = DisplayMetrics()
                val display = activity.windowManager.defaultDisplay
                display.getMetrics(metrics)
                val inflater = LayoutInflater.from(activity)
                val popupView = inflater.inflate(R.layout.popup_product_menu, null, false)
                // The activity must be a BaseActivity for dpToPx; otherwise this cast throws.
                val dp180 = (activity as BaseActivity).dpToPx(180f)
                // Created non-focusable, then switched to focusable and outside-touchable below,
                // so a tap outside the popup dismisses it.
                val window = PopupWindow(popupView, dp180, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                window.isTouchable = true
                window.isFocusable = true
                window.isOutsideTouchable = true
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.elevation = 32f
                // Moves the 180dp-wide popup 144dp left and 12dp up from its drop-down spot under
                // the tapped view.
                val xOffset = -1 * activity.dpToPx(144f)
                val yOffset = -1 * activity.dpToPx(12f)
                window.showAsDropDown(view, xOffset, yOffset, Gravity.BOTTOM)
                // Each entry listener gets the adapter, the position and the window, with its own
                // kind number.
                popupView.findViewById<TextView>(R.id.editProductTV).setOnClickListener(ListClickListener(adapter, position, window, 2))
                popupView.findViewById<TextView>(R.id.deleteProductTV).setOnClickListener(OnItemClickListener(window, adapter, position, 2))
                popupView.findViewById<TextView>(R.id.moveToTopIV).setOnClickListener(PopupItemClickListener(window, adapter, position, 0))
                window.setOnDismissListener(PopupDismissListener(window))
            }
            1 -> {
                // Kind 1 only forwards the position, wrapped in an event, to the holder's
                // performAction.
                val holder = target as MultiTypeBindingViewHolder2
                holder.performAction(ShipmentIdSelectedEvent(position))
            }
            2 -> {
                val host = target as ReferralActionsHost
                // The host's binding must be an IconLabelBinding, whose three-dots view anchors
                // the popup.
                val binding = host.binding as IconLabelBinding
                binding.also { b ->
                    val anchor = b.ivThreeDots
                    val inflater = LayoutInflater.from(anchor.context)
                    val parentGroup = anchor.rootView as ViewGroup
                    // The root view is passed only for layout params; attach is false, so
                    // PopupWindow hosts the inflated view.
                    val popupBinding = ViewDataBinding.inflateInternal<TwoTextBinding5>(
                        inflater,
                        R.layout.popup_manual_payment_menu,
                        parentGroup,
                        false,
                        null,
                    )
                    val popupRoot = popupBinding.root
                    // Unlike kind 0, focusable is true from construction.
                    val window = PopupWindow(
                        popupRoot,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true,
                    )
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window.isTouchable = true
                    window.isFocusable = true
                    window.isOutsideTouchable = true
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window.elevation = 32f
                    window.showAsDropDown(anchor)
                    // Both entries use setDebouncedClickListener with the same 3L value, and each
                    // listener receives the host, the position and the window.
                    popupBinding.subtitleText.setDebouncedClickListener(PopupItemClickListener(host, position, window), 3L)
                    popupBinding.titleText.setDebouncedClickListener(ActionClickListener(host, position, window, 5), 3L)
                    window.setOnDismissListener(PopupWindowDismissListener(window, 1))
                }
            }
            else -> {
                // Any other kind means a variant size card; position is its adapter position, which
                // decides whether the card is drawn expanded.
                val holder = target as VariantSizeListViewHolder
                val row = holder.binding
                // Passes the card's position and its expand/collapse icon to the holder's
                // toggleExpanded.
                holder.toggleExpanded(position, row.expandCollapseIconIV)
                // Applies pending binding changes right away instead of on the next frame.
                row.executePendingBindings()
            }
        }
    }

}
