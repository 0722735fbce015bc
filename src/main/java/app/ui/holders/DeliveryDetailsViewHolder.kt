/*
 * Binds a delivery-details row from a DeliveryDetailsModel. It shows a courier logo or fallback
 * text, the courier name and an underlined tracking id, and wires several click listeners with
 * numeric action ids. It shows or hides the primary-action label, the invoice area and the
 * shipping-label area according to the model. Because holders are reused, each view's visibility
 * or listener is set on every path.
 */
package app.ui.holders

import android.content.res.Resources
import android.text.Html
import androidx.core.view.isVisible
import app.account.actions.ActionViewHolder
import app.account.holder.AccountChildClickListener
import app.databinding.OtpLayoutBinding
import app.ui.click2.ActionClickListener2
import app.ui.click2.ClickDispatcher
import app.ui.click2.ClickDispatcher2
import com.bravarix.app.order.details.model.DeliveryDetailsModel
import app.common.gone
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.visible

class DeliveryDetailsViewHolder(val binding: OtpLayoutBinding) :
        ActionViewHolder<Any, Any>(binding.root) {
    override fun bind(data: Any, mPosition: Int) {
        data as DeliveryDetailsModel
        // The title is reset to hidden first. It reappears only when there is no logo and
        // replacement text exists.
        binding.title.isVisible = false
        if (data.courierLogo.isNullOrBlank()) {
            binding.icon.gone()
            if (!data.imageReplacementText.isNullOrEmpty()) {
                binding.title.isVisible = true
                binding.title.text = data.imageReplacementText
            }
        } else {
            binding.icon.visible()
            binding.icon.loadImage(
                data.courierLogo
            )
        }
        // The first letter of the courier name is upper-cased, so "dhl" becomes "Dhl". A null name
        // sets null text.
        binding.subtitle.text = data.courierName?.replaceFirstChar { it.uppercase() }
        binding.caption.text = data.trackingId
        // Each listener gets its own numeric id together with this holder and the model.
        binding.timer.setOnClickListener(ClickDispatcher(12, this, data))
        binding.hint.setOnClickListener(
                ActionClickListener2(
                        11,
                        this,
                        data
                )
        )
        // The caption is clickable only when a tracking URL exists. Otherwise the listener is
        // cleared, so a reused row does not keep an old handler.
        if (!data.trackingUrl.isNullOrEmpty())
            binding.caption.setDebouncedClickListener(
                    ClickDispatcher2(
                            8,
                            this,
                            data
                    )
            )
        else
            binding.caption.setOnClickListener(null)
        // The <u> tags make Html.fromHtml render the id underlined. A null id is concatenated as
        // the literal text "null".
        binding.caption.text =
                Html.fromHtml("<u>" + data.trackingId + "</u>")

        // The action label needs both a primary action on the order state and the model's
        // shouldShowAvailableAction flag.
        if (data.orderState.primaryAction != null && data.shouldShowAvailableAction) {
            binding.label.isVisible = true
            binding.label.setOnClickListener(
                    AccountChildClickListener(3, data, this)
            )
        } else {
            binding.label.isVisible = false
        }

        if (data.orderInvoiceDownloadLink == null)
            binding.topFlow.gone()
        else
            binding.topFlow.visible()

        if (data.shippingLabelDownloadLink == null) {
            binding.bottomFlow.gone()
        } else {
            // The check is case-insensitive. For example, "Borzo Express" hides the shipping-label
            // area even when a download link exists.
            if(data.courierName?.lowercase()?.contains("borzo")==true) {
                binding.bottomFlow.gone()
            }
            else {
                binding.bottomFlow.visible()
            }
        }

        val screenDensity =
                Resources.getSystem().displayMetrics.density

        // Without a logo or a primary action, the top guideline keeps whatever value it already
        // had.
        if (!data.courierLogo.isNullOrEmpty() && data.orderState.primaryAction!=null) {
            binding.endGuideline.setGuidelineBegin((data.marginTop / (data.marginTop / screenDensity) * data.marginTop).toInt())
        }
        // This works out to marginBottom × density. For example, 10 × 3.0 = 30 px, and a zero
        // margin yields 0 through NaN.toInt().
        binding.startGuideline.setGuidelineEnd((data.marginBottom / (data.marginBottom / screenDensity) * data.marginBottom).toInt())


        binding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
