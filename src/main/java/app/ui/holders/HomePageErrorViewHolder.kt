/*
 * Binds the home-page error card from a HomePageErrorModel whose title, description, background,
 * image and button text are all resource ids. The description is formatted with the stored credit
 * balance. The button and the footer get debounced click listeners, each with its own numeric
 * action id, and both pass this holder and the model.
 */
package app.ui.holders

import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.ButtonGuidelineBinding
import app.ui.click2.ActionClickListener2
import app.ui.click2.ClickDispatcher
import com.bravarix.app.home.models.HomePageErrorModel
import app.common.setDebouncedClickListener

class HomePageErrorViewHolder(
    private val binding: ButtonGuidelineBinding,
    private val userPreference: PreferenceStore
) : ActionViewHolder<Any, Any>(binding.getRoot()) {
    override fun bind(data: Any, mPosition: Int) {
        data as HomePageErrorModel
        binding.errorTitle.text = binding.root.context.getString(data.title)
        binding.errorDescription.text = binding.root.context.getString(
            data.description,
            userPreference.getFloat("credit_balance").toString().replace("-", "")
        )
        binding.container.background =
            binding.root.resources.getDrawable(data.background)
        binding.image.setImageResource(data.image)
        binding.button.text = binding.root.context.getString(data.ctaText)
        binding.button.setDebouncedClickListener(
            ClickDispatcher(13, this, data)
        )
        binding.footer.setDebouncedClickListener(
            ActionClickListener2(
                12, this, data
            )
        )
        binding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
