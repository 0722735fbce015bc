/*
 * A bottom sheet that lists the user's stores and lets them switch store or start creating a new
 * business. It shares SelectStoreViewModel with its parent fragment and shows the store list
 * through a concatenated adapter. Taps come back as UiEvents through performAction. On view
 * creation it records the home-page flag and registers observers for the store list, the change
 * result, the add-store allowance and the limit text. It then asks for the store limit and the
 * stores. The recorded flag is published as a fragment result when the fragment is destroyed.
 */
package com.bravarix.app.selectStore

import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.recycler.items.LazyAdapterFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter as g_2
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.createBusiness.CreateBusinessActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.data.remote.PreferenceStore
import app.databinding.RecyclerListBinding
import app.selectstore.ChangeStoreResultHandler
import app.selectstore.ListVisibilityHandler
import app.selectstore.NoOpEvent
import selectstore.ProductSelectListener
import app.selectstore.SelectStoreViewModel
import app.selectstore.StoreItemAction
import app.selectstore.StoreListObserver
import app.selectstore.StoreTitleHandler
import app.selectstore.UiEvent
import app.di.Injector as AppUtils

class SelectStoreBSFragment : BottomSheetDialogFragment(),
    ActionPerformer<UiEvent> {
    /**
     * Set by injection in onAttach. It must be present before onViewCreated creates the view
     * model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var sessionManager: PreferenceStore? = null
    private lateinit var viewModel: SelectStoreViewModel
    /**
     * Only cleared when the view is destroyed.
     */
    private val cachedViews = LinkedHashMap<Any, Any>()

    /**
     * Filled in onViewCreated and sent in onDestroy, so the parent receives the home-page flag
     * this sheet was opened with.
     */
    private val resultBundle = Bundle()
    lateinit var binding: RecyclerListBinding

    /**
     * Although lazy, this is read at once by the adapter initializer below, so the list adapter is
     * created when the fragment is constructed.
     */
    private val adapterLazy = lazy { ProductSelectListener(this) }
    val adapterHelper =
        LazyAdapterFactory<ActionViewHolder<RecyclerViewItem, UiEvent>, UiEvent>(
            this,
            null
        )
    /**
     * Built during construction, before onAttach runs. The cast to Adapter<ViewHolder> is
     * unchecked.
     */
    val adapter: g_2 = adapterHelper.createAdapter(
        adapterLazy.value as RecyclerView.Adapter<RecyclerView.ViewHolder>,
        1
    )
    override fun getTheme() = R.style.BravarixBottomSheetFragment

    /** The session preferences, set by injection before the sheet is shown. */
    val userPreference: PreferenceStore
        get() = sessionManager!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, so viewModelFactory and sessionManager are set before any view
        // callback reads them.
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_store, container, false)
        // Tying the binding to the view's lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // Sent in onDestroy rather than onDestroyView, so the result is delivered once, when the
        // fragment itself goes away.
        this.setFragmentResult("SELECT_STORE_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An arguments bundle is required: with none, the null result cannot be cast to Boolean
        // and the call throws. A missing key reads as false.
        val isHome = arguments?.getBoolean("isHomePage", false) as Boolean
        resultBundle.putBoolean("SELECT_STORE_REQUEST_VALUE", isHome)

        // The view model is scoped to the parent fragment, so the sheet and its parent share one
        // instance. The sheet must be shown as a child fragment.
        viewModel = ViewModelProviders.of(
            parentFragment!!, viewModelFactory
        ).get(SelectStoreViewModel::class.java)
        binding.itemList.run {
            layoutManager = LinearLayoutManager(this@SelectStoreBSFragment.context)
            adapter = this@SelectStoreBSFragment.adapter
        }
        binding.leftImage.gone()
        binding.rightImage.visible()
        // Tapping the subtitle re-runs the limit check. Its outcome comes back through the
        // canAddStore and limitText observers.
        binding.subtitleText.setDebouncedClickListener({
            viewModel.checkStoreLimit()
        })
        binding.rightImage.setDebouncedClickListener({
            dismiss()
        })
        // The first three observers follow the fragment's lifecycle, while the limit-text observer
        // follows the view's lifecycle.
        viewModel.storesLiveData.observe(
            this,
            StoreListObserver(
                this,
                this,
                this
            )
        )
        viewModel.changeStoreResult.observe(this, ChangeStoreResultHandler(this))
        viewModel.canAddStore.observe(
            this,
            ListVisibilityHandler(this)
        )
        viewModel.limitText.observe(
            viewLifecycleOwner,
            StoreTitleHandler(this)
        )

        // Bundle.getBoolean returns false for a missing key, which hides the subtitle. The view's
        // existing visibility is kept only if there is no arguments bundle.
        val isStoreCreationAllowed =
            arguments?.getBoolean("ARGUMENT_KEY_IS_STORE_CREATION_ALLOWED_SELECT_STORE_BS_FRAGMENT")

        if (isStoreCreationAllowed == true) {
            binding.subtitleText.visibility = View.VISIBLE
        } else if (isStoreCreationAllowed == false) {
            binding.subtitleText.visibility = View.GONE
        }

        // These requests are made after every observer is registered, so their results reach the
        // UI.
        viewModel.checkStoreLimit()
        viewModel.loadStores(false)
    }

    override fun performAction(action: UiEvent) {
        when (action) {
            is NoOpEvent -> {
                // Opens the business-creation screen in a new task with CLEAR_TOP, then finishes
                // the host activity so the user does not come back to it.
                val intent = Intent(activity, CreateBusinessActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                activity?.finish()
            }

            is StoreItemAction -> {
                // The outcome of the switch arrives through the changeStoreResult observer.
                viewModel.changeStore(action.item)
            }
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
