package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.FormCardBinding
import com.bravarix.app.product.productVariants.models.VariantItemModel
import velrorix.FragmentAction

/**
 * Form row for one variant. It keeps references to its three watchers so they can be replaced when
 * the row is rebound.
 */
class VariantItemViewHolder(
    val binding: FormCardBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<VariantItemModel, FragmentAction>(binding.root, baseFlexibleAdapter, false) {
    var nameWatcher: VariantNameWatcher?=null
    var mrpWatcher: VariantMrpWatcher?=null
    var sellingPriceWatcher: VariantSellingPriceWatcher?=null


    companion object {
        const val viewType = 0

    }

    /**
     * The row is filled by its model (VariantItemModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantItemModel, position: Int) {
    }
}
