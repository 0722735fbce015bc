package app.plugins.details

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import app.common.fromHtml
import app.common.setDebouncedClickListener
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import bk.ClickDispatcher
import app.databinding.ImageTextBinding6 as ExpandableSectionBinding
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsFaqModel

/**
 * Binds one FAQ entry: the question, and an answer whose links open in-app.
 */
class FaqViewHolder(val binding: ExpandableSectionBinding) : ActionViewHolder<Any, Action>(binding.root) {

    override fun bind(data: Any, position: Int) {
        val model = data as PluginDetailsFaqModel

        binding.faqQuestionTV.text = fromHtml(model.faqQuestion)
        val text = fromHtml(model.faqAnswer)

        // Create a SpannableStringBuilder to modify the text
        val spannableStringBuilder = SpannableStringBuilder(text)

        // Find and replace URLs
        val spans = spannableStringBuilder.getSpans(0, text.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val flags = spannableStringBuilder.getSpanFlags(span)
            // Create a ClickableSpan with the original URL
            val clickableSpan = FaqLinkSpan(span, this)
            // The original range and flags are kept; the URLSpan is removed after, so only the new
            // span handles taps.
            spannableStringBuilder.setSpan(clickableSpan, start, end, flags)
            spannableStringBuilder.removeSpan(span) // Remove the original URLSpan
        }

        // Set the modified text to the TextView
        binding.titleText.let {
            it.text = spannableStringBuilder
            it.movementMethod = LinkMovementMethod.getInstance() // Allow click on links
        }

        // A question tap dispatches action 3, the FAQ expand/collapse branch, for this holder.
        binding.faqQuestionTV.setDebouncedClickListener(ClickDispatcher(this, 3))

        binding.executePendingBindings()
    }

    companion object {
        private const val defaultValue = 0
    }
}
