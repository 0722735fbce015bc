/*
 * Binds a HomePageErrorModel into an error card. The model supplies the string, drawable and image
 * resource ids. The description is formatted with the stored credit balance, and the two buttons
 * send their clicks, with the model, through two different dispatchers.
 */
package app.listeners4

import app.common.setDebouncedClickListener
import app.account.actions.ActionViewHolder
import app.createbusiness.ClickDispatcher
import app.data.remote.PreferenceStore
import app.databinding.ButtonGuidelineBinding
import app.ui.click2.ClickDispatcher as ClickRouter
import com.bravarix.app.home.models.HomePageErrorModel

class HomePageErrorViewHolder(private val binding: ButtonGuidelineBinding, private val userPreference : PreferenceStore ) : ActionViewHolder<Any, Any>(binding.getRoot()) {
    override fun bind(data: Any, position: Int) {
        val homePageErrorModel = data as HomePageErrorModel

        binding.errorTitle.text = binding.root.context.getString(homePageErrorModel.title)

        // The balance is shown without its sign, so a stored -250.5 becomes the argument 250.5 for
        // the description's format placeholder.
        binding.errorDescription.text =  binding.root.context.getString(homePageErrorModel.description, userPreference.getFloat("credit_balance").toString().replace("-", ""))
        binding.errorContainer.background = binding.root.resources.getDrawable(homePageErrorModel.background)

        binding.image.setImageResource(homePageErrorModel.image)

        binding.button.text = binding.root.context.getString(homePageErrorModel.ctaText)

        binding.button.apply {
            this.setDebouncedClickListener(ClickDispatcher(3, this@HomePageErrorViewHolder, homePageErrorModel))
        }
        // The main button sends code 3 through ClickDispatcher, while Learn more sends code 4
        // through the separately imported ClickRouter.
        binding.tvLearnMore.setDebouncedClickListener(ClickRouter(4, this@HomePageErrorViewHolder, homePageErrorModel))

        binding.executePendingBindings()
    }


    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

}
