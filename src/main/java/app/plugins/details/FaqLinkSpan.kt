/*
 * Sends a FAQ link's URL, labelled "FAQ", through the FAQ holder as a
 * PluginDetailsWvContainerAction. A null span ignores the click.
 */
package app.plugins.details

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import app.account.actions.PluginDetailsWvContainerAction

class FaqLinkSpan(private val span: URLSpan?, private val faqHolder: FaqViewHolder) : ClickableSpan() {

    override fun onClick(view: View) {
        span?.run { faqHolder.performAction(PluginDetailsWvContainerAction(url, "FAQ")) }
    }
}
