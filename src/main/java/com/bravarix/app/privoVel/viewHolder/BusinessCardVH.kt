/*
 * Binds one template item into a business-card row. Tapping the image sends the action performer a
 * RangeItem built from the item's numeric type and its adapter position. The phone line, store
 * name and web address all come from the application's user preferences rather than from the item,
 * so every card shows the same contact details. The address prefers the custom domain and falls
 * back to the full store link, with any http or https scheme removed.
 */
package com.bravarix.app.privoVel.viewHolder

import app.account.actions.ActionViewHolder
import androidx.annotation.Keep
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.removeScheme
import app.common.setDebouncedClickListener
import app.common.visible
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.privoVel.model.TemplatesItemModel
import app.databinding.CardBinding4
import items.ItemAction
import app.items.RangeItem

@Keep
class BusinessCardVH(private val binding: CardBinding4) : ActionViewHolder<TemplatesItemModel, ItemAction>(binding.root) {
    override fun bind(data: TemplatesItemModel, position: Int) {
        binding.image.setDebouncedClickListener({

            // A null baseType makes the tap do nothing, because no RangeItem is built.
            val intValue = data.baseType?.toInt()
            if (intValue != null) {
                val rangeItem = RangeItem(
                    intValue,
                    position
                )

                // The performer is optional, so a tap before one is attached is dropped silently.
                actionPerformer?.performAction(rangeItem)
            }
        })
        val application = BravarixApplication.getInstance()

        val mobileNumber = application.userPreference.getPhoneNumber()

        // The phone line is shown as "+<country code>-<number>". For example, code 91 and number
        // 9876543210 give "+91-9876543210". A null or blank number hides the line instead.
        if (mobileNumber.isNullOrBlank().not()) {
            binding.titleText.visible()
            binding.titleText.text =
                "+" + application.userPreference.getCountryPhoneCode() + "-" + application.userPreference.getPhoneNumber()
        } else {
            binding.titleText.gone()
        }
        binding.priceText.text = application.userPreference.getStoreName()
        val primaryUrl = application.userPreference.getCustomDomain()
        val secondary = application.userPreference.getStoreFullLink()
        // Falls back to the secondary URL when the primary one is blank
        if (primaryUrl.isNullOrBlank()
                .not()
        ) {
            // Only values with an http or https scheme go through removeScheme; any other value is shown
            // exactly as stored.
            if (primaryUrl!!.startsWith("https://") || primaryUrl.startsWith("http://")) {
                val businessURL = removeScheme(primaryUrl)
                binding.subtitleText.text = businessURL
            } else {
                binding.subtitleText.text = application.userPreference.getCustomDomain()
            }
        } else {
            if (secondary!!.startsWith("https://") || secondary.startsWith("http://")) {
                val businessURL = removeScheme(secondary)
                binding.subtitleText.text = businessURL
            } else {
                binding.subtitleText.text = application.userPreference.getStoreFullLink()
            }
        }

        // The image is set on every bind, so a recycled holder never keeps the previous item's
        // picture.
        binding.image.loadImageWithPlaceholder(
            data.baseImage,
            binding.root.resources.getDrawable(R.drawable.ef_image_placeholder, null)
        )
    }
}
