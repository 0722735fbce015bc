/*
 * Holds the banner row's view binding for the variant list adapter, passing its root view, the
 * adapter and false up to BaseActionCardHolder; it keeps no state and adds no actions.
 */
package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.SimpleViewBinding2
import com.bravarix.app.product.productVariants.models.BannerModel
import velrorix.FragmentAction

class VariantBannerViewHolder(
    val binding: SimpleViewBinding2,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<BannerModel, FragmentAction>(
    binding.root, baseFlexibleAdapter, false
) {

    /**
     * The row is filled by its model (BannerModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: BannerModel, position: Int) {
    }
}
