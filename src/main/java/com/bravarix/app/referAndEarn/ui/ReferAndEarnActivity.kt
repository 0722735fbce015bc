/*
 * Runs the refer-and-earn screen as one RecyclerView fed by three LiveData streams from
 * ReferAndEarnViewModel, and answers item clicks through performAction. init, called from
 * onCreate, creates the adapter, and setupObservers assigns viewModel. initViews reads both, so
 * both must be set before it runs. The list stream fills the adapter's item list, and the card
 * stream then overwrites slot 1 of that same list. Plan details go into referralItems instead,
 * which a later CancelEvent hands to the cancel bottom sheet.
 */
package com.bravarix.app.referAndEarn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.LottieListBinding2 as LottieListBinding
import app.list3.RecyclerItemAdapter
import app.navigation.events.CancelEvent
import app.navigation.events.ContinueEvent
import app.navigation.events.ReferAndEarnAction
import app.navigation.events.ReferCodeEvent
import app.navigation.events.UrlEvent
import app.premium.cancel.CancelPremiumBottomSheet
import app.referral.viewmodel.ReferAndEarnViewModel
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.referAndEarn.model.ReferAndEarnReferralCardModel
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity
import com.bravarix.app.referAndEarn.referralList.viewModel.ReferralListItemModel
import com.bravarix.app.youtube.YoutubeVideoActivity
import androidx.lifecycle.Observer
import javax.inject.Inject

class ReferAndEarnActivity :
    BaseBindingActivity<LottieListBinding>(), ActionPerformer<Any> {

    override fun getLayoutId() = R.layout.activity_refer_and_earn

    /**
     * Each plan-details Success appends here and nothing in this class clears it. Its contents at
     * CancelEvent time are what the cancel sheet receives.
     */
    val referralItems = mutableListOf<RecyclerViewItem>()

    override fun initViews() {
        // On Success, the adapter's existing list is emptied and refilled in place, then fully
        // redrawn. The !! throws if the adapter holds no list.
        viewModel.referralListLiveData.observe(this, Observer {
            when (it) {
                is UiState.Success -> {
                    val items = adapter.items!!
                    items.clear()
                    items.addAll(it.data)
                    adapter.notifyDataSetChanged()
                }
                is UiState.Error -> {
                    val error = it.error
                    Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
                }
                is UiState.Loading -> setLoadingVisible(it.loading)
            }
        })

        // On Success, the card replaces whatever sits at index 1, so the list size stays the same.
        // For example, [header, placeholder, row] becomes [header, card, row]. The list needs at
        // least two items here, or removeAt(1) throws IndexOutOfBoundsException.
        viewModel.referralCardLiveData.observe(this, Observer<UiState<Any?>> {
            when (it) {
                is UiState.Success -> {
                    // The cast throws ClassCastException if the Success payload is any other type.
                    val card = it.data as ReferAndEarnReferralCardModel
                    // The referral card always sits at position 1 of the list
                    val items = adapter.items!!
                    items.removeAt(1)
                    items.add(1, card)
                    adapter.notifyItemInserted(1)
                    adapter.notifyDataSetChanged()
                }
                is UiState.Error -> {
                    val error = it.error
                    Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
                }
                is UiState.Loading -> setLoadingVisible(it.loading)
            }
        })

        // Plan details are only stored for the cancel sheet and never added to the adapter, so
        // this stream changes nothing on screen.
        viewModel.planDetailsLiveData.observe(this, Observer {
            when (it) {
                is UiState.Success -> {
                    referralItems.addAll(it.data)
                }
                is UiState.Error -> {
                    val error = it.error
                    Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
                }
                is UiState.Loading -> setLoadingVisible(it.loading)
            }
        })
    }

    override fun setupObservers() {
        // Uses the injected factory, so viewModelFactory must already be injected. The provider
        // gives back the same ViewModel instance for this activity's scope.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ReferAndEarnViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shows or hides the loading animation using the app.common visible()/gone() helpers. This
     * does nothing while binding is null.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding?.animationView?.let { it.visible() }
        } else {
            binding?.animationView?.let { it.gone() }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Builds the share text from the referral code and the short link, and sends it as plain text.
     */
    fun shareReferral(shortUrl: Uri, referCode: String) {

        val message =
            "Hi! Grow your business by creating an online store " +
                    "in less than 30 seconds with Shopora! Earn up to Rs. 700 worth of Shopora " +
                    "Credits and use it for shipping or marketing campaigns. Use my referral code " +
                    referCode + " to purchase Shopora Premium to" +
                    " earn the reward and grow your business online. Click on link to download the app " +
                    shortUrl.toString()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                AppUtils.normalizeUtf8(message)
            )
            type = "text/plain"
        }
        // Passing a null title still shows the system chooser every time, rather than jumping
        // straight to a default app.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * A non-ReferAndEarnAction argument throws ClassCastException at the cast. Subtypes not
     * matched below are ignored, since this when has no else branch.
     */
    override fun performAction(action: Any) {
        action as ReferAndEarnAction
        when (action) {
            is UrlEvent -> {
                val url = action.url
                val intent = Intent(this, YoutubeVideoActivity::class.java).apply {
                    // The received url is passed on unchanged under the "extra_youtubeId" extra.
                    putExtra("extra_youtubeId", url)
                }
                startActivity(intent)
            }
            is CancelEvent -> {
                val tag = CancelPremiumBottomSheet.tag
                val bundle = Bundle().apply {
                    // The sheet gets whatever plan details have arrived so far, which may be an
                    // empty list.
                    putParcelable("key", ReferralListItemModel(referralItems))
                }
                CancelPremiumBottomSheet().apply {
                    arguments = bundle
                }.show(supportFragmentManager, CancelPremiumBottomSheet.tag)
            }
            is ReferCodeEvent -> {
                trackEvents.trackEvent("CLICK", "Account_Referral-Copy")
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies only the code, labelled "referCode", then confirms it with a toast.
                val clip = ClipData.newPlainText("referCode", action.referCode)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Referral Code Copied!", Toast.LENGTH_SHORT).show()
            }
            is ContinueEvent -> {
                trackEvents.trackEvent("CLICK", "Account_Referral-Successful-list")
                val intent = Intent(this, ReferralListActivity::class.java)
                startActivity(intent)
            }

        }
    }

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the views and adapter are set up before the user can
        // interact.
        init()
    }

    @Inject
    lateinit var helper: PreferenceStore

    /**
     * Both the back icon and emptyText leave the screen through onBackPressed. The adapter gets
     * this activity as its action performer, so item events land in performAction.
     */
    fun init() {
        binding?.iconImage?.let { it.setDebouncedClickListener({ onBackPressed() }) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = RecyclerItemAdapter(this as ActionPerformer<ReferAndEarnAction>)
        binding?.recyclerView?.adapter = adapter
        binding?.emptyText?.let { it.setDebouncedClickListener({ onBackPressed() }) }
        // The share button shares the referral link with the seller's code (ViewClickDispatcher kind 28).
        findViewById<TextView>(R.id.action_btn).setDebouncedClickListener(app.listeners3.ViewClickDispatcher(this, 28))
    }

    /**
     * Assigned in init, and reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: RecyclerItemAdapter
    lateinit var viewModel: ReferAndEarnViewModel
}
