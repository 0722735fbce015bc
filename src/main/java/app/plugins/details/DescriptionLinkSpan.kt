/*
 * Makes a description link clickable: it sends the link's URL with the label "Description" through
 * the holder as a PluginDetailsWvContainerAction. A null span does nothing.
 */
package app.plugins.details

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import app.account.actions.PluginDetailsWvContainerAction

class DescriptionLinkSpan(private val span: URLSpan?, private val holder: DescriptionViewHolder) : ClickableSpan() {

    override fun onClick(view: View) {
        span?.run { holder.performAction(PluginDetailsWvContainerAction(url, "Description")) }
    }
}
