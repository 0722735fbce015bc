/*
 * Binds a banner row backed by BannerModel to its layout. Its only behavior is click, which hands
 * a SetUpEvent to the base holder's performAction. The holder is built with callActionOnViewInit
 * set to false.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.BannerGuidelineTextBinding
import com.bravarix.app.jalriLix.model.BannerModel
import app.ui.events2.SetUpEvent

class BannerViewHolder(
    val binding: BannerGuidelineTextBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<BannerModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {
    companion object {
        const val viewType: Int = 0
    }

    /** The banner asks for a payout account: a tap opens the payment methods setup. */
    fun click() = performAction(SetUpEvent())
}
