/*
 * Applies a delivered coupon list to the fragment. It hides the empty layout and shows the list,
 * then appends or replaces the adapter items and sets a Buy X Get Y flag on the host activity.
 * When nothing at all is listed, it chooses between an empty message and a state action.
 * viewModel.isAppending decides whether the batch is appended, and this call resets it, so each
 * append request covers one delivery.
 */
package app.callbacks

import app.common.gone
import app.common.visible
import android.widget.TextView
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity
import app.state2.CouponState

class CouponListUpdateFunction(private val fragment: CouponListFragment) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        val items = value as List<CouponDataModel>
        fragment.binding.layoutNoProducts.gone()
        fragment.binding.swipeContainer.visible()
        fragment.binding.swipeContainer.isRefreshing = false
        // Appending adds the batch to the current items and redraws the whole list; otherwise
        // clearAndAppendList replaces the contents.
        if (fragment.viewModel.isAppending) {
            fragment.viewModel.isAppending = false
            fragment.adapter.items.addAll(items)
            fragment.adapter.notifyDataSetChanged()
        } else {
            fragment.adapter.clearAndAppendList(items)
        }
        // Only this delivery's items are counted. An appended batch with no discount_type 2 items
        // therefore sets hasIBOGData to false, even if earlier items had some.
        var buyXGetYCount = 0
        for (item in items) {
            if (item.discount_type == 2) {
                buyXGetYCount++
            }
        }
        (fragment.activity as DiscountCouponListActivity).hasIBOGData = buyXGetYCount > 0
        // An empty batch appended to a non-empty list leaves the list shown.
        if (items.isEmpty() && fragment.adapter.items.isEmpty()) {
            if (fragment.searchQuery.isEmpty()) {
                // Types "0" to "3" set their own message before showing the empty layout. For
                // "-1", CouponReset is dispatched and the views stay as set above. Any other type
                // shows the empty layout with whatever text it already holds.
                when (fragment.type) {
                    "0" -> {
                        fragment.binding.layoutNoProducts.findViewById<TextView>(
                            R.id.noCouponItemsTV
                        ).text = "You don't have any Percentage discount coupons."
                        fragment.binding.swipeContainer.gone()
                        fragment.binding.layoutNoProducts.visible()
                    }
                    "1" -> {
                        fragment.binding.layoutNoProducts.findViewById<TextView>(R.id.noCouponItemsTV)
                            .text = "You don't have any Flat discount coupons."
                        fragment.binding.swipeContainer.gone()
                        fragment.binding.layoutNoProducts.visible()
                    }
                    "2" -> {
                        fragment.binding.layoutNoProducts.findViewById<TextView>(
                                R.id.noCouponItemsTV
                            ).text =
                            "You don't have any Buy X Get Y coupons."
                        fragment.binding.swipeContainer.gone()
                        fragment.binding.layoutNoProducts.visible()
                    }
                    "3" -> {
                        fragment.binding.layoutNoProducts.findViewById<TextView>(
                                R.id.noCouponItemsTV
                            ).text =
                            "You don't have any Freebie coupons."
                        fragment.binding.swipeContainer.gone()
                        fragment.binding.layoutNoProducts.visible()
                    }
                    "-1" -> {
                        fragment.actionListener.performAction(CouponState.CouponReset)
                    }
                    else -> {
                        fragment.binding.swipeContainer.gone()
                        fragment.binding.layoutNoProducts.visible()
                    }
                }
            } else {
                // With a search query active, an empty result dispatches CouponDismissed instead
                // of showing the empty layout.
                fragment.actionListener.performAction(CouponState.CouponDismissed)
            }
        }
    }
}
