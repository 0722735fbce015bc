package app.discount.adapters

import android.view.View
import app.state2.CouponState

/**
 * A tap on a coupon type chip: the chip becomes the selected one and the list screen is told the
 * type. Row 0 is "All" (type "-1"); row n is coupon type n - 1, as the list screen numbers them.
 */
class ColourItemClickListener(
    private val adapter: CouponTypeFilterAdapter,
    private val position: Int,
    private val holder: CouponTypeFilterAdapter.FilterViewHolder,
    private val data: Pair<String, Int?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Tapping the selected chip again changes nothing.
        if (adapter.selectedPosition == position) return
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        holder.performAction(CouponState.CouponTypeSelected((position - 1).toString(), position))
    }
}
