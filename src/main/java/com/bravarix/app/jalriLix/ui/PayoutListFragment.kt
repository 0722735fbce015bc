/*
 * Shows the payouts of one payout bundle, passed in the fragment arguments, in a paged list.
 * Injection in onAttach supplies the view-model factory before onViewCreated asks for
 * OnlinePaymentsViewModel. onViewCreated then starts loading the bundle's payouts, puts the UTR in
 * the activity toolbar, and wires the recycler view to the adapter and an endless-scroll listener.
 * Last, it launches observePayoutList and paginatePayoutList in two separate coroutines. Row taps
 * come back through performAction, which opens order details only for OrderSelectedEvent.
 */
package com.bravarix.app.jalriLix.ui

import app.account.actions.ActionPerformer
import dalsaren.PayoutAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import com.bravarix.app.jalriLix.model.PayoutItemModelBundle
import com.google.android.material.appbar.MaterialToolbar
import app.databinding.FragmentPayoutListBinding
import app.ui.events2.BaseViewHolder
import app.ui.events2.OrderSelectedEvent
import app.di.Injector as FragmentInjector
import kotlinx.coroutines.launch
import payments.ui.PayoutListEndlessScrollListener
import payouts.observePayoutList
import payouts.paginatePayoutList
import app.data.remote.PreferenceStore
import viewmodel.OnlinePaymentsViewModel
import javax.inject.Inject

/**
 * Lists the payouts for one payout bundle passed in arguments, paged as the list scrolls; row
 * actions come back through performAction.
 */
class PayoutListFragment : Fragment(), ActionPerformer<BaseViewHolder> {
    /**
     * Set by FragmentInjector.injectFragment in onAttach and read only in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated from the "orderUuid" argument, which holds a PayoutItemModelBundle
     * despite the key name; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var data: PayoutItemModelBundle
    lateinit var binding: FragmentPayoutListBinding
    lateinit var viewModel: OnlinePaymentsViewModel
    /**
     * Created on first access and then kept for the fragment's whole life, so it outlives any one
     * view; this fragment is its action performer.
     */
    val adapter by lazy { PayoutAdapter(this) }
    lateinit var analyticsTracker: PreferenceStore
    /**
     * Replaced on every onViewCreated, and the previous instance is detached first.
     */
    lateinit var scrollListener: PayoutListEndlessScrollListener

    /**
     * Only OrderSelectedEvent leads anywhere; every other action falls into the empty else branch.
     */
    override fun performAction(action: BaseViewHolder) {
        when (action) {
            is OrderSelectedEvent -> {
                val bundle = Bundle()
                bundle.putString("orderUuid", action.orderUuid)
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_payoutListFragment_to_orderDetailsActivity2,
                    bundle,
                    null
                )
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are ready before any later
        // lifecycle step reads them.
        FragmentInjector.injectFragment(this@PayoutListFragment)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment comes back from the back stack, the existing binding is kept and the
        // same root view is returned.
        if (!::binding.isInitialized) {
            binding=FragmentPayoutListBinding.inflate(inflater, container, false)
        }
        // The lifecycle owner is set on every call, so bindings follow the current view lifecycle
        // even when the binding is reused.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up arrow is routed to the activity's back handling.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is absent or of another type.
        data =
            requireArguments().getSerializable("orderUuid") as PayoutItemModelBundle
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(OnlinePaymentsViewModel::class.java)
        // This runs on the view model's scope, so destroying the view does not cancel the load.
        viewModel.viewModelScope.launch { viewModel.payoutListByUuid(data) }
        // Show the payout's UTR in the activity toolbar
        val mainToolbar = requireActivity().findViewById<MaterialToolbar>(R.id.toolbar)
        // For example, a utr of "123" gives the title "IMPS/123".
        mainToolbar?.title = "IMPS/"+data.utr
        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        // With a reused binding the recycler view is the same one, so the old listener must come
        // off before a new one is added.
        if (::scrollListener.isInitialized) binding.recyclerView.removeOnScrollListener(scrollListener)
        scrollListener= PayoutListEndlessScrollListener(mLayoutManager,this)
        binding.recyclerView.addOnScrollListener(scrollListener)
        this@PayoutListFragment.lifecycleScope.launch { this@PayoutListFragment.observePayoutList() }
        this@PayoutListFragment.lifecycleScope.launch { this@PayoutListFragment.paginatePayoutList() }
    }
}
