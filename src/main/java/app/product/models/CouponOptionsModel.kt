/*
 * Coupon drop-down row holding its text, a mutable selection flag, and the item_coupon_drop_down
 * layout as viewType.
 */
package app.product.models

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class CouponOptionsModel(
    @JvmField val item: String,
    @JvmField var isSelected: Boolean = false,
    override val viewType: Int = R.layout.item_coupon_drop_down
) : RecyclerViewItem
