/*
 * Shows the seller's home page: a list fed by the activity-scoped HomePageViewModel, a header with
 * the store's online/offline switch, and a duration filter for order stats. onViewCreated builds
 * the duration popup and store-status dialog, then starts one collector per view model flow; each
 * emission either replaces the adapter's whole list or updates one section. Taps from the list and
 * popups come back as HomeAction objects through performAction, which opens screens, dialogs,
 * share sheets or bottom-navigation tabs, or calls back into the view model. A few fields carry
 * state between calls: durationIndex is copied to the application before orders tabs open, and two
 * pending-refresh flags are consumed on the next onResume. The popup and binding only exist after
 * the view is created, so duration actions must not arrive before onViewCreated.
 */
package com.bravarix.app.home.ui

import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import app.common.collectFlow
import app.common.deepLinkUri
import app.common.gone
import app.common.openUrl
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.openPremiumPlans
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.bravarix.app.BaseActivity
import com.bravarix.app.BravarixForPCActivity
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.HomePageHeaderDataModel
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.main.MainActivity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.webview.CustomWebViewActivity
import com.bravarix.app.youtube.YoutubeVideoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import app.common.AppUtils
import app.common.DateRangeListener
import app.common.CalendarFilterSheet as OrderDurationBottomSheet
import app.databinding.FragmentHomePageBinding
import deeplink.DeepLinkRouter
import app.orders.filter.DurationFilterItem as OrderDurationAction
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import order.duration.OrderDurationFilterPopup
import base.BaseFragment
import homeactions.ClearAction
import app.home.action.DeepLinkAction
import app.home.action.HomeAction
import app.home.action.KeyValueAction
import homeactions.OpenChecklistAction
import homeactions.OpenCreditsAction
import homeactions.OpenDukaanLinkAction
import homeactions.OpenDukaanPcAction
import app.home.action.OpenDurationPopupAction
import homeactions.OpenOrderFilterAction
import homeactions.OpenPluginAction
import homeactions.OpenProductViewsAction
import app.home.action.OpenSalesAction
import homeactions.OpenShortcutsAction
import homeactions.OpenStoreLinkAction
import homeactions.OpenStoreViewsAction
import homeactions.OpenTotalSalesAction
import app.home.action.OpenUrlAction
import app.home.action.OrderDurationChangedAction
import app.home.action.OrderDurationSelectedAction
import app.home.action.RefreshAction
import app.home.action.ResetAction
import homeactions.ShareLinkAction
import homeactions.ShareStoreAction
import app.home.action.ShowAllAction
import app.home.action.TagAction
import app.home.action.TitleAction
import app.popup.HomePageAdapter
import app.premium.ui.PremiumBottomSheet
import app.home.viewmodel.HomePageViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import app.report.daterange.OrderDurationFilter
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2 as RemoteConfigManager
import text.TextSanitizer
import app.home.action.actionLink
import app.home.action.actionType
import app.home.action.deepLink
import app.home.action.filter
import app.home.viewmodel.refreshPage
import app.home.viewmodel.saveStoreStatus
import app.ui.click.ClickHandler

/**
 * This class is used to show the Home Page
 */
class HomePageFragment : BaseFragment(), ActionPerformer<HomeAction>, DateRangeListener {

    /**
     * Supplies the store name, link, phone, role and premium flags read throughout; injected, so
     * it must be set before onViewCreated runs.
     */
    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Used by activityViewModels below to build the view model the first time the host activity
     * asks for it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Records events and clicks; it is also passed to DeepLinkRouter so routed links can be
     * tracked there.
     */
    @Inject
    lateinit var trackEvents: AnalyticsTracker

    /**
     * Set in onCreateView; every method that touches views relies on it, so they may only run
     * after the view exists.
     */
    lateinit var binding: FragmentHomePageBinding

    /**
     * Created fresh in onViewCreated and exposed through storeStatusDialog; it is null until the
     * first view is created.
     */
    private var bottomSheet: BottomSheetDialog? = null

    /**
     * The ordinal of the last duration picked in the popup; it starts at 5 and is only copied to
     * the application by saveSelectedDuration.
     */
    private var durationIndex = 5
    /**
     * Kept on the fragment rather than the view, so the full page refresh in onViewCreated runs
     * only once per fragment instance, not on each view re-creation.
     */
    private var isFirstLoad = false

    /** Whether the store switch reads on: the state the seller switches the store to (ClickHandler 21). */
    var isStoreToggled = false

    /** Whether the seller confirmed going offline in the store status sheet (its dismiss listener reads it). */
    @JvmField
    var isOfflineConfirmed = false

    /**
     * Built in onViewCreated; the duration actions in performAction call it, so they throw if they
     * arrive before the view exists.
     */
    private lateinit var orderDurationFilterSelectionPopup: OrderDurationFilterPopup

    /**
     * Set by every non-blank DeepLinkAction; the next onResume clears it and reloads the whole
     * page once.
     */
    private var shouldRefresh = false

    /**
     * Set when a result arrives under SHORTCUT_REQUEST_KEY; the next onResume clears it and
     * reloads only the shortcuts.
     */
    private var hasPendingRefresh = false

    /**
     * Scoped to the activity, so the same instance, and its selected duration filter, outlives
     * this fragment's views.
     */
    val viewModel: HomePageViewModel by activityViewModels { viewModelFactory }
    /**
     * Created on first access and kept as a fragment property, so the same adapter is attached
     * again whenever the view is re-created; it receives this fragment as its first argument.
     */
    private val adapter: HomePageAdapter by lazy {
        HomePageAdapter(
            this,
            userPreference
        )
    }
    /**
     * One shared Bundle: it is the argument bundle for the shortcuts navigation and the value
     * returned by args.
     */
    val bundle = Bundle()

    /**
     * Collects [flow] from the moment this screen's view is created until it is destroyed: the page's
     * loads start in onViewCreated and their flows keep no value, so a row emitted before the view
     * is started would be lost.
     */
    private fun <T> collectFlow(flow: Flow<T>, action: (T) -> Unit) {
        // The coroutine belongs to the view's lifecycle scope, so it is cancelled in onDestroyView
        // and a re-created view starts new collectors; it keeps collecting while the view is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    private fun logError(e: Throwable) {
        // Errors only reach the debug log under this tag; nothing is shown to the seller.
        Log.d("StoreAppError", e.localizedMessage)
    }

    private fun showSnackbar(message: String?, isSuccess: Boolean) {
        // The snackbar is made with empty text because its content is replaced by a custom layout
        // below.
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        // 1500 ms replaces the LENGTH_SHORT duration set just above.
        snackbar.duration = 1500
        // Either layout must contain a success_tv view, since the same lookup runs on both.
        val view = if (isSuccess) {
            requireActivity().layoutInflater.inflate(
                R.layout.snackbar_order_status_update,
                null
            )
        } else {
            requireActivity().layoutInflater.inflate(R.layout.snackbar_error, null)
        }
        (view.findViewById<View>(R.id.success_tv) as TextView).setText(TextSanitizer.sanitize(message ?: ""))
        // Padding and background are reset so the custom view fills the snackbar with its own
        // rounded shape.
        layout.setPadding(0, 0, 0, 0)
        layout.background = ContextCompat.getDrawable(view.context, R.drawable.bg_shape_snackbar)
        // Index 0 puts the custom view ahead of the snackbar's default content.
        layout.addView(view, 0)
        snackbar.show()
    }

    /**
     * Passes the url and title to CustomWebViewActivity under the web_view_url and web_view_title
     * extras.
     */
    fun openWebView(url: String, title: String) {
        val intent = Intent(requireActivity(), CustomWebViewActivity::class.java)
        intent.putExtra("web_view_url", url)
        intent.putExtra("web_view_title", title)
        startActivity(intent)
    }

    fun openAccountTab() {
        BravarixApplication.getInstance()
        try {
            // If the activity is gone or has no bottom navigation, the cast throws and the catch
            // below only logs it; setting selectedItemId switches tabs as a tap would.
            val v = activity?.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
            v.selectedItemId = R.id.account
        } catch (e: java.lang.Exception) {
            Log.e("HomePageFragment", "Failed to navigate to orderList")
        }
    }

    /** The arguments the home page passes on when it opens another page (see bundle). */
    val args: Bundle
        get() = bundle

    /** Opens the catalogue tab. */
    fun switchToCatalogue() {
        // Same pattern as openAccountTab: any failure to find the bottom navigation is caught and
        // logged.
        try {
            val v = activity?.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
            v.selectedItemId = R.id.products_or_categories
        } catch (e: java.lang.Exception) {
            Log.e("HomePageFragment", "Failed to navigate to the catalogue")
        }
    }

    /** Loads the page again. */
    fun refresh() {
        // Same call as RefreshAction; the view model reloads and its flows refill the list.
        viewModel.refreshPage()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
    }

    fun openOrdersTab() {
        try {
            // Selecting the orders item switches tabs; OpenSalesAction and OpenTotalSalesAction
            // call saveSelectedDuration first so that tab can pick up the duration.
            val v = activity?.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
            v.selectedItemId = R.id.orders
        } catch (e: java.lang.Exception) {
            Log.e("HomePageFragment", "Failed to navigate to orderList")
        }
    }

    /**
     * Opens PluginActivity for one fixed plugin id and title; the reviews_and_ratings links of
     * DeepLinkAction and TitleAction end here.
     */
    fun openReviewsPlugin() {
        val bundle = Bundle()
        bundle.putString("pluginId", "60f69a8a4197f652c03e4c59")
        bundle.putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT", "Plugin details")
        val intent = Intent(requireContext(), PluginActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * A seller who is neither premium nor on trial sees PremiumBottomSheet when the host
     * MainActivity allows it; everyone else, or a blocked sheet, goes straight to the premium
     * plans. The cast throws if the host is not MainActivity.
     */
    fun checkPremiumAccess() {
        if (!userPreference.isPremium() && !userPreference.getBoolean("on_trial", false)) {
            val activity = activity as MainActivity
            if (activity.canShowPremiumSheet) {
                val premiumBottomSheet = PremiumBottomSheet()
                val childFragmentManager = getChildFragmentManager()
                premiumBottomSheet.show(childFragmentManager, PremiumBottomSheet.TAG)
                return
            }
        }
        val requireActivity = requireActivity()
        openPremiumPlans(requireActivity)
    }

    /**
     * Note the argument order: the view model takes refresh first, then position.
     */
    fun loadRecommendations(position: Int, refresh: Boolean) {
        viewModel.loadRecommendations(refresh, position)
    }

    /**
     * Checks the action's type one branch at a time and returns after the first match. An
     * OpenCreditsAction with an unknown destination ends quietly, while any type no branch matches
     * falls through to the "No action found" toast at the end.
     */
    override fun performAction(action: HomeAction) {
        if (action is OpenCreditsAction) {
            val destination = action.destination
            if (destination == "bravarix_credits") {
                val activity = requireActivity()
                NewBravarixCreditsActivity.Launcher.start(activity)
                return
            } else if (destination == "add_kyc") {
                startActivity(Intent(requireContext(), KYCActivity::class.java))
                return
            }
        } else {
            if (action is OpenDukaanLinkAction) {
                val requireActivity = requireActivity()
                openUrl(requireActivity, action.link)
                return
            }

            // BaseActivity's enter transition is applied after the start call, so the cast throws
            // if the host is not a BaseActivity.
            if (action is OpenDukaanPcAction) {
                trackEvents.trackEvent("EVENT", "Account_Bravarix-PC-Button-Click")
                val intent = Intent(activity, BravarixForPCActivity::class.java)
                requireActivity().startActivity(intent)
                (activity as BaseActivity).applyEnterTransition()
                return
            }

            if (action is RefreshAction) {
                viewModel.refreshPage()
                return
            }

            if (action is OpenStoreLinkAction) {
                try {
                    trackEvents.trackEvent("EVENT", "Dash_Store-Link-Click")

                    // The default store address is the remote-config domain followed by the saved
                    // store link; it is used only when there is no custom domain.
                    val storeUrl = RemoteConfigManager.getString("domain_full") + userPreference.getStoreLink()
                    val customDomain = userPreference.getCustomDomain()
                    openWebView(
                        (
                            if (!customDomain.isNullOrBlank() && userPreference.getCustomDomain() != "null") {
                                "https://" + userPreference.getCustomDomain()
                            } else {
                                storeUrl
                            }
                        ) + "?preview=true",
                        "Your store"
                    )
                    return
                } catch (e: ActivityNotFoundException) {
                    return
                }
            }

            if (action is OpenSalesAction) {
                // The duration is saved before the tab switch so the orders tab can read it from
                // the application.
                saveSelectedDuration()
                openOrdersTab()
                return
            }

            if (action is OpenProductViewsAction) {
                trackEvents.trackEvent("EVENT", "Dash_Product-Views")
                // Premium sellers take the same path as OpenTotalSalesAction; others get an
                // explanatory dialog instead.
                if (userPreference.isPremium()) {
                    saveSelectedDuration()
                    // Sets the application-wide orderStatusFilter to the same value
                    // OpenTotalSalesAction uses before switching to orders.
                    BravarixApplication.getInstance().orderStatusFilter = 5
                    BravarixApplication.getInstance()
                    openOrdersTab()
                    BravarixApplication.getInstance()
                    return
                }
                // The dialog's window is made transparent so only the inflated layout, clipped to
                // its outline, is visible.
                val builder = AlertDialog.Builder(activity)
                val view = LayoutInflater.from(activity).inflate(R.layout.modal_product_views, null as ViewGroup?, false)
                view.setClipToOutline(true)
                builder.setView(view)

                val create = builder.create()
                (create.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))!!)
                create.show()
                // The view was inflated before the dialog was built, so its close button can be
                // found after show(); the click is debounced.
                view.findViewById<View>(R.id.close_btn).setDebouncedClickListener(View.OnClickListener { create.dismiss() })

                return
            }

            if (action is OpenStoreViewsAction) {
                // Unlike product views, store views show the dialog to every seller, premium or
                // not.
                trackEvents.trackEvent("EVENT", "Dash_Store-Views")
                val builder = AlertDialog.Builder(activity)
                val view = LayoutInflater.from(activity).inflate(R.layout.modal_store_views, null as ViewGroup?, false)
                view.setClipToOutline(true)
                builder.setView(view)

                val create = builder.create()
                (create.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))!!)
                create.show()

                view.findViewById<View>(R.id.close_btn).setDebouncedClickListener(View.OnClickListener { create.dismiss() })
                return
            }

            if (action is OpenTotalSalesAction) {
                saveSelectedDuration()
                trackEvents.trackEvent("EVENT", "Dash_Total-Sales")
                // Along with the saved duration, the orders tab is opened with orderStatusFilter
                // set on the application.
                BravarixApplication.getInstance().orderStatusFilter = 5
                BravarixApplication.getInstance()
                openOrdersTab()
                BravarixApplication.getInstance()
                return
            }

            if (action is OpenDurationPopupAction) {
                // The popup is anchored to the view the action carries; its choices come back as
                // the two duration actions below.
                orderDurationFilterSelectionPopup.show(action.anchor)
                return
            }

            // A first-time pick from the popup. Non-custom filters reload orders at once and
            // scroll to the top; CUSTOM only opens the calendar sheet, and loading waits for
            // onCalendarAttached.
            if (action is OrderDurationChangedAction) {
                orderDurationFilterSelectionPopup.dismiss()
                val filter = action.filter
                // The ordinal is stored even for CUSTOM, so saveSelectedDuration later copies
                // whatever position the filter has in its enum.
                this.durationIndex = filter.ordinal
                if (filter == OrderDurationFilter.CUSTOM) {
                    performAction(OpenOrderFilterAction)
                    return
                } else {
                    viewModel.selectedOrderDurationFilter = filter
                    viewModel.loadOrders()
                    binding.homeRecyclerView.scrollToPosition(0)
                    return
                }
            }

            if (action is ShareLinkAction) {
                // The item is handed to the view model with true; the share itself happens there.
                viewModel.selectItem(action.item, true)
                return
            }

            if (action is ShareStoreAction) {
                // The remote template may hold literal backslash-n pairs; they are turned into
                // real line breaks.
                var shareMessage = RemoteConfigManager.getString("washare_store_msg_v71").replace("\\n", "\n")
                var phone = userPreference.getPhoneNumber()
                var phoneDropped = false
                val format: String
                // With no phone number, the "call us on %s" phrase is reworded so that the message
                // does not show an empty placeholder. The phone is then left out of the remote
                // template's arguments below.
                if (phone.length > 0) {
                    // Example: country code 1 and phone 5550100 become "+1-5550100".
                    phone = "+" + userPreference.getCountryCode() + "-" + phone
                } else {
                    // phoneDropped is true only when the template really contained the exact
                    // phrase; a template without it keeps its phone slot and gets an empty phone.
                    val reworded = shareMessage.replace("call us on %s", "get in touch with us")
                    phoneDropped = reworded != shareMessage
                    shareMessage = reworded
                }
                // Three shapes. An empty template falls back to a string resource, chosen by
                // whether a phone exists, with name, link, phone. A reworded template gets link,
                // name. Any other template gets link, phone, name, so the argument order must
                // match the template's placeholders.
                format = if (shareMessage.isEmpty()) {
                    String.format(
                        if (!phone.isBlank()) getString(R.string.share_wa_link_msg) else getString(
                            R.string.share_wa_link_msg_without_phone
                        ),
                        userPreference.getStoreName(),
                        userPreference.getStoreLink(),
                        phone
                    )
                } else if (phoneDropped) {
                    String.format(
                        shareMessage,
                        userPreference.getStoreLink(),
                        userPreference.getStoreName()
                    )
                } else {
                    String.format(
                        shareMessage,
                        userPreference.getStoreLink(),
                        phone,
                        userPreference.getStoreName()
                    )
                }
                // The shared flag is written only the first time.
                if (!userPreference.getWaSharedLink()) {
                    userPreference.setWaSharedLink(true)
                }
                trackEvents.logClick("CLICK", "SHARE-LINK")
                val shareIntent = Intent()
                shareIntent.action = "android.intent.action.SEND"
                // The text is normalised before it goes into the share intent.
                val normalizeUtf8 = AppUtils.normalizeUtf8(format)
                shareIntent.putExtra("android.intent.extra.TEXT", normalizeUtf8)
                shareIntent.type = "text/plain"
                // The chooser has no title and is started only while the fragment is attached to
                // an activity.
                Intent.createChooser(shareIntent, null as CharSequence?)?.let {
                    activity?.startActivity(it)
                }
                return
            }

            // Navigates with the shared bundle; safeNavigate is the app's wrapper around the nav
            // controller call.
            if (action is OpenShortcutsAction) {
                (NavHostFragment.findNavController(
                        this
                    )).safeNavigate(
                    R.id.action_home_to_shortcutsFragment,
                    this.bundle
                )
                return
            }

            // A tile opens its plugin, or the screen its link's source names, as ShortcutsMapper took them from the link.
            if (action is HomeAction.OnShortcutClick) {
                // A tile whose link mentions "plugins" but not "bravarix_plugins" opens its
                // plugin. Any other tile passes its pluginId as a deep link, and a null pluginId
                // becomes a blank link, which the DeepLinkAction branch ignores.
                val shortcut = action.shortcut
                performAction(if (shortcut.link.contains("plugins") && !shortcut.link.contains("bravarix_plugins")) OpenPluginAction(shortcut.pluginId) else DeepLinkAction(shortcut.pluginId ?: ""))
                return
            }

            // A tile's remove icon: the view model sends the removal and drops the tile.
            if (action is HomeAction.OnRemoveShortcutClick) {
                viewModel.addShortCuts(action.shortcut, true)
                return
            }

            // A functional banner's button opens its link as the other deep links do ("add_email": Edit business).
            if (action is HomeAction.FunctionalBannerNudgeClcik) {
                performAction(DeepLinkAction(action.banner.actionCTAFunctionalBanner))
                return
            }

            // Blank or null links do nothing. Otherwise shouldRefresh is set before routing, so
            // the page reloads on return even when a branch opens nothing, for example when
            // add_address fails its permission check.
            if (action is DeepLinkAction) {
                val deepLink = action.deepLink
                if (deepLink != null && !deepLink.isBlank()) {
                    shouldRefresh = true
                    when (deepLink) {
                        "add_category" -> {
                            trackEvents.trackEvent("EVENT", "Dash_Add-Missing-Category")
                            DeepLinkRouter.handleDeepLink(activity, deepLinkUri("add_category"), this.trackEvents)
                        }
                        "bravarix_plus" -> openAccountTab()
                        "add_address" -> {
                            // The address route opens only when the host activity's
                            // checkPermissions returns true; the !! throws if the fragment is
                            // detached.
                            if ((activity as BaseActivity?)!!.checkPermissions()) {
                                trackEvents.trackEvent("EVENT", "Dash_Add-Missing-Address")
                                DeepLinkRouter.handleDeepLink(
                                    activity,
                                    deepLinkUri("add_address"),
                                    trackEvents
                                )
                            }
                        }
                        "add_product" -> {
                            val intent3 = Intent(
                                requireContext(),
                                ProductDetectionActivity::class.java
                            )
                            // The product screen is started with FLAG_ACTIVITY_NEW_TASK from the
                            // fragment's context.
                            intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            this.requireContext().startActivity(intent3)
                        }
                        "reviews_and_ratings" -> openReviewsPlugin()
                        else -> DeepLinkRouter.handleDeepLink(activity, deepLinkUri(deepLink), trackEvents)
                    }
                }
                return
            }
            if (action is OpenPluginAction) {
                val pluginExtras = Bundle()
                pluginExtras.putString("pluginId", action.pluginId)
                val pluginIntent = Intent(requireActivity(), PluginActivity::class.java)
                pluginIntent.putExtras(pluginExtras)
                startActivity(pluginIntent)
                return
            }
            if (action is OpenUrlAction) {
                openWebView(action.url, "")
                return
            }
            // Routes the same named links as DeepLinkAction but never sets shouldRefresh. Tab
            // links switch the bottom navigation directly instead of going through the router.
            if (action is TitleAction) {
                val deepLink = action.deepLink
                if (deepLink != null && !deepLink.isBlank()) {
                    if (deepLink == "add_category") {
                        trackEvents.trackEvent("EVENT", "Dash_Add-Missing-Category")
                        DeepLinkRouter.handleDeepLink(activity, deepLinkUri("add_category"), this.trackEvents)
                        return
                    } else if (deepLink == "bravarix_plus") {
                        openAccountTab()
                        return
                    } else if (deepLink == "add_address") {
                        if ((activity as BaseActivity?)!!.checkPermissions()) {
                            trackEvents.trackEvent("EVENT", "Dash_Add-Missing-Address")
                            DeepLinkRouter.handleDeepLink(
                                activity,
                                deepLinkUri("add_address"),
                                trackEvents
                            )
                            return
                        }
                        return
                    } else if (deepLink == "add_product") {
                        val intent5 = Intent(
                            requireContext(),
                            ProductDetectionActivity::class.java
                        )
                        intent5.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireContext().startActivity(intent5)
                        return
                    } else if (deepLink == "reviews_and_ratings") {
                        openReviewsPlugin()
                        return
                    } else {
                        // These seven links name tabs; resolveTabId turns each into a
                        // bottom-navigation item id.
                        if (deepLink == "home" || deepLink == "orders" || deepLink == "orders_list" || deepLink == "products" || deepLink == "manage" || deepLink == "account" || deepLink == "catalogue_categories") {
                            val tabId = DeepLinkRouter.resolveTabId(deepLinkUri(deepLink))
                            if (deepLink == "catalogue_categories") {
                                // For catalogue_categories, the application's openCategories and
                                // catalogueTab fields are set before the tab switch.
                                BravarixApplication.getInstance().openCategories = true
                                BravarixApplication.getInstance().catalogueTab = 1
                            }
                            try {
                                val v2 = activity?.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
                                // A null tab id makes !! throw; the catch logs it and the action
                                // ends.
                                v2.selectedItemId = tabId!!
                                return
                            } catch (e: java.lang.Exception) {
                                Log.e("HomePageFragment", "Failed to navigate to orderList")
                                return
                            }
                        } else {
                            // Other title links go through the router with the fragment's context
                            // rather than its activity.
                            DeepLinkRouter.handleDeepLink(requireContext(), deepLinkUri(deepLink), trackEvents)
                            return
                        }
                    }
                }
                return
            } else {
                if (action is ClearAction) {
                    // The stored home cache is cleared before the reload is requested.
                    userPreference.clearHomeCache()
                    viewModel.refreshPage()
                    return
                }

                if (action is OpenOrderFilterAction) {
                    // The calendar sheet is tagged "order_list" and reports back to this fragment:
                    // onCalendarAttached applies a custom range and onReset clears it.
                    val durationSheet = OrderDurationBottomSheet.newInstance("order_list")
                    durationSheet.listener = this
                    durationSheet.show(
                        parentFragmentManager,
                        OrderDurationBottomSheet::class.java.simpleName
                    )
                    return
                }

                // Re-picking a filter only closes the popup; only CUSTOM reopens the calendar
                // sheet, and nothing is reloaded.
                if (action is OrderDurationSelectedAction) {
                    orderDurationFilterSelectionPopup.dismiss()
                    if (action.filter == OrderDurationFilter.CUSTOM) {
                        performAction(OpenOrderFilterAction)
                        return
                    }
                    return
                }
                if (action is OpenChecklistAction) {

                    val url = action.link
                    val videoId = action.linkType

                    if (!url.isNullOrEmpty()) {
                        // Only a non-empty link with linkType 0 opens the video player. Everything
                        // else opens a web view, with "" as the url when the link is null.
                        if (videoId != null && videoId == 0) {
                            startActivity(
                                YoutubeVideoActivity.Launcher.newIntent(
                                    requireContext(), url
                                )
                            )
                            return
                        }
                    }
                    openWebView(url ?: "", "General checklist")
                    return
                }
                // Tag and show-all taps are consumed here so they do not reach the toast.
                if (action is TagAction || action is ShowAllAction) {
                    return
                }
                if (action is ResetAction) {
                    // ResetAction (the web view nudge sheet, once its flag is saved) is an object with no
                    // item or position: there is nothing to load.
                    return
                }
                if (action is KeyValueAction) {
                    val videoId = action.actionType
                    val actionLink = action.actionLink

                    // An actionType of "VIDEO" opens the player when there is a link and does
                    // nothing when there is none; it never falls through to the deep-link route.
                    if (videoId != null && videoId.isNotEmpty() && videoId == "VIDEO") {
                        val intent6: Intent?
                        if (actionLink != null) {
                            intent6 =
                                YoutubeVideoActivity.Launcher.newIntent(
                                    requireContext(), actionLink
                                )
                        } else {
                            intent6 = null
                        }
                        if (intent6 != null) {
                            startActivity(intent6)
                        }
                        return
                    }

                    // Any other non-empty link is routed as a deep link; an empty one ends
                    // silently.
                    if (actionLink != null && actionLink.isNotEmpty()) {
                        DeepLinkRouter.handleDeepLink(
                            activity,
                            deepLinkUri(actionLink),
                            trackEvents
                        )
                        return
                    }
                    return
                }
                // Reached only by action types none of the branches above handle.
                Toast.makeText(activity, "No action found", Toast.LENGTH_LONG).show()
                return
            }
        }
    }

    /**
     * Copies durationIndex to the application only when it is 1 to 6. Example: the starting value
     * 5 stores 5, while an ordinal of 0 leaves the previous selectedDuration unchanged.
     */
    fun saveSelectedDuration() {
        when (durationIndex) {
            1 -> BravarixApplication.getInstance().selectedDuration = 1
            2 -> BravarixApplication.getInstance().selectedDuration = 2
            3 -> BravarixApplication.getInstance().selectedDuration = 3
            4 -> BravarixApplication.getInstance().selectedDuration = 4
            5 -> BravarixApplication.getInstance().selectedDuration = 5
            6 -> BravarixApplication.getInstance().selectedDuration = 6
        }
    }

    /** The store online/offline sheet (ClickHandler 21 fills and shows it). */
    val storeStatusDialog: BottomSheetDialog?
        get() = bottomSheet

    /** Keeps the switch's state as the seller set it. */
    fun updateStoreSwitch(isOn: Boolean) {
        // Only records the value; the switch view itself is not touched here.
        isStoreToggled = isOn
    }

    /** Sets the store online or offline on the server; the saved status comes back through storeStatusChanges. */
    fun changeStoreStatus(storeOpensIn: Int, isOnline: Boolean) {
        // The view model takes the online flag first and the re-open hours second.
        viewModel.saveStoreStatus(isOnline, storeOpensIn)
    }

    /**
     * The store status sheet's option at [index] (rb1 to rb5): the hours until the store re-opens, as
     * the sheet shows them (1, 2, 4, 24; none for "until I turn it on").
     */
    fun selectOption(index: Int, isOnline: Boolean) {
        // Example: index 2 sends 4 hours and index 4 sends 0; an index outside 0 to 4 throws.
        changeStoreStatus(intArrayOf(1, 2, 4, 24, 0)[index], isOnline)
    }

    /**
     * Runs when the view is created and on each storeStatusChanges emission; the stored status
     * drives the header item, the colors, the switch and isStoreToggled together.
     */
    fun updateStoreStatus() {
        val openStore = userPreference.isStoreOnline()
        updateStoreStatusUi(openStore)
        // isStoreToggled mirrors the switch state after it is set from the stored open status.
        binding.storeStatusSwitch.isChecked = openStore
        isStoreToggled = binding.storeStatusSwitch.isChecked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching and tied to the view's lifecycle owner.
        val binding = FragmentHomePageBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return binding.root
    }

    /**
     * CUSTOM is a single enum constant, so clearing its calendar reference affects every reader of
     * that filter.
     */
    override fun onReset() {
        OrderDurationFilter.CUSTOM.dateRangeView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each flag is cleared before its reload runs, so a reload happens once per set; both can run
     * in the same resume.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            shouldRefresh = false
            viewModel.refreshPage()
        }

        if (hasPendingRefresh) {
            hasPendingRefresh = false
            viewModel.reloadShortcuts()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each view, so storeStatusDialog always belongs to the current
        // activity window.
        bottomSheet = BottomSheetDialog(requireActivity())

        // The popup's own actions are mapped onto this fragment's: a new pick becomes
        // OrderDurationChangedAction and a re-pick OrderDurationSelectedAction; any other action
        // type is ignored.
        orderDurationFilterSelectionPopup = OrderDurationFilterPopup(
            binding.root,
            object : ActionPerformer<OrderDurationAction> {
                override fun performAction(action: OrderDurationAction) {
                    if (action is SelectedOrderDurationFilterSource) {
                        this@HomePageFragment.performAction(
                            OrderDurationChangedAction(
                                action.filter
                            )
                        )
                    } else if (action is ReSelectedOrderDurationFilterSource) this@HomePageFragment.performAction(
                        OrderDurationSelectedAction(
                            action.filter
                        )
                    )
                }
            }, viewModel
        )

        // Staff users get the status row passed to gone and no toggle listener, so only non-staff
        // users can open the status sheet.
        if (userPreference.getRole() == "staff") {
            binding.switchBravarixStatusRL.gone()
        } else {
            binding.storeStatusToggle.setOnClickListener(ClickHandler(this, 21))
        }

        // The store name shows no drawables and does nothing when tapped.
        binding.storeNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.storeNameTv.setOnClickListener(null)

        // Errors and snackbar messages use the same view-scoped collection as collectFlow; each
        // snackbar message is a text paired with a success flag.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors.collect { logError(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.snackbarMessages.collect { showSnackbar(it.first, it.second) }
        }
        // homeItems replaces the whole list, while each section flow below updates one section in
        // place.
        this.collectFlow(viewModel.homeItems) { adapter.setItems(it) }
        this.collectFlow(viewModel.storeStatusChanges) { updateStoreStatus() }
        this.collectFlow(viewModel.statsSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.checklistSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.shortcutsSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.bannersSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.videosSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.pluginsSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.recommendationsSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.categoriesSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.ordersSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.offersSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.tutorialsSection) { adapter.updateSection(it) }
        this.collectFlow(viewModel.accountSection) { adapter.updateSection(it) }

        // The refresh layout starts idle and disabled, so its spinner and pull gesture are off
        // while it keeps the listener.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.colorPrimary
        )
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshPage() }
        binding.homeRecyclerView.setPadding(
            0,
            0, 0, 0
        )
        // The same adapter instance is attached to each new recycler view.
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.homeRecyclerView.adapter = adapter
        // On a first view the adapter may still be empty, so only the colors and switch change
        // until items arrive.
        updateStoreStatus()
        binding.storeNameTv.setText(userPreference.getStoreName())
        // Choosing another store reloads the page at once, while a shortcuts result only marks a
        // shortcut reload for the next onResume.
        this.setFragmentResultListener("SELECT_STORE_REQUEST_KEY"
        ) { _, _ -> viewModel.refreshPage() }
        this.setFragmentResultListener("SHORTCUT_REQUEST_KEY"
        ) { _, _ -> hasPendingRefresh = true }

        // Orders load on every view creation, using the view model's current duration filter.
        viewModel.loadOrders()
        // The first open also loads the rest of the page (header, shortcuts, banners).
        if (!isFirstLoad) {
            isFirstLoad = true
            viewModel.refreshPage()
        }
    }

    /**
     * The calendar from the duration sheet becomes part of the CUSTOM filter, which is then
     * selected; orders reload and the list scrolls to the top, as for other filters.
     */
    override fun onCalendarAttached(calendarView: DateRangeCalendarView) {
        val duration = OrderDurationFilter.CUSTOM
        duration.dateRangeView = calendarView
        viewModel.selectedOrderDurationFilter = duration
        viewModel.loadOrders()
        binding.homeRecyclerView.scrollToPosition(0)
    }

    fun styleRadioButton(button: RadioButton) {
        // Uses the host BaseActivity's typeface and a fixed dark text color; the !! throws if the
        // fragment is detached.
        button.typeface = (activity as BaseActivity?)!!.appTypeface
        button.setTextColor(Color.parseColor("#1a181e"))
    }

    /**
     * Updates the first item whose view type is the header layout, assumed to be a
     * HomePageHeaderDataModel, and redraws only that row. It then colors the header and status
     * bar: primary and blue_h when open, red and red_h when closed.
     */
    fun updateStoreStatusUi(isOpen: Boolean) {
        val homeAdapter = this.adapter
        if (!homeAdapter.items.isEmpty()) {
            val size = homeAdapter.items.size
            for (i in 0 until size) {
                if ((homeAdapter.items[i] as RecyclerViewItem).viewType == R.layout.item_home_page_header_view) {
                    val item = homeAdapter.items[i]
                    (item as HomePageHeaderDataModel).setEnabled(isOpen)
                    homeAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        if (isOpen) {
            binding.headerBackground.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            (activity as BaseActivity?)!!.setStatusColor(resources.getColor(R.color.blue_h))
            return
        }
        binding.headerBackground.setBackgroundColor(resources.getColor(R.color.red))
        (activity as BaseActivity?)!!.setStatusColor(resources.getColor(R.color.red_h))
    }
}
