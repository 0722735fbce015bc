/*
 * Lists products offered as freebies, each row showing an image, a name, a base quantity and a
 * radio button. At most one radio button is checked: the one in the row at selectedPosition. The
 * handler passed in becomes the ActionPerformer that each holder is built with. The radio button's
 * click goes to CategoryAdapter, which is given this adapter, the holder, its binding, the
 * position and the product; the image tap goes to ActionClickListener with code 2.
 */
package app.discount.adapters

import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FreebieActionHandler
import com.bumptech.glide.Glide
import com.bravarix.app.ActionClickListener
import com.bravarix.app.R
import app.state2.ProductEvent
import app.databinding.AvatarRadioBinding
import app.product.models.ProductData

class FreebeeAdapter(action: FreebieActionHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val actionsPerformer: ActionPerformer<ProductEvent> = action
    val items = ArrayList<ProductData>()
    /**
     * -1 matches no position, so no radio button is checked until this is set.
     */
    var selectedPosition = -1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as FreebeeViewHolder)
        viewHolder.bind(items?.get(position)!! , position )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FreebeeViewHolder(DataBindingUtil.inflate<AvatarRadioBinding>( LayoutInflater.from(parent.context), R.layout.freebee_item, parent, false), actionsPerformer)

    inner class FreebeeViewHolder (val binding: AvatarRadioBinding, val actionsPerformer: ActionPerformer<ProductEvent>) : BindingViewHolder<ProductData>(binding.root) {

        override fun bind(data: ProductData, position: Int) {
            // The no_image drawable shows while the image loads and stays if loading fails.
            Glide.with(binding.root.getContext()).load(data.image).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(binding.avatarImage)
            binding.nameText.setText(data.name)
            binding.detailText.setText("Quantity : " + data.baseQty.toInt())

            // The checked state is reset on every bind, so a recycled row shows only its own
            // selection.
            val flag = position == selectedPosition
            binding.radioButton.setChecked(flag)

            binding.radioButton.setOnClickListener(
                CategoryAdapter(
                    this@FreebeeAdapter,
                    this@FreebeeViewHolder,
                    binding,
                    position,
                    data
                )
            )

            binding.imageView.setOnClickListener(ActionClickListener(2, this, data))
            // Pending binding work runs now, after the views above were set by hand.
            binding.executePendingBindings()
        }

    }

}
