/*
 * Binds a template item into a summary banner. The item's title, body and footer fill three text
 * views, and its image loads into the icon. The web address comes from user preferences: the
 * custom domain if it is not blank, otherwise the full store link, with an http or https scheme
 * stripped. Tapping the icon sends the action performer a RangeItem of the item's numeric type and
 * adapter position.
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
import app.databinding.SummaryCardBinding
import items.ItemAction
import app.items.RangeItem

@Keep
class StoreBannerVH(private val binding: SummaryCardBinding) :
    ActionViewHolder<TemplatesItemModel, ItemAction>(binding.root) {
    override fun bind(data: TemplatesItemModel, position: Int) {
        binding.iconImage.setDebouncedClickListener({
            // intValue serves only as a null check. The RangeItem converts baseType a second time,
            // so a null type sends nothing.
            val intValue = data.baseType?.toInt()
            if (intValue != null) {
                val rangeItem = RangeItem(
                    data.baseType!!.toInt(),
                    position
                )

                actionPerformer?.performAction(rangeItem)
            }
        })

        // The text goes in by data field, not by view name: amountText gets the title and
        // titleText gets the body.
        binding.amountText.text = data.title
        binding.titleText.text = data.body
        binding.subtitleText.text = data.footer
        val application = BravarixApplication.getInstance()
        val primaryUrl = application.userPreference.getCustomDomain()
        val secondary = application.userPreference.getStoreFullLink()

        // Falls back to the secondary URL when the primary one is blank
        if (primaryUrl.isNullOrBlank()
                .not()
        ) {
            // The scheme check decides whether removeScheme transforms the URL or the stored value is
            // shown unchanged.
            if (primaryUrl!!.startsWith("https://") || primaryUrl.startsWith("http://")) {
                val businessURL = removeScheme(primaryUrl)
                binding.valueText.text = businessURL
            } else {
                binding.valueText.text = application.userPreference.getCustomDomain()
            }
        } else {
            // This branch runs when the custom domain is null or blank, so the full store link is
            // used instead.
            if (secondary!!.startsWith("https://") || secondary.startsWith("http://")) {
                val businessURL = removeScheme(secondary)
                binding.valueText.text = businessURL
            } else {
                binding.valueText.text = application.userPreference.getStoreFullLink()
            }
        }

        binding.iconImage.loadImageWithPlaceholder(
            data.baseImage,
            binding.root.resources.getDrawable(R.drawable.ef_image_placeholder, null)
        )
    }
}
