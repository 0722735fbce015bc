package jalvatix

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.visible
import app.account.actions.BindingViewHolder
import app.databinding.FourItemBinding
import app.editbusiness.listeners.HideKeyboardClickListener
import com.bravarix.app.R
import com.bravarix.app.jalvaTix.model.JalvaTixModel

class JalvaTixViewHolder(
    private val binding: FourItemBinding
) : BindingViewHolder<Any?>(binding.root) {

    /**
     * Throws ClassCastException unless item is a JalvaTixModel, so the adapter must pair this
     * holder with that model.
     */
    override fun bind(item: Any?, position : Int) {

        val model = item as JalvaTixModel

        // A null or blank title clears the text, so a recycled view shows nothing from an
        // earlier item.
        if (!model.title.isNullOrBlank()) {
            binding.fourthText.text = model.title
        } else {
            binding.fourthText.text = ""
        }

        val images = model.images

        // Images win over plan values: when both are present only the image strip is shown.
        if (model.showImages && !images.isNullOrEmpty()) {
            binding.imagesFlow.visible()
            binding.planLL.gone()

            // Views are added after clearing imagesFlow, so rebinding the same holder replaces
            // the images.
            binding.imagesFlow.removeAllViews()
            images.map { imageUrl ->

                val view = binding.root.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    .let { it as LayoutInflater }
                    .inflate(
                        R.layout.item_plugin_images,
                        binding.rootLayout,
                        false
                    )
                // The inflated layout must contain pluginIV or findViewById returns null.
                val imageView = view.findViewById<ImageView>(R.id.pluginIV)

                imageView.loadImageWithPlaceholder(imageUrl, null)

                binding.imagesFlow.addView(view)
                view
            }

        } else {
            // Plan values are shown only if both trial and premium are non-blank; one alone hides
            // both sections.
            if (!model.trialValue.isNullOrBlank() && !model.premiumValue.isNullOrBlank()) {

                binding.imagesFlow.gone()
                binding.planLL.visible()

                binding.firstText.text = model.trialValue
                binding.secondText.text = model.premiumValue

            } else {
                binding.imagesFlow.gone()
                binding.planLL.gone()
            }
        }

        // Shows the adapter position as text, e.g. position 2 displays "2".
        binding.thirdText.text = position.toString()
        binding.executePendingBindings()

        binding.root.setOnClickListener(HideKeyboardClickListener(1))
    }

    companion object {
        /**
         * Shares value 0 with FooterExpiryViewHolder, so the type value alone cannot tell these
         * holders apart.
         */
        const val VIEW_TYPE = 0
    }
}
