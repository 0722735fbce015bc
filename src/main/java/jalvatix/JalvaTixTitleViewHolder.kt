package jalvatix

import app.account.actions.BindingViewHolder
import app.databinding.MessageOnlyBinding
import com.bravarix.app.jalvaTix.model.JalvaTixModel

/**
 * Shows just the title of a JalvaTixModel.
 */
class JalvaTixTitleViewHolder(
    private val binding: MessageOnlyBinding
) : BindingViewHolder<Any?>(binding.root) {

    override fun bind(item: Any?, position: Int) {
        val model = item as JalvaTixModel
        // A blank title clears any previous text on a recycled view.
        if (!model.title.isNullOrBlank()) {
            binding.messageText.text = model.title
        } else {
            binding.messageText.text = ""
        }
    }
}
