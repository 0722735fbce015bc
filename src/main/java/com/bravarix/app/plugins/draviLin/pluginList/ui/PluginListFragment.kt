/*
 * Shows the plugin store list with a search box in the toolbar and two tabs, one for all plugins
 * and one for installed ones, and turns button taps on list items into installs, activations or
 * uninstalls. Once the view exists, onViewCreated builds a PluginListViewModel, registers five
 * observers on its live data and asks for a first search and count update. Search text, tab
 * changes and item actions all go back into the view model, which is then asked to search again,
 * and the results come back through the observers. onViewStateRestored reads the model's filter
 * type, so the model must be created in onViewCreated, which runs first.
 */
package com.bravarix.app.plugins.draviLin.pluginList.ui

import app.account.actions.Action
import actions.ActionButtonAction
import actions.activationLink
import actions.title
import app.account.actions.ActionButtonItem
import app.account.actions.ActionPerformer
import pluginlist.PluginListAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity
import com.bravarix.app.reviews.ReviewsListActivity
import com.google.android.material.tabs.TabLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AnimatedListBinding
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.applyTabTypefaces
import app.common.visible
import app.plugin.filter.PluginFilterType
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import plugins.store.observers.AllPluginsCountObserver
import plugins.store.observers.InstalledCountObserver
import plugins.store.observers.PluginActivatedAlertObserver
import plugins.store.observers.PluginActivatedObserver
import plugins.store.observers.PluginListFeedsObserver
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.verification.PaymentCallback
import app.verification.VerifyPhoneNumberBottomSheet
import app.dravilin.PluginListViewModel
import webhost.PluginSheetFragment

/**
 * One instance acts as the action performer for list items, the search listener and the payment
 * callback of the phone verification sheet, so the same object is passed to the adapter, the
 * search view and the sheet.
 */
class PluginListFragment : BaseFragment(), ActionPerformer<Action>, SearchView.OnQueryTextListener, PaymentCallback {

    lateinit var binding: AnimatedListBinding
    lateinit var pluginListViewModel: PluginListViewModel
    /**
     * Created on the first install tap for the phone verification plugin and reused afterwards;
     * the isInitialized check guards creation.
     */
    private lateinit var verifyPhoneNumberBottomSheet: VerifyPhoneNumberBottomSheet
    /**
     * Set only in performAction from an item title, or to empty when that item has no title;
     * search text never reaches it.
     */
    private var searchQuery: String? = null

    /** The title of the plugin last activated or uninstalled here, for the confirmation message. */
    val pluginName: String?
        get() = searchQuery
    /**
     * The pending debounced search; each new query cancels it before launching the next one.
     */
    private var searchJob: Job? = null
    /**
     * Both faces are assigned in onViewCreated; reading either one earlier throws because they are
     * lateinit.
     */
    lateinit var mediumFace: Typeface
    lateinit var regularFace: Typeface
    /**
     * Maps view ids to views found by findChildView; cleared in onDestroyView so a recreated view
     * hierarchy does not get stale views.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Built on first access, which happens in onViewCreated after userPreference has been
     * injected.
     */
    val adapter: PluginListAdapter by lazy {
        PluginListAdapter(this, userPreference)
    }

    fun logDebug() {
        Log.d("fdgdds", "sds")
    }

    fun setLoaderVisible(visible: Boolean) {
        if (visible) {
            binding.animation.visible()
        } else {
            binding.animation.gone()
        }
    }

    /**
     * Debounces typing: each call cancels the previous job and waits 700 ms on the main thread, so
     * typing "abc" quickly runs one search for "abc". The text is stored before the search runs,
     * and counts are refreshed after it.
     */
    private fun onSearchQueryPerform(searchText: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(700)
            pluginListViewModel.updateSearchText(searchText)
            pluginListViewModel.performSearch()
            pluginListViewModel.updateAllAndInstalledPluginCountState()
        }
    }

    /**
     * Accepts only ActionButtonItem; any other action, or a button action other than install,
     * activate or uninstall, throws IllegalArgumentException.
     */
    override fun performAction(action: Action) {
        if (action is ActionButtonItem) {
            when (action.actionButtonAction) {
                // Four plugin ids open a dedicated screen or sheet; other ids with a non-blank
                // activation link open a web flow, and ids with neither do nothing.
                ActionButtonAction.INSTALL -> {
                    // Plugins that open their own screen or web flow
                    if (action.pluginId == "60dfea29ce59843086b7e13c") {
                        startActivity(Intent(activity, PluginPincodeV2Activity::class.java))
                    } else if (action.pluginId == "60f69a8a4197f652c03e4c59") {
                        startActivity(Intent(activity, ReviewsListActivity::class.java))
                    } else if (action.pluginId == "61b986c6bfd13b8021884024") {
                        // True when the phone is not verified yet; it only affects the first tap,
                        // since the sheet is created once and then reused.
                        val registrationScreen = !userPreference.isPhoneVerified()
                        if (!::verifyPhoneNumberBottomSheet.isInitialized) {
                            verifyPhoneNumberBottomSheet = VerifyPhoneNumberBottomSheet.Factory.create(registrationScreen)
                            verifyPhoneNumberBottomSheet.isCancelable = false
                        }
                        // The callback and the verification type are set on every tap, even when
                        // the sheet is reused.
                        verifyPhoneNumberBottomSheet.verifyPhoneNumberClickAction = this
                        verifyPhoneNumberBottomSheet.verificationType = 1
                        // Skips show when the sheet is already visible, so a repeated tap does not
                        // add it twice.
                        if (!verifyPhoneNumberBottomSheet.isVisible) {
                            verifyPhoneNumberBottomSheet.show(childFragmentManager, "verifyPhoneNumberBottomSheet")
                        }
                    } else if (action.pluginId == "620e470f344eb2e50d47d64b") {
                        val context: Context = requireActivity()
                        context.startActivity(Intent(context, TrustedBadgesActivity::class.java))
                    } else if (!action.activationLink.isNullOrBlank()) {
                        if (action.pluginId == "61a470a59f3723f98f2e3d2d") {
                            // Builds a token login URL from the remote config base, passing the
                            // auth token as jwt and redirecting to this plugin's settings page.
                            val deliveryWebViewUrl = RemoteConfigManager2.getString("delivery_web_view_url")
                            val url =
                                "$deliveryWebViewUrl/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=/plugins/61a470a59f3723f98f2e3d2d/settings"
                            requireActivity().startActivity(BravarixDeliveryActivity.createIntent(requireActivity(), url))
                        } else {
                            // Appends the auth token as a session query parameter, so a link
                            // ending in ?a=1 becomes ?a=1&session=<token>, and shows the sheet on
                            // the parent fragment manager.
                            PluginSheetFragment().apply {
                                arguments = bundleOf(
                                    "pluginId" to action.pluginId,
                                    "activationLink" to Uri.parse(action.activationLink).buildUpon()
                                        .appendQueryParameter("session", userPreference.getAuthToken()).build()
                                        .toString()
                                )
                            }.show(parentFragmentManager, "install plugin web flow")
                        }
                    }
                }
                ActionButtonAction.ACTIVATE -> {
                    // Activation needs both the "plugins" flag and premium. Otherwise the upgrade
                    // sheet is shown when the host is PluginActivity, and nothing happens under
                    // any other host.
                    if (userPreference.getBooleanFlag("plugins") && userPreference.isPremium()) {
                        // The title is stored before the request so that pluginName returns it.
                        searchQuery = action.title ?: ""
                        pluginListViewModel.activatePlugin(action.pluginId)
                    } else if (activity is PluginActivity) {
                        (activity as PluginActivity).showUpgradeToPremiumSheet()
                    }
                }
                ActionButtonAction.UNINSTALL -> {
                    searchQuery = action.title ?: ""
                    pluginListViewModel.deactivatePlugin(action.pluginId)
                }
                else -> throw IllegalArgumentException("Action $action not allowed here")
            }
        } else {
            throw IllegalArgumentException("Action $action not allowed here")
        }
    }

    /**
     * Submit and change both go through the debounce; returning false keeps the default SearchView
     * handling.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        onSearchQueryPerform(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        onSearchQueryPerform(newText)
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Called only because setHasOptionsMenu(true) is set in onViewCreated; the search item's
     * action view must be a SearchView or the cast throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.plugin_list_menu, menu)
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.setOnQueryTextListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // lifecycleOwner is the view lifecycle, so bindings stop updating once the view is
        // destroyed.
        binding = DataBindingUtil.inflate<AnimatedListBinding>(inflater, R.layout.fragment_plugin_list, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts as back.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).title = getString(R.string.plugins)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // The !! throws if a font resource cannot be loaded.
        mediumFace = ResourcesCompat.getFont(requireActivity(), R.font.font_family_galano_medium)!!
        regularFace = ResourcesCompat.getFont(requireActivity(), R.font.font_family_galano_regular)!!
        // The empty text and divider show only for users who are neither premium nor carry the
        // "plugin" flag; tapping the text opens the upgrade sheet, as set up below.
        if (!userPreference.isPremium() && !userPreference.getBooleanFlag("plugin")){
            binding.emptyText.visible()
            binding.divider.visible()
        }else{
            binding.emptyText.gone()
            binding.divider.gone()
        }

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(activity)
        // A null animator turns item change animations off.
        binding.list.itemAnimator = null
        binding.list.addItemDecoration(SpacingItemDecoration())
        // Scoped to this fragment, so the model and its filter type survive view recreation while
        // the fragment lives.
        pluginListViewModel = ViewModelProvider(this, viewModelFactory)[PluginListViewModel::class.java]

        // Each observer is given this fragment three times and bound to the view lifecycle, so
        // updates stop when the view is destroyed.
        pluginListViewModel.f.observe(viewLifecycleOwner, PluginListFeedsObserver(this , this , this))
        pluginListViewModel.g.observe(viewLifecycleOwner , PluginActivatedObserver(this , this , this))
        pluginListViewModel.h.observe(viewLifecycleOwner , PluginActivatedAlertObserver(this , this , this))
        pluginListViewModel.i.observe(viewLifecycleOwner , AllPluginsCountObserver(this , this , this))
        pluginListViewModel.j.observe(viewLifecycleOwner , InstalledCountObserver(this , this , this))
        // First load: a search with the model's current filter and text, then the all and
        // installed counts.
        pluginListViewModel.performSearch()
        pluginListViewModel.updateAllAndInstalledPluginCountState()

        // Listens for "numberTypeResult" from child fragments; the result is ignored.
        childFragmentManager.setFragmentResultListener("numberTypeResult", viewLifecycleOwner) { _, _ ->
        }

        // Walks into the TabLayout's children: the first child holds the tab views, its first
        // child is the first tab, and that tab's second child is cast to TextView and given the
        // medium face. If this child structure is different, the casts throw.
        val layout = (findChildView(R.id.tabs) as TabLayout).getChildAt(0) as LinearLayout
        val ll = layout.getChildAt(0) as LinearLayout
        val overriddenFontView = ll.getChildAt(1) as TextView
        overriddenFontView.typeface = mediumFace

        (findChildView(R.id.tabs) as TabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 switches the filter to all plugins and 1 to installed; other positions or
            // a null tab do nothing. Each switch reruns the search with the new filter.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        pluginListViewModel.updatePluginFilterType(PluginFilterType.ALL_PLUGINS)
                        pluginListViewModel.performSearch()
                    }
                    1 -> {
                        pluginListViewModel.updatePluginFilterType(PluginFilterType.INSTALLED_PLUGINS)
                        pluginListViewModel.performSearch()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        (findChildView(R.id.tabs) as TabLayout).applyTabTypefaces(mediumFace, regularFace)
        binding.emptyText.setDebouncedClickListener {
            if (activity is PluginActivity) {
                (activity as PluginActivity).showUpgradeToPremiumSheet()
            }
        }
    }

    /**
     * Selects the tab that matches the model's filter; any filter other than ALL_PLUGINS selects
     * the installed tab. When the selected tab changes, onTabSelected fires and searches again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        when (pluginListViewModel.pluginFilterType) {
            PluginFilterType.ALL_PLUGINS -> {
                (findChildView(R.id.tabs) as TabLayout).getTabAt(0)?.select()
                (findChildView(R.id.tabs) as TabLayout).applyTabTypefaces(mediumFace, regularFace)
            }
            else -> {
                (findChildView(R.id.tabs) as TabLayout).getTabAt(1)?.select()
            }
        }
    }

    /**
     * Both PaymentCallback methods are no-ops.
     */
    override fun onError(message: String) {
    }

    override fun onDismissed() {
    }

    // Looks a view up by id and caches it until the view is destroyed
    private fun findChildView(id: Int):  View? {
        // On a cache miss, view is null, so the lookup always starts from the fragment's root
        // view. When there is no root view or no match, the method returns null and caches
        // nothing.
        var view = viewCache[id]
        if (view == null) {
            view = ((view as? View) ?: this.view)?.findViewById(id)
            view?.let {
                viewCache[id] = it
            }
        }
        return view
    }

    /**
     * Adds 12 px below every item and 12 px above every item except the first, so adjacent items
     * sit 24 px apart and the first item starts flush with the top.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        private val spacing = 12
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
    companion object {
        val REQUEST_NONE = 0
        /**
         * Canonical class name, usable as a fragment tag.
         */
        val TAG: String = PluginListFragment::class.java.canonicalName

        /** Logs a failed plugin list or count load of [fragment]. */
        fun logDebugMessage(fragment: PluginListFragment) {
            fragment.logDebug()
        }

        /** Shows or hides the loader of [fragment]. */
        fun setLoaderVisible(fragment: PluginListFragment, visible: Boolean) {
            fragment.setLoaderVisible(visible)
        }
    }


}
