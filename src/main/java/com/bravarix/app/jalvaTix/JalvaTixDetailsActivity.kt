/*
 * Shows a vertical list of JalvaTixModel items from JalvaTixViewModel and turns taps into either a
 * free-plan dialog or the premium plans screen. setupObservers creates the view model and
 * initViews observes its results, so setupObservers must run first. Loading states toggle the list
 * and success states fill the adapter. Both adapter actions and the icon tap go through
 * handleAction.
 */
package com.bravarix.app.jalvaTix

import android.os.Bundle
import app.common.dpToPx
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.openPremiumPlans
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.GridSpacingDecoration
import app.account.actions.HeaderItem2
import app.account.actions.LoadingItem
import app.account.actions.UiState
import app.clicks.ContinueWithFreeDialogFragment
import app.clicks.JalvaTixViewModel
import app.databinding.ImageListBinding2
import app.expiry.adapter.PlanExpiryAdapter
import utils.ApkFileUtils
import com.bravarix.app.R
import com.bravarix.app.jalvaTix.model.JalvaTixModel
import javax.inject.Inject

class JalvaTixDetailsActivity :
    BaseBindingActivity<ImageListBinding2>(), ActionPerformer<Action> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JalvaTixViewModel
    /**
     * Built with this activity as its ActionPerformer, so item actions arrive in performAction.
     */
    val adapter = PlanExpiryAdapter(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_bravarix_expiry
    }

    override fun initViews() {
        // viewModel is lateinit, so reaching this before setupObservers assigns it throws
        // UninitializedPropertyAccessException.
        viewModel.resultLiveData.observe(this) {
            when (it) {
                is UiState.Error -> {
                    // errors are not shown on this screen
                }

                is UiState.Loading -> {
                    // The list is hidden while loading is true and shown again once loading turns
                    // false.
                    if (it.loading.not()) {
                        binding?.itemsRecycler?.let { view -> view.visible() }
                    }else {
                        binding?.itemsRecycler?.let { view -> view.gone() }
                    }
                }

                is UiState.Success<*> -> {
                    val data = it.data as List<JalvaTixModel>
                    // An empty result leaves the adapter's current items in place rather than
                    // clearing them.
                    if (data.isNotEmpty()) {
                        adapter.setItems(data)
                    }
                }
            }
        }

    }

    override fun setupObservers() {
        viewModel = ViewModelProvider(this, viewModelFactory)[JalvaTixViewModel::class.java]
    }

    /**
     * Any action other than LoadingItem or HeaderItem2 is ignored.
     */
    fun handleAction(action: Action) {
        if (action is LoadingItem) {
            val dialog = ContinueWithFreeDialogFragment()
            dialog.show(supportFragmentManager, ContinueWithFreeDialogFragment.TAG)
        } else if (action is HeaderItem2) {
            openPremiumPlans(this)
            // Closing the screen follows the openPremiumPlans call on this activity.
            this.finish()
        }
    }


    override fun performAction(action: Action) = handleAction(action)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means viewModelFactory is already set for any code after
        // this point.
        ApkFileUtils.performDependencyInjection(this)
        super.onCreate(savedInstanceState)

        binding?.itemsRecycler?.adapter = adapter
        binding?.itemsRecycler?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.itemsRecycler?.itemAnimator = null
        binding?.itemsRecycler?.addItemDecoration(
            GridSpacingDecoration(
                dpToPx(8f, this).toInt(),
                -1
            )
        )
        binding?.iconImage?.let { view ->
            view.setDebouncedClickListener({
                // Takes the same path as an adapter LoadingItem action and opens the free-plan
                // dialog.
                handleAction(LoadingItem)

            })
        }
    }

    companion object {
        const val NO_POSITION = 0
    }
}
