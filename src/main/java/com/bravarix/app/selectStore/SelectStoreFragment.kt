/*
 * Lists the user's stores and lets the user switch store, start creating a business, or leave
 * through back. onAttach injects the view-model factory before onViewCreated builds the view
 * model. onViewCreated then sets the list adapter and observes stores, store-change results,
 * add-store visibility and limit text, and finally asks for the limit and the stores. Clicks and
 * item events come back through performAction. Back, whether from the system or the left image,
 * calls unregisterFcmToken and restarts the app at the launcher in a cleared task.
 */
package com.bravarix.app.selectStore

import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.createBusiness.CreateBusinessActivity
import com.bravarix.app.launcher.LauncherActivity
import app.databinding.RecyclerListBinding
import app.di.Injector as AppUtils
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.recycler.items.LazyAdapterFactory
import app.selectstore.ChangeStoreResultFragmentHandler
import app.selectstore.ListVisibilityFragmentHandler
import app.selectstore.NoOpEvent
import selectstore.ProductSelectListener
import app.selectstore.SelectStoreViewModel
import app.selectstore.StoreItemAction
import app.selectstore.StoreListFragmentObserver
import app.selectstore.StoreTitleFragmentHandler
import app.selectstore.UiEvent
import app.common.setDebouncedClickListener

class SelectStoreFragment : BaseFragment(), ActionPerformer<UiEvent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionStore: PreferenceStore

    /**
     * adapter returns this same instance, so the rows the store observer fills are the ones
     * wrapped inside storeAdapter.
     */
    private val adapterProvider by lazy { ProductSelectListener(this) }

    lateinit var binding: RecyclerListBinding

    lateinit var viewModel: SelectStoreViewModel

    val adapterBuilder = LazyAdapterFactory<ActionViewHolder<RecyclerViewItem, UiEvent>, UiEvent>(
        this, null
    )
    /**
     * The unchecked cast passes the typed ProductSelectListener to the factory as a plain adapter;
     * onViewCreated sets storeAdapter on the list, not adapterProvider itself.
     */
    @Suppress("UNCHECKED_CAST")
    private val storeAdapter =
        adapterBuilder(adapterProvider as RecyclerView.Adapter<RecyclerView.ViewHolder>, 1)

    /** The store rows, which the store list observer fills. */
    val adapter: ProductSelectListener
        get() = adapterProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory and sessionStore here, before onViewCreated reads the factory.
        AppUtils.injectFragment(this)
    }

    /**
     * Enabled from the start and registered in onCreate with the fragment as lifecycle owner, so
     * it is dropped when the fragment is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.unregisterFcmToken()
            logoutAndOpenLauncher()
            // Detaching the callback means a second back press while the launcher opens is not
            // handled by this fragment again.
            remove()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_store, container, false)
        // Bound expressions update only while this view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the same view model and its data outlive a recreated view
        // while the observers below are attached again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectStoreViewModel::class.java)

        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = storeAdapter

        binding.titleText.setDebouncedClickListener({ performAction(NoOpEvent) })
        // Going through the dispatcher makes the left image do exactly what system back does,
        // including the call to unregisterFcmToken.
        binding.leftImage.setDebouncedClickListener({ requireActivity().onBackPressedDispatcher.onBackPressed() })

        // This observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again with the new view.
        viewModel.storesLiveData.observe(viewLifecycleOwner, StoreListFragmentObserver(this, this, this))
        // Results of changeStore, which performAction calls for each StoreItemAction, arrive
        // through this observer.
        viewModel.changeStoreResult.observe(
            viewLifecycleOwner,
            Observer(ChangeStoreResultFragmentHandler(this))
        )
        viewModel.canAddStore.observe(
            viewLifecycleOwner,
            Observer(ListVisibilityFragmentHandler(this))
        )
        viewModel.limitText.observe(
            viewLifecycleOwner,
            Observer(StoreTitleFragmentHandler(this))
        )

        // Both requests are made only after every observer is attached.
        viewModel.checkStoreLimit()
        viewModel.loadStores(otpVerify = false)
    }

    /**
     * Only StoreItemAction and NoOpEvent are handled; any other UiEvent does nothing, because this
     * when is a statement with no else.
     */
    override fun performAction(uiEvent: UiEvent) {
        when (uiEvent) {
            is StoreItemAction -> viewModel.changeStore(uiEvent.storeItem)
            is NoOpEvent -> {
                val newIntent = Intent(
                    activity,
                    CreateBusinessActivity::class.java
                )
                // CLEAR_TOP with NEW_TASK clears anything above an existing
                // CreateBusinessActivity, and finishing this activity takes the store picker off
                // the back stack.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(newIntent)
                activity?.finish()
            }
        }
    }

    /** The session preferences (the handlers read them by this name). */
    val userPreference: PreferenceStore
        get() = sessionStore

    companion object {
        const val defaultFlag = 0

        /** Logs out of this store and opens the launcher (see the extension below). */
        @JvmStatic
        @JvmName("logoutAndOpenLauncherOf")
        fun logoutAndOpenLauncher(fragment: SelectStoreFragment) = fragment.logoutAndOpenLauncher()

        /**
         * Util function to clear out the back stack of this task
         * and open launcher activity.
         */
        fun SelectStoreFragment.logoutAndOpenLauncher() {
            val newIntent = Intent(
                requireActivity(),
                LauncherActivity::class.java
            )
            // Marks this start of LauncherActivity with the extra "logged_out".
            newIntent.putExtra("logged_out", true)
            // CLEAR_TASK together with NEW_TASK empties the task first, so the launcher becomes
            // its only activity and back cannot return to the store list.
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(newIntent)
            activity?.finish()
        }
    }
}
