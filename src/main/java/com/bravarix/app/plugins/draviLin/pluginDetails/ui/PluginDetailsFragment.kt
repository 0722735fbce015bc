/*
 * Shows one plugin's details as a RecyclerView list and turns taps on its rows into navigation or
 * plugin state changes. On view creation the fragment reads the plugin id from its arguments and
 * sets up the list and header. It then registers three observers on the view model's item,
 * activate and deactivate states, and only after that asks the view model for the details, so the
 * first result lands in a registered observer. The adapter sends row taps back through
 * performAction, which opens screens or calls the view model; those calls then come back through
 * the same observers.
 */
package com.bravarix.app.plugins.draviLin.pluginDetails.ui

import app.databinding.loaderLAV
import com.bravarix.app.R
import app.account.actions.Action
import actions.ActionButtonAction
import actions.activationLink
import actions.title
import app.account.actions.ActionButtonItem
import app.account.actions.ActionPerformer
import app.account.actions.FooterItem
import app.account.actions.HeaderItem2
import app.account.actions.SelectedFilterItem
import app.account.actions.StringPair
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import callbacks.NumberTypeResultListener
import app.clicks2.ClickDispatcher
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.webview.CustomWebViewActivity
import androidx.databinding.DataBindingUtil
import app.databinding.LottieListBinding
import javax.inject.Inject
import app.listeners4.ViewClickDispatcher
import app.listing.ItemAdapter
import app.plugins.details2.PluginActivatedObserver
import app.plugins.details2.PluginDeactivatedObserver
import app.plugins.details2.PluginListObserver
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2 as RemoteConfigManager
import app.verification.PaymentCallback
import app.verification.VerifyPhoneNumberBottomSheet
import app.component.PluginDetailsViewModel
import webhost.PluginSheetFragment

/**
 * Acts as the ActionPerformer for its own adapter and observers, and as the PaymentCallback for
 * the phone verification sheet it opens.
 */
class PluginDetailsFragment : BaseFragment(), ActionPerformer<Action>, PaymentCallback {
    lateinit var binding: LottieListBinding
    lateinit var pluginDetailsViewModel: PluginDetailsViewModel
    private lateinit var pluginId: String
    lateinit var verifyPhoneNumberBottomSheet: VerifyPhoneNumberBottomSheet

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Built lazily so that the injected userPreference is only read on first access in
     * onViewCreated; reading it earlier would throw on the uninitialised lateinit.
     */
    val adapter: ItemAdapter by lazy {
        ItemAdapter(this, userPreference)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<LottieListBinding>(inflater, R.layout.fragment_plugin_details, container, false)
        // Ties the binding's LiveData updates to the view lifecycle rather than the fragment's, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id must be set before getPluginDetails below, which fetches by it.
        pluginId = arguments?.getString("pluginId", "").toString()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // With no animator, RecyclerView skips its add, remove and change animations when the list
        // is updated.
        binding.recyclerView.itemAnimator = null

        arguments?.let { bundle ->
            bundle.getString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT")?.let {
                binding.titleText.text = it
            }
        }

        // The subtitle and divider are hidden for premium users; the subtitle's click listener
        // below is still attached, but a gone view gets no taps.
        if (userPreference.isPremium()) {
            binding.subtitleText.gone()
            binding.divider.gone()
        } else {
            binding.subtitleText.visible()
            binding.divider.visible()
        }

        // Only results that child fragments post under this key reach the listener, and they are
        // delivered while the view lifecycle is at least started.
        childFragmentManager.setFragmentResultListener(
            "numberTypeResult",
            viewLifecycleOwner,
            NumberTypeResultListener(this, 22)
        )

        binding.imageView.setOnClickListener(ViewClickDispatcher(this, 29))

        // The view model is scoped to this fragment, so it outlives view recreation; each new view
        // registers fresh observers tied to its own lifecycle.
        pluginDetailsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PluginDetailsViewModel::class.java)

        pluginDetailsViewModel.itemsState.observe(
            viewLifecycleOwner,
            PluginListObserver(
                this,
                this,
                this
            )
        )

        pluginDetailsViewModel.activateState.observe(
            viewLifecycleOwner,
            PluginActivatedObserver(
                this,
                this,
                this,
            )
        )

        pluginDetailsViewModel.deactivateState.observe(
            viewLifecycleOwner,
            PluginDeactivatedObserver(
                this,
                this,
                this,
            )
        )

        // Runs on every view creation, so returning from the back stack fetches the details again.
        pluginDetailsViewModel.getPluginDetails(pluginId)

        binding.subtitleText.setDebouncedClickListener(ClickDispatcher(this, 20))
    }

    /** Shows or hides the loader, as the plugin observers call it. */
    fun showLoading(isLoading: Boolean) = setLoaderVisible(isLoading)

    /**
     * Same as showLoading; hidden uses gone, so the loader also gives up its layout space.
     */
    fun setLoaderVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.loaderLAV.visible()
        } else {
            binding.loaderLAV.gone()
        }
    }

    /**
     * Dispatches on the runtime type of the action; any type that matches no branch is ignored.
     */
    override fun performAction(action: Action) {
        if (action is FooterItem) {
            // The footer row has nothing to do, as any unmatched action.
        } else if (action is SelectedFilterItem) {
            pluginDetailsViewModel.onFilterSelected(action.selectedDetailsViewFilter)
        } else if (action is ActionButtonItem) {
            when (action.actionButtonAction) {
                ActionButtonAction.INSTALL -> {
                    // Four fixed plugin ids open their own screens directly; every other id falls
                    // through to its activation link.
                    when (action.pluginId) {
                        "60dfea29ce59843086b7e13c" -> {
                            startActivity(Intent(activity, PluginPincodeV2Activity::class.java))
                        }

                        "60f69a8a4197f652c03e4c59" -> {
                            startActivity(Intent(activity, ReviewsListActivity::class.java))
                        }

                        "61b986c6bfd13b8021884024" -> {
                            openOtpPluginSheet()
                        }

                        "620e470f344eb2e50d47d64b" -> {
                            TrustedBadgesActivity.start(requireActivity())
                        }

                        else -> {
                            // A null or blank link does nothing. Inside apply, this is the link
                            // string, so it is the link that goes into the bundle below.
                            action.activationLink?.apply {
                                if (isNotBlank()) {
                                    // This one plugin opens the delivery web activity in place of
                                    // the install sheet.
                                    if (action.pluginId == "61a470a59f3723f98f2e3d2d") {
                                        val url =
                                            RemoteConfigManager.getString("delivery_web_view_url") + "/token?jwt=" + BravarixApplication.INSTANCE.userPreference.getAuthToken() + "&redirectUrl=/plugins/61a470a59f3723f98f2e3d2d/settings"
                                        requireActivity().startActivity(
                                            BravarixDeliveryActivity.createIntent(
                                                requireActivity(), url
                                            )
                                        )
                                    } else {
                                        val installWebFlowBottomSheet = PluginSheetFragment()
                                        val bundle = Bundle()
                                        bundle.putString("pluginId", action.pluginId)
                                        bundle.putString("activationLink", this)

                                        installWebFlowBottomSheet.arguments = bundle
                                        // The install sheet goes on the parent fragment manager,
                                        // while the OTP sheet below goes on the child manager.
                                        installWebFlowBottomSheet.show(
                                            parentFragmentManager, "install plugin web flow"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                ActionButtonAction.ACTIVATE -> {
                    // The result arrives through activateState and PluginActivatedObserver, not
                    // here. The event label carries the id, for example
                    // Manage_Plugins-Install--abc for id abc.
                    pluginDetailsViewModel.activatePlugin(action.pluginId)
                    trackEvents.trackEvent(
                        "CLICK",
                        "Manage_Plugins-Install--${action.pluginId}"
                    )
                }

                ActionButtonAction.DEACTIVATE -> {
                    pluginDetailsViewModel.deactivatePlugin(action.pluginId)
                }

                else -> {}
            }
        } else if (action is HeaderItem2) {
            // Only works when the host is PluginActivity; under any other host the tap is ignored.
            if (activity is PluginActivity) {
                (activity as PluginActivity).showUpgradeToPremiumSheet()
            }
        } else if (action is StringPair) {
            startActivity(
                Intent(
                    requireActivity(), CustomWebViewActivity::class.java
                ).apply {
                    // The pair's first value is used as the URL and its second as the page title.
                    putExtra("web_view_url", action.first)
                    putExtra("web_view_title", action.second)
                })
        }
    }

    private fun openOtpPluginSheet() {
        val isPhoneUnverified = !userPreference.isPhoneVerified()
        // The sheet is built once per fragment instance and then reused, so the unverified flag is
        // fixed at first creation and later calls do not refresh it.
        if (!::verifyPhoneNumberBottomSheet.isInitialized) {
            verifyPhoneNumberBottomSheet = VerifyPhoneNumberBottomSheet.create(isPhoneUnverified)
            verifyPhoneNumberBottomSheet.isCancelable = false
        }
        // The click target and verification type are set again on every call, so a reused sheet
        // still points at this fragment.
        verifyPhoneNumberBottomSheet.verifyPhoneNumberClickAction = this
        verifyPhoneNumberBottomSheet.verificationType = 1
        // Skips show when the sheet is already visible, so a repeated tap does not add it a second
        // time.
        if (!verifyPhoneNumberBottomSheet.isVisible) {
            verifyPhoneNumberBottomSheet.show(
                childFragmentManager, "verifyPhoneNumberBottomSheet"
            )
        }
    }

    override fun onError(message: String) {}

    override fun onDismissed() {}

    companion object {
        /**
         * canonicalName gives the fully qualified class name.
         */
        val TAG: String = PluginDetailsFragment::class.java.canonicalName
    }
}
