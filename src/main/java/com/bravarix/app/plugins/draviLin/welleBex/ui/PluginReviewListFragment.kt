/*
 * Shows a plugin's reviews in a list screen. The layout is inflated through data binding. Once the
 * view exists, the fragment gets a ReviewsViewModel from the injected factory and asks it to load
 * reviews. The reviews stream is then handed to a WelleBexObserver, which gets this fragment in
 * every one of its three roles.
 */
package com.bravarix.app.plugins.draviLin.welleBex.ui

import com.bravarix.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.Action
import app.account.actions.ActionPerformer
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerBinding2
import app.wellebex.observers.WelleBexObserver
import wellebex.PluginReviewAdapter
import reviews.ReviewsViewModel
import base.BaseFragment

class PluginReviewListFragment : BaseFragment() , ActionPerformer<Action> {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    lateinit var binding: RecyclerBinding2
    /**
     * Must be assigned before onViewCreated runs, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pluginReviewListViewModel: ReviewsViewModel

    val reviewAdapter: PluginReviewAdapter by lazy {
        PluginReviewAdapter(this)
    }

    override fun performAction(action: Action) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_list, container, false)
        // Ties bound LiveData to the view lifecycle, so bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        pluginReviewListViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewsViewModel::class.java)

        // Observing with viewLifecycleOwner removes the observer with the view, so recreating the
        // view does not stack duplicate observers.
        pluginReviewListViewModel.getReviewList()

        //handle response
        pluginReviewListViewModel.reviews.observe(
            viewLifecycleOwner, WelleBexObserver(this, this, this))
    }
}
