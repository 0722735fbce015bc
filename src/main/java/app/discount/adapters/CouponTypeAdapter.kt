/*
 * Lists coupon types as tappable badge rows in a RecyclerView. Every position is inflated from
 * R.layout.item_coupon_type, whatever its view type. The type sheet fills couponTypes, which is
 * the same list as items, and every entry must be a CouponTypeDataModel. Both onBindViewHolder and
 * bind route to bindData, which copies the model into the row and installs a click listener
 * carrying the model.
 */
package app.discount.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.BadgeRowBinding
import app.listeners.ClickDispatchListener
import app.product.models.CouponTypeDataModel
import app.state2.ProductState
import com.bravarix.app.R

class CouponTypeAdapter(private val actionsPerformer: ActionPerformer<ProductState>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private, but couponTypes hands out this same instance; a null or non-CouponTypeDataModel
     * entry throws at the cast in onBindViewHolder.
     */
    private val items: ArrayList<Any?> = ArrayList()

    /** The coupon types shown, as the type sheet fills them. */
    val couponTypes: ArrayList<Any?> get() = items

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponTypeViewHolder(
            DataBindingUtil.inflate<BadgeRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_coupon_type,
                parent,
                false
            ), actionsPerformer
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponTypeViewHolder).bindData(items[position] as CouponTypeDataModel)
    }

    /**
     * Keeps the adapter's ActionPerformer alongside its binding, so the click listener set in
     * bindData can reach it through this holder.
     */
    class CouponTypeViewHolder(
        private val binding: BadgeRowBinding,
        val actionsPerformer: ActionPerformer<ProductState>
    ) :
        BindingViewHolder<Any>(binding.root) {

        companion object {
            private const val TYPE_COUPON = 0
        }

        /**
         * bgImg and icon are used as resource ids. The model's title fills the subtitle view and
         * descr fills the title view.
         */
        fun bindData(data: CouponTypeDataModel) {
            binding.container.setBackgroundResource(data.bgImg)
            binding.icon.setImageResource(data.icon)
            binding.subtitle.text = data.title
            binding.title.text = data.descr
            // The listener gets the fixed code 3, this holder and the bound model; each bind
            // replaces it, so a recycled row reports its current model.
            binding.root.setOnClickListener(
                ClickDispatchListener(
                    3,
                    this,
                    data
                )
            )
            // Flushes pending binding work now instead of on the next frame.
            binding.executePendingBindings()
        }

        override fun bind(item: Any, position: Int) {
            bindData(item as CouponTypeDataModel)
        }


    }
}
