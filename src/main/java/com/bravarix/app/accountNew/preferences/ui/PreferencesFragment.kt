/*
 * Loads the store's preference rows through the view model into a list, with a loader shown from
 * the start of the load. Row taps arrive in performAction: the auto-accept row opens its sheet,
 * and a channel row navigates to the WhatsApp screen. Both screens answer with fragment results,
 * handled by the two result callbacks registered in onCreateView. Three LiveData observers each
 * get this fragment as their target. Injection in onAttach must come before onCreateView reads the
 * view model.
 */
package com.bravarix.app.accountNew.preferences.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.viewmodel.PreferencesViewModel
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.PreferencesBinding
import app.notification.adapter.PreferencesAdapter
import app.preferences.listeners.NotificationChannelResultCallback
import app.preferences.listeners.PreferencesMessageObserver
import app.preferences.listeners.PreferencesResultCallback
import app.preferences.listeners.PreferencesStateObserver
import app.preferences.listeners.PreferencesToggleObserver
import app.preferences.listeners.downloadLoaderLAV
import app.ui.action.ChannelPreferenceAction
import app.ui.action.ShippingAction
import app.ui.action.TextAction
import app.di.Injector as AppUtils
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector

/**
 * The store preferences: auto-accept orders first, then the notification channels. Tapping
 * auto-accept opens its sheet; tapping a channel opens its settings. Both answer through fragment
 * results, which are saved through the view model.
 */
class PreferencesFragment : Fragment(), ActionPerformer<ShippingAction> {

    @JvmField
    var activityInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * Must be set by injection before accountViewModel is first read, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmField
    var preferenceHelper: PreferenceStore? = null

    lateinit var binding: PreferencesBinding

    /**
     * Scoped to the fragment, not its view, so a recreated view gets the same view model and its
     * loaded data.
     */
    val accountViewModel: PreferencesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PreferencesViewModel::class.java)
    }

    /**
     * A Lazy kept as a value, not a delegate: callers read adapter.value, and one adapter serves
     * every view the fragment creates.
     */
    val adapter = lazy { PreferencesAdapter(this) }

    /** The auto-accept option last chosen ("online", "cod", "both" or "never"). */
    var selectedText: String = ""

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the factory and store are in place before any later
        // callback needs them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateList<PreferencesBinding>(this, inflater, container, R.layout.fragment_preferences, adapter.value) { it.recyclerView }
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Registered on the parent manager, the same one the sheet is shown on and sends its
        // result through; a result sent while this fragment is stopped waits until it starts, and
        // re-registering replaces the earlier listener for the key.
        setFragmentResultListener(AutoAcceptOrdersBottomSheetFragment.REQUEST_KEY) { key, bundle ->
            PreferencesResultCallback(this).invoke(key, bundle)
        }
        setFragmentResultListener(WhatsAppNotificationFragment.REQUEST_KEY) { key, bundle ->
            NotificationChannelResultCallback(this).invoke(key, bundle)
        }

        // Observed with the view lifecycle, so observers stop with the view and are not stacked
        // when the view is recreated.
        accountViewModel.mergedData.observe(viewLifecycleOwner, PreferencesStateObserver(this, this, this))
        accountViewModel.errorMessage.observe(viewLifecycleOwner, PreferencesMessageObserver(this, this, this))
        accountViewModel.saveStatus.observe(viewLifecycleOwner, PreferencesToggleObserver(this, this, this))

        // Shown before the load starts; handleError hides it on failure.
        handleLoading(this, true)
        accountViewModel.loadPreferences()
        return binding.root
    }

    override fun performAction(action: ShippingAction) {
        when (action) {
            is TextAction -> {
                // The auto-accept row hands over its current value, which the sheet preselects.
                selectedText = action.value
                // Shown on parentFragmentManager so the sheet's result, sent from its onDestroy
                // under REQUEST_KEY, reaches the listener set in onCreateView.
                AutoAcceptOrdersBottomSheetFragment().apply {
                    // A value outside the four options leaves the sheet on rbNever.
                    arguments = bundleOf(AutoAcceptOrdersBottomSheetFragment.ARG_SELECTED_TEXT to action.value)
                }.show(parentFragmentManager, AutoAcceptOrdersBottomSheetFragment.TAG)
            }
            is ChannelPreferenceAction -> {
                // The channel preference goes along as ARG_CHANNEL; the WhatsApp screen builds its
                // options from it.
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_preferencesFragment_to_whatsAppNotificationFragment,
                    bundleOf(WhatsAppNotificationFragment.ARG_CHANNEL to action.channelPreference)
                )
            }
        }
    }

    companion object {
        /**
         * Inflates a preferences screen (WhatsAppNotificationFragment's too), bound to the fragment's
         * view lifecycle, with its list laid out top to bottom through the adapter.
         */
        @JvmStatic
        fun <T : ViewDataBinding> inflateList(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, layout: Int,
                                              adapter: RecyclerView.Adapter<*>, list: (T) -> RecyclerView): T {
            val binding = DataBindingUtil.inflate<T>(inflater, layout, container, false)
            // Binding to the view lifecycle stops LiveData-bound layout expressions once the view
            // is destroyed.
            binding.lifecycleOwner = fragment.viewLifecycleOwner
            // The list lambda is called twice, so it must return the same RecyclerView each time.
            list(binding).layoutManager = LinearLayoutManager(fragment.requireContext())
            list(binding).adapter = adapter
            return binding
        }

        /** Hides the loader and tells the user the request failed. */
        @JvmStatic
        fun handleError(fragment: PreferencesFragment) {
            // Needs binding set, so it must not run before onCreateView.
            fragment.binding.downloadLoaderLAV.gone()
            showSnackbar(
                fragment.getString(R.string.something_went_wrong_try_again),
                false,
                fragment.binding.root
            )
        }

        /** Shows or hides the loader. */
        @JvmStatic
        fun handleLoading(fragment: PreferencesFragment, show: Boolean) {
            if (show) fragment.binding.downloadLoaderLAV.visible() else fragment.binding.downloadLoaderLAV.gone()
        }
    }
}
