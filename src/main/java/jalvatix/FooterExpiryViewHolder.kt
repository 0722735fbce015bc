/*
 * Binds a footer row by putting debounced click handlers on its two buttons. Each handler
 * dispatches back through this holder with its own integer code.
 */
package jalvatix

import app.common.setDebouncedClickListener
import app.account.actions.BindingViewHolder
import app.databinding.TitleSubtitleBinding
import app.listeners3.ViewClickDispatcher
import app.ui.click3.ClickDispatcher
import com.bravarix.app.jalvaTix.model.FooterExpiryDataModel

class FooterExpiryViewHolder(private val binding: TitleSubtitleBinding) :
    BindingViewHolder<Any?>(binding.root) {

    override fun bind(
        item: Any?,
        position : Int
    ) {
        // Throws ClassCastException unless the adapter supplies a FooterExpiryDataModel here.
        val model = item as FooterExpiryDataModel

        binding.getPremiumTV.setDebouncedClickListener(ClickDispatcher(this, 3))
        binding.tvContinueWithFreePlan.setDebouncedClickListener(ViewClickDispatcher(this, 14))
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
