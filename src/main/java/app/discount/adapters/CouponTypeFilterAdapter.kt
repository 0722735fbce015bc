/*
 * Shows a row of coupon-type filter chips, each a label with an optional count, and highlights one
 * selected chip. The list activity supplies the chips through updateList and moves the highlight
 * through selectedIndex; both redraw every chip. Each FilterViewHolder gets the activity as its
 * ActionPerformer. It hands its chip tap to ColourItemClickListener together with this adapter,
 * the position and the chip.
 */
package app.discount.adapters

import app.account.actions.setActionPerformer
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity
import app.state2.CouponState
import app.databinding.FrameWithTextBinding

class CouponTypeFilterAdapter(action: DiscountCouponListActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val actionsPerformer: ActionPerformer<CouponState> = action
    val items = ArrayList<Pair<String, Int?>>()
    var defaultPosition = -1
    /**
     * Starts at 0, so the first chip is highlighted until another index is set.
     */
    var selectedPosition = 0

    /** The selected chip, under the name the list screen sets it by; the chips are redrawn. */
    var selectedIndex: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
            notifyDataSetChanged()
        }

    /** Replaces the chips with [list], each a label and its count. */
    fun updateList(list: List<Pair<String, Int?>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as FilterViewHolder)
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<FrameWithTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.coupon_type_filter,
            parent,
            false
        )
        val viewHolder = FilterViewHolder(binding)
        viewHolder.setActionPerformer(actionsPerformer)
        return viewHolder
    }

    /**
     * Declared inner so that bind can read the adapter's selectedPosition.
     */
    inner class FilterViewHolder(binding: FrameWithTextBinding) :
        ActionViewHolder<Any, CouponState>(binding.root) {

        val binding: FrameWithTextBinding

        init {
            this.binding = binding
        }

        override fun bind(o: Any, position: Int) {
            // The base holder is typed Any, so the item is cast to the chip pair and passed to the
            // typed overload below.
            bind(o as Pair<String, Int?>, position)
        }

        fun bind(data: Pair<String, Int?>, position: Int) {

            val context = binding.titleText.getContext()

            val elementCount = data.second
            // A null count leaves only the label and a trailing space: ("Flat", 3) gives "Flat
            // (3)", and ("All", null) gives "All ".
            val message = if (elementCount != null) "(${elementCount})" else ""
            val label1 = data.first

            val text = StringBuilder().apply {
                append(label1)
                append(" ")
                append(message)
            }.toString()
            binding.titleText.setText(text)
            val textView = binding.titleText
            val primaryColour = ContextCompat.getColor(context, R.color.colorPrimary)
            var color = primaryColour
            val textColour = ContextCompat.getColor(context, R.color.white)
            // Unselected chips get white text on a primary-coloured background; the selected chip
            // swaps the two colours.
            textView.setTextColor(textColour)


            // mutate gives this chip's background its own drawable state, so tinting it does not
            // change other chips that share the same background resource.
            val backgroundDrawable = textView.getBackground().mutate()
            backgroundDrawable.setTint(primaryColour)

            // Both colours are set on every bind, because a recycled holder keeps whatever the
            // previous chip was given.
            if (selectedPosition == position) {
                textView.setTextColor(color)
                backgroundDrawable.setTint(textColour)
            }

            // The listener receives the adapter, the position, this holder and the chip.
            binding.frameLayout
                .setOnClickListener(
                    (ColourItemClickListener(
                        this@CouponTypeFilterAdapter,
                        position,
                        this, data
                    ))
                )
        }

    }
}
