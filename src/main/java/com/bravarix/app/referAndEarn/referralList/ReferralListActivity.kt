/*
 * Shows the user's referral list with a loading animation and the total amount earned, and opens
 * the invite screen. setupObservers builds the ReferralListViewModel from the injected factory;
 * initViews then observes its listState and totalAmount, so it needs setupObservers to have run
 * first, because reading the lateinit viewModel before it is set throws. Each list state either
 * fills the adapter or shows titleText as a fallback. contentLayout is shown only to logged-out
 * users, and this is checked again on every resume.
 */
package com.bravarix.app.referAndEarn.referralList

import app.referandearn.referrallist.ReferralListAdapter
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import com.bravarix.app.R
import app.common.AppUtils
import app.databinding.AnimatedActionBinding
import app.data.remote.PreferenceStore
import referral.ReferralListViewModel
import utils.ApkFileUtils
import viewmodel.ViewModelFactory
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import javax.inject.Inject

class ReferralListActivity :
    BaseBindingActivity<AnimatedActionBinding>(),
    ActionPerformer<Action> {
    /**
     * Built lazily on first access, which happens in onCreate when it is attached to itemList.
     */
    private val adapter by lazy { ReferralListAdapter(this) }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var extraHelper: AnalyticsTracker

    lateinit var viewModel: ReferralListViewModel

    override fun getLayoutId(): Int = R.layout.activity_referral_list

    override fun initViews() {
        // Success with rows replaces the whole list, and null or empty data hides the list in
        // favour of titleText; Error and Loading(false) only hide the animation, and errors are
        // only logged.
        viewModel.listState.observe(
            this,
            Observer { state ->
                when (state) {
                    is UiState.Success -> {
                        val data = state.data
                        binding?.progressAnimation?.gone()
                        if (!data.isNullOrEmpty()) {
                            // Clearing before addAll keeps a repeated emission from appending
                            // duplicate rows.
                            adapter.items.clear()
                            adapter.items.addAll(data)
                            // A full refresh fits here because every item may have changed.
                            adapter.notifyDataSetChanged()
                            binding?.itemList?.visible()
                            binding?.titleText?.gone()
                        } else {
                            binding?.itemList?.gone()
                            binding?.titleText?.visible()
                        }
                    }

                    is UiState.Error -> {
                        binding?.progressAnimation?.gone()
                        Log.d("dukkan_error:::", state.error.message.toString())
                    }

                    is UiState.Loading ->
                        if (state.loading) {
                            binding?.progressAnimation?.visible()
                        } else {
                            binding?.progressAnimation?.gone()
                        }
                }
            },
        )

        // Each emitted Double is formatted by AppUtils.formatPrice into the amount text inside
        // dividerView.
        viewModel.totalAmount.observe(
            this,
            ::onTotalAmountReceived,
        )
    }

    // Creates the view model from the injected factory
    override fun setupObservers() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                ReferralListViewModel::class.java,
            )
    }

    fun updateLayoutVisibility() {
        // The check is inverted: logged-out users see contentLayout and logged-in users do not.
        if (!userPreference.isUserLoggedIn()) {
            binding?.contentLayout?.visible()
        } else {
            binding?.contentLayout?.gone()
        }
    }

    override fun performAction(action: Action) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.init(this)
        super.onCreate(savedInstanceState)
        updateLayoutVisibility()
        // Setting itemAnimator to null stops row animations on each notifyDataSetChanged.
        binding?.itemList?.adapter = adapter
        binding?.itemList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.itemList?.itemAnimator = null

        // The back arrow is found by id inside dividerView, not in the binding itself.
        binding?.dividerView?.findViewById<ImageView?>(R.id.backarrow_image)?.setDebouncedClickListener {
            super.onBackPressed()
        }
        binding?.cancelButton?.setDebouncedClickListener {
            finishView(it)
        }
        binding?.actionButton?.setDebouncedClickListener {
            initiate(it, ActionType.INVITE_REFERRAL)
        }
    }

    private fun onTotalAmountReceived(value: Double) {
        binding?.dividerView?.findViewById<TextView?>(R.id.amount_earned_tv)?.text =
            AppUtils.formatPrice(value)
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume lets contentLayout follow a login or logout made on another
        // screen.
        updateLayoutVisibility()
    }

    /** Leaves the list. */
    fun finishView(view: android.view.View) {
        finish()
    }

    /** Starts what [type] names from the tapped [view]. */
    fun initiate(view: android.view.View, type: ActionType) {
        // INVITE_REFERRAL is the only type handled, and it opens ReferAndEarnActivity.
        when (type) {
            ActionType.INVITE_REFERRAL -> startActivity(
                android.content.Intent(this, com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity::class.java)
            )
        }
    }
}
