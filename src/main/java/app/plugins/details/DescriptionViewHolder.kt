package app.plugins.details

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import app.common.fromHtml
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.databinding.SingleTextBinding
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsDescriptionModel

/**
 * Shows the plugin description with its links routed through the action performer rather than the
 * default browser.
 */
class DescriptionViewHolder(private val binding: SingleTextBinding) : ActionViewHolder<Any, Action>(binding.root) {

    override fun bind(data: Any, position: Int) {
        val model = data as PluginDetailsDescriptionModel

        val text = fromHtml(model.description)

        // Create a SpannableStringBuilder to modify the text
        val spannableStringBuilder = SpannableStringBuilder(text)

        // Find and replace URLs
        val spans = spannableStringBuilder.getSpans(0, text.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val flags = spannableStringBuilder.getSpanFlags(span)
            // Create a ClickableSpan with the original URL
            val clickableSpan = DescriptionLinkSpan(span, this)
            // The new span takes the same range and flags, so link styling and position stay the
            // same.
            spannableStringBuilder.setSpan(clickableSpan, start, end, flags)
            spannableStringBuilder.removeSpan(span) // Remove the original URLSpan
        }

        // Set the modified text to the TextView
        binding.labelText.let {
            it.text = spannableStringBuilder
            // Without LinkMovementMethod the TextView would not deliver taps to the spans.
            it.movementMethod = LinkMovementMethod.getInstance() // Allow click on links
        }
        binding.executePendingBindings()
    }

}
