package app.plugins.details

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import app.common.fromHtml
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.databinding.TextHeaderBinding
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsInstallationModel

/**
 * Shows installation instructions with their links routed through the action performer.
 */
class InstallationViewHolder(private val binding: TextHeaderBinding) : ActionViewHolder<Any, Action>(binding.root) {

    override fun bind(data: Any, position: Int) {
        val model = data as PluginDetailsInstallationModel

        val text = fromHtml(model.installationInstructions)

        // Create a SpannableStringBuilder to modify the text
        val spannableStringBuilder = SpannableStringBuilder(text)

        // Find and replace URLs
        val spans = spannableStringBuilder.getSpans(0, text.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val flags = spannableStringBuilder.getSpanFlags(span)
            // Create a ClickableSpan with the original URL
            val clickableSpan = InstallationLinkSpan(span, this)
            // The new span keeps the same range and flags; the URLSpan is removed afterwards.
            spannableStringBuilder.setSpan(clickableSpan, start, end, flags)
            spannableStringBuilder.removeSpan(span) // Remove the original URLSpan
        }

        // Set the modified text to the TextView
        binding.labelText.let {
            it.text = spannableStringBuilder
            it.movementMethod = LinkMovementMethod.getInstance() // Allow click on links
        }

        binding.executePendingBindings()
    }
}
