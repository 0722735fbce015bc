package homeactions

import app.home.action.HomeAction
import com.bravarix.app.home.models.HomePageShortCutsDataModel

/** Opens the credits screen ("bravarix_credits") or KYC ("add_kyc"), as [destination] names. */
class OpenCreditsAction(val destination: String?) : HomeAction()

/** Opens [link] outside the app. */
class OpenDukaanLinkAction(val link: String) : HomeAction()

/** Opens the Bravarix-for-PC screen. */
object OpenDukaanPcAction : HomeAction()

/** Previews the store's own web page. */
object OpenStoreLinkAction : HomeAction()

/** Product views stat tapped. */
object OpenProductViewsAction : HomeAction()

/** Store views stat tapped. */
object OpenStoreViewsAction : HomeAction()

/** Total sales stat tapped. */
object OpenTotalSalesAction : HomeAction()

/** Opens the custom date range sheet of the order duration filter. */
object OpenOrderFilterAction : HomeAction()

/** Adds ([HomePageShortCutsDataModel] picked from the sheet) or removes a shortcut. */
class ShareLinkAction(val item: HomePageShortCutsDataModel) : HomeAction()

/** Shares the store link on WhatsApp or another app. */
object ShareStoreAction : HomeAction()

/** Opens the screen that lists all shortcuts. */
object OpenShortcutsAction : HomeAction()

/** Opens the plugin with [pluginId]. */
class OpenPluginAction(val pluginId: String?) : HomeAction()

/** Clears the cached home data and reloads the page. */
object ClearAction : HomeAction()

/** A checklist row: [link] is played as a video when [linkType] is 0, else opened in the web view. */
class OpenChecklistAction(val link: String?, val linkType: Int?) : HomeAction()

/** A functional banner's call to action, [deepLink] being the link it opens. */
class FunctionalBannerClick(val deepLink: String) : HomeAction()

/** Java-style access (`RefreshAction.INSTANCE`) to the home page's [app.home.action.RefreshAction]. */
object RefreshAction {
    val INSTANCE: app.home.action.RefreshAction
        get() = app.home.action.RefreshAction
}
