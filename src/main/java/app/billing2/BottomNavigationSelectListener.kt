/*
 * Takes a selected bottom-navigation item id. Any id other than -1 goes straight to openJalvaTix.
 * With -1, the menu is re-enabled before the activity's intent is checked for a "uri_data" string
 * extra.
 */
package app.billing2

import android.net.Uri
import deeplink.DeepLinkRouter
import com.bravarix.app.R
import com.bravarix.app.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Opens the given item; for -1, re-enables the bottom menu and routes a pending "uri_data" deep link. */
class BottomNavigationSelectListener(
    private val activity: MainActivity,
) : (Int) -> Unit {

    override fun invoke(itemId: Int) {
        if (itemId != -1) {
            activity.openJalvaTix(itemId)
            return
        }
        val pendingIntent = activity.getIntent()
        activity.setBottomNavMenuEnabled(true)
        // With no "uri_data" extra, -1 only re-enables the menu.
        if (pendingIntent?.getStringExtra("uri_data") != null) {
            val uriString = pendingIntent.getStringExtra("uri_data")
            val deepLinkUri = Uri.parse(uriString)
            if (deepLinkUri != null) {
                val tabId = DeepLinkRouter.resolveTabId(deepLinkUri)
                // A null tab id means the link is not a tab destination, so the router opens it
                // itself with the activity's tracking events; otherwise the matching tab is
                // selected on the bottom navigation view.
                if (tabId == null) {
                    DeepLinkRouter.handleDeepLink(activity, deepLinkUri, activity.getTrackEvents())
                } else {
                    val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationMainActivity)
                    bottomNav.setSelectedItemId(tabId)
                }
            }
        }
    }
}
