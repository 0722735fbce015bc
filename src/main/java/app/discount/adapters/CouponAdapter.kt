/*
 * Lists discount coupons in a RecyclerView, one row per CouponDataModel held in items. The list
 * screen fills the list through setData or clearAndAppendList, and it is also the ActionPerformer
 * that every row holder receives in onCreateViewHolder. CouponFragment.bind draws a coupon and
 * wires its controls, so that taps reach the performer as CouponState events. The toggle goes
 * through OnItemClickListener, which also writes the new active state back into items.
 */
package app.discount.adapters

import app.account.actions.setActionPerformer
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CouponListFragment
import app.ui.click2.ActionClickListener2
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.model.CouponDataModel
import app.common.AppUtils
import app.state2.CouponState
import app.databinding.ToggleRowBinding
import app.product.models.CouponTypeDataModel
import utils.MarketplaceUtils
import app.ui.text.ThrottledClickListener

class CouponAdapter(action: CouponListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor argument is kept only in its ActionPerformer role, and every holder created
     * here shares it.
     */
    private val actionsPerformer: ActionPerformer<CouponState> = action
    val items = ArrayList<CouponDataModel>()

    /** The coupons shown, under the name the list screen reads them by. */
    val coupons: ArrayList<CouponDataModel> get() = items

    /** Shows list in place of the coupons shown so far. */
    fun setData(list: MutableList<CouponDataModel>) {
        // Clearing before copying means list must not be items itself, or coupons, which is the
        // same object; otherwise nothing is left to copy. clearAndAppendList avoids this because
        // its copy is made before setData runs.
        items.clear()
        items.addAll(list)
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged()
    }

    /** The same as setData, for a page that replaces the list. */
    fun clearAndAppendList(list: List<CouponDataModel>) = setData(list.toMutableList())

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CouponFragment holders are ever created, so this cast holds for every row.
        val viewHolder = (holder as CouponFragment)
        viewHolder.bind(items[position] , position )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ToggleRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon,
            parent,
            false
        )
        val viewHolder = CouponFragment(binding)
        viewHolder.setActionPerformer(actionsPerformer)
        return viewHolder
    }

    class CouponFragment(binding: ToggleRowBinding) :
        ActionViewHolder<CouponDataModel, CouponState>(binding.root) {

        val binding: ToggleRowBinding

        init {
            this.binding = binding
        }

        override fun bind(data: CouponDataModel, position: Int) {
            // Runs any pending data-binding work now, before the values below are set by hand.
            binding.executePendingBindings()

            binding.titleText.setText(data.code)

            val message1 = data.description
            val textView = binding.subtitleText
            textView.setText(message1)
            // Black description text is the default; the stock check below may replace both the
            // text and the colour.
            textView.setTextColor(this.binding.root.getContext().getResources().getColor(R.color.black_10))

            // Only discount types above 1 are checked, so for types 0 and 1 the description always
            // stays as set. Once one item is out of stock the warning shows, and each further
            // out-of-stock item sets the same text again.
            if (data.discount_type > 1) {
                // mark the coupon when any applicable item is out of stock
                for (couponApplicabilityData in data.coupon_applicability_data) {
                    if (!couponApplicabilityData.in_stock) {
                        textView.setText("Coupon deactivated | Item out of stock")
                        textView.setTextColor(
                            this.binding.root.getContext().getResources().getColor(R.color.red)
                        )
                    }
                }
            }
            // times_used is shown as a plain integer; for example, 12 becomes "12".
            val data1 = String.format("%d", data.times_used)
            binding.captionText.setText(data1)

            val data2 = String.format("%s", AppUtils.stringFromPrice(data.sales_generated))
            binding.footerText.setText(data2)

            val flag2 = data.is_active
            binding.toggleButton.setChecked(flag2)
            // discount_type is also the key into the coupon type table, whose entry gives the row
            // icon as a drawable resource id; a type with no entry makes this cast throw.
            val logo = MarketplaceUtils.getCouponTypes().get(data.discount_type) as CouponTypeDataModel
            val name = logo.icon
            binding.iconImage.setImageResource(name)
           // Kind 0 makes OnItemClickListener treat data as the coupon and this holder as the
           // payload. On click it stores a copy with the toggle's new checked state in items and
           // sends CouponState.CouponApplied.
           val onItemClickListener = OnItemClickListener(data, this, position, 0)
            binding.toggleButton.setOnClickListener(onItemClickListener)
            // Taps on the button area go to ActionClickListener2 with code 4, this holder and the
            // coupon.
            binding.buttonsLayout
                .setOnClickListener(
                    (ActionClickListener2(
                        4, this,
                        data
                    ))
                )

            // The share part of the row (share_ll): the 750 ms throttle means a quick double tap shares the coupon only once.
            binding.rootLayout.setOnClickListener(object : ThrottledClickListener(750) {
                override fun onSingleClick(property: View) {
                    performAction(CouponState.CouponDataLoaded(data))
                }
            })

        }
    }

}
