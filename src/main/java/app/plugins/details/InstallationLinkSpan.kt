/*
 * Sends an installation-guide link's URL through the holder as a PluginDetailsWvContainerAction
 * labelled "Installation guide". A null span does nothing.
 */
package app.plugins.details

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import app.account.actions.PluginDetailsWvContainerAction

class InstallationLinkSpan(private val span: URLSpan?, private val holder: InstallationViewHolder) : ClickableSpan() {

    override fun onClick(view: View) {
        span?.run { holder.performAction(PluginDetailsWvContainerAction(url, "Installation guide")) }
    }
}
