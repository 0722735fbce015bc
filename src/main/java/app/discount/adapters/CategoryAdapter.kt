package app.discount.adapters

import android.view.View
import app.databinding.AvatarRadioBinding
import app.product.models.ProductData
import app.state2.ProductEvent

/**
 * A tap on a freebie product's radio button: the product becomes the only picked row and is
 * handed to the freebie sheet as ProductEvent.ProductDataSet.
 */
class CategoryAdapter(
    private val adapter: FreebeeAdapter,
    private val holder: FreebeeAdapter.FreebeeViewHolder,
    private val binding: AvatarRadioBinding,
    private val position: Int,
    private val data: ProductData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        binding.radioButton.isChecked = true
        if (previous >= 0 && previous != position) adapter.notifyItemChanged(previous)
        holder.actionsPerformer.performAction(ProductEvent.ProductDataSet(data))
    }
}
