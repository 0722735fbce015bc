/*
 * Binds a template item into a stats-style card. The item's title, body and footer go to textOne,
 * textTwo and textThree, and its image loads into the icon. textFour shows the store's web address
 * from user preferences: the custom domain when it is not blank, otherwise the full store link,
 * with an http or https scheme removed. Tapping the icon reports a RangeItem of the item's numeric
 * type and adapter position.
 */
package com.bravarix.app.privoVel.viewHolder

import app.account.actions.ActionViewHolder
import androidx.annotation.Keep
import app.common.loadImageWithPlaceholder
import app.common.removeScheme
import app.common.setDebouncedClickListener
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.privoVel.model.TemplatesItemModel
import app.databinding.CardStatsBinding
import items.ItemAction
import app.items.RangeItem

@Keep
class WhatsappStoriesVH(private val binding: CardStatsBinding) :
    ActionViewHolder<TemplatesItemModel, ItemAction>(binding.root) {
    override fun bind(data: TemplatesItemModel, position: Int) {
        val application = BravarixApplication.getInstance()
        binding.icon.setDebouncedClickListener({
            // A null baseType turns the tap into a no-op. The value is converted again when the
            // RangeItem is built.
            val intValue = data.baseType?.toInt()
            if (intValue != null) {
                val rangeItem = RangeItem(
                    data.baseType!!.toInt(),
                    position
                )

                actionPerformer?.performAction(rangeItem)
            }
        })
        binding.textOne.text = data.title
        binding.textThree.text = data.footer
        val primaryUrl = application.userPreference.getCustomDomain()
        val secondary = application.userPreference.getStoreFullLink()

        // Falls back to the secondary URL when the primary one is blank
        if (primaryUrl.isNullOrBlank()
                .not()
        ) {
            // Only http or https URLs pass through removeScheme; anything else is displayed as stored.
            if (primaryUrl!!.startsWith("https://") || primaryUrl.startsWith("http://")) {
                val businessURL = removeScheme(primaryUrl)
                binding.textFour.text = businessURL
            } else {
                binding.textFour.text = application.userPreference.getCustomDomain()
            }
        } else {
            // This fallback runs only when the custom domain is null or blank.
            if (secondary!!.startsWith("https://") || secondary.startsWith("http://")) {
                val businessURL = removeScheme(secondary)
                binding.textFour.text = businessURL
            } else {
                binding.textFour.text = application.userPreference.getStoreFullLink()
            }
        }
        binding.textTwo.text = data.body
        binding.icon.loadImageWithPlaceholder(
            data.baseImage,
            binding.root.resources.getDrawable(R.drawable.ef_image_placeholder, null)
        )

    }
}
