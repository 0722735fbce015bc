/*
 * Builds the account screen: a list of account entries fed by a view model, plus a subscription
 * renewal banner driven by values read from the injected preference store. Dependencies are
 * injected in onAttach, the view is inflated and the banner set up in onCreateView, and the list
 * is attached and the view model's live data observed in onViewCreated. Item taps come back
 * through performAction, which maps each label to an activity launch, a navigation action, a link
 * or an in-place layout change. Subscription-related taps may end in showSubscriptionSheet, which
 * picks between a bottom sheet and the plans screen.
 */
package com.bravarix.app.accountNew.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.common.getColorCompat
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.setStatusBarColor
import app.common.setUnderlinedText
import app.common.visible
import app.common.openPremiumPlans
import app.common.supportMailIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.daysUntil
import app.home.isRenewalMessageShown
import androidx.recyclerview.widget.LinearLayoutManager
import accountactions.AccountAction
import app.account.actions.AccountItem
import app.account.actions.ActionPerformer
import app.account.observers.AccountStateObserver
import app.account.observers.AccountToggleObserver
import app.account.viewmodel.PreferencesViewModel
import app.analytics.AnalyticsTracker
import app.common.action.ActionWrapper
import app.data.remote.PreferenceStore
import app.databinding.DividerFooterBinding
import app.premium.ui.PremiumBottomSheet
import app.di.Injector as AppUtils
import com.bravarix.app.BaseActivity
import com.bravarix.app.BravarixForPCActivity
import com.bravarix.app.R
import com.bravarix.app.ShareOwnAppActivity
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.accountNew.domains.DomainsActivity
import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity
import com.bravarix.app.accountNew.shipping.ui.ShippingActivity
import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.editBusiness.ui.EditBusinessActivity
import com.bravarix.app.main.MainActivity
import com.bravarix.app.orderForm.OrderFormActivity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity
import com.bravarix.app.tax.ui.TaxActivity
import com.bravarix.app.tutorial.TutorialActivity
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Acts as the ActionPerformer for its own adapter, so every tap on an account item arrives here as
 * an AccountAction.
 */
class AccountFragment : Fragment(), ActionPerformer<AccountAction> {

    /**
     * Filled by AppUtils.injectFragment in onAttach and read the first time viewModel is accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the provider is not built until onCreateView first uses it, after injection has set
     * viewModelFactory; the ViewModel is scoped to this fragment.
     */
    private val viewModel: PreferencesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel::class.java)
    }

    /**
     * Reassigned on every onCreateView; touching it before the first inflation throws because it
     * is lateinit.
     */
    internal lateinit var binding: DividerFooterBinding

    /**
     * Nullable injected field; much of the code dereferences it with !!, so it must be injected
     * before any view callback runs.
     */
    @JvmField
    @Inject
    var userSession: PreferenceStore? = null

    /**
     * Injected like userSession and also dereferenced with !! in view setup and several click
     * handlers.
     */
    @JvmField
    @Inject
    var analytics: AnalyticsTracker? = null

    /**
     * Created once per fragment, so it outlives each view; passing action = this routes item taps
     * back to performAction.
     */
    internal val adapter = ActionWrapper<AccountItem<AccountAction>, AccountAction>(action = this).apply {
        enableDiffing = true
        enableStableIds = true
    }

    /**
     * Injection runs before super.onAttach so the injected fields exist before any later lifecycle
     * callback reads them.
     */
    override fun onAttach(context: Context) {
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Colours the status bar for this screen each time the view is created.
        setStatusBarColor(getColorCompat(R.color.blue_h, requireContext()), requireActivity())
        analytics!!.trackEvent("EVENT", "Account_Support-Screen-View")
        analytics!!.logScreen("AccountsPage")
        binding =
            DividerFooterBinding.inflate(inflater, container, false)
        // Binds data binding expressions to the view lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Renewal banner, not shown to managers and staff
        val userRole = userSession?.getRole()
        // A null role also passes this check, since only the two named roles are excluded.
        if (userRole != "manager" && userRole != "staff") {
            val data = userSession!!
            if (data.isPremium()) {
                // Number of days before expiry at which the banner may appear; a value of 0 or
                // below (DEFAULT_VALUE) turns the banner logic off entirely.
                val pref = data.getInt("show_renewal_message_before")
                if (pref > DEFAULT_VALUE) {
                    val onTrial = data.getBoolean(
                        "on_trial",
                        false
                    )
                    val subscriptionStatus = data.getString("subscription_status")
                    // Picks which stored date counts as the end date: renewal_date for an active
                    // paid plan, expiry_date for a cancelled plan (both spellings) or any trial,
                    // and renewal_date for every other status. For example, on_trial false with
                    // status "cancelled" reads expiry_date.
                    val expiryDate = when {
                        !onTrial && subscriptionStatus == "active" -> {
                            data.getString("renewal_date")
                        }
                        !onTrial && (subscriptionStatus == "canceled" || subscriptionStatus == "cancelled") -> {
                            data.getString("expiry_date")
                        }
                        onTrial -> {
                            data.getString("expiry_date")
                        }
                        else -> {
                            data.getString("renewal_date")
                        }
                    }
                    // When the date is empty or missing, the banner's visibility is left as the
                    // layout defines it; it is neither shown nor hidden here.
                    if (!expiryDate.isNullOrEmpty() && expiryDate.length > 0) {
                        // Day count from daysUntil for the stored date, parsed with the yyyy-MM-dd
                        // pattern; despite its name it is compared as a number of days, not a
                        // date.
                        val todayDate =
                            daysUntil(SimpleDateFormat("yyyy-MM-dd"), expiryDate)

                        // Shows the banner only inside the window (0, pref] and only if the
                        // message has not been marked shown. For example, pref 7 and a count of 3
                        // shows it; a count of 0 or 8 hides it.
                        if (todayDate <= pref && todayDate > DEFAULT_VALUE && !data.isRenewalMessageShown()) {
                            // Re-reads on_trial to choose trial wording ("Subscribe") over renewal
                            // wording ("Renew") that includes the plan name.
                            if (data.isPremium() && data.getBoolean("on_trial", false)) {
                                // Counts above 1 use the plural string; a count of exactly 1 uses
                                // the _1 variant.
                                if (todayDate > 1) {
                                    binding.renewSubscription.findViewById<TextView>(R.id.headerTV).text = getString(
                                        R.string.free_trial_expire_subscribe,
                                        todayDate.toString()
                                    )
                                } else {
                                    binding.renewSubscription.findViewById<TextView>(R.id.headerTV).text = getString(
                                        R.string.free_trial_expire_subscribe_1,
                                        todayDate.toString()
                                    )
                                }
                                binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setUnderlinedText("Subscribe")
                            } else {
                                if (todayDate > 1) {
                                    binding.renewSubscription.findViewById<TextView>(R.id.headerTV).text = getString(
                                        R.string.premium_expire_renew,
                                        todayDate.toString(), userSession?.getPlanName()
                                    )
                                } else {
                                    binding.renewSubscription.findViewById<TextView>(R.id.headerTV).text = getString(
                                        R.string.premium_expire_renew_1,
                                        todayDate.toString(), userSession?.getPlanName()
                                    )
                                }
                                binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setUnderlinedText("Renew")
                            }
                            // The same header view carries the text, centring, underline and click
                            // handler, so all banner styling is applied to it.
                            binding.renewSubscription.findViewById<TextView>(R.id.headerTV).gravity = Gravity.CENTER
                            binding.renewSubscription.visible()
                            // Hides the close icon, so the banner cannot be dismissed from here.
                            binding.renewSubscription.findViewById<ImageView>(R.id.closeIV).gone()
                            // Debounced so repeated quick taps do not start the purchase flow more
                            // than once.
                            binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setDebouncedClickListener({
                                requireActivity().package_purchase(
                                    "ACCOUNT",
                                )
                            })
                        } else {
                            // Outside the day window, or once the message is marked shown, the
                            // banner is hidden explicitly.
                            binding.renewSubscription.gone()
                        }
                    }

                }
            }
        }
        // Starts loading the account data; the results arrive through preferencesData, which is
        // observed in onViewCreated.
        viewModel.getDataV2()
        return binding.root
    }

    /**
     * Detaching the adapter stops the fragment-owned adapter from keeping a reference to the
     * RecyclerView of a destroyed view.
     */
    override fun onDestroyView() {
        binding.accountRV.adapter = null
        super.onDestroyView()
    }

    /**
     * Runs on every start, not just on view creation, so the credit wallet request is repeated
     * whenever the screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getStoreCreditWallet()
    }

    /**
     * The adapter is attached here and detached in onDestroyView, matching the view's lifetime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.accountRV.layoutManager = LinearLayoutManager(context)
        binding.accountRV.adapter = adapter
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not stacked again when it is recreated.
        viewModel.preferencesData.observe(
            this.viewLifecycleOwner,
            AccountStateObserver(this, this, this)
        )
        viewModel.loadingStatus.observe(
            this.viewLifecycleOwner,
            AccountToggleObserver(this, this, this)
        )

    }

    /**
     * Dispatches by type, then by exact label text for Labeled actions; a label matching no branch
     * does nothing because the inner when has no else.
     */
    override fun performAction(action: AccountAction) {
        val d = action as AccountAction
        when (d) {
            is AccountAction.Labeled -> {
                // Labels must match the item text exactly, including case and spacing, or the tap
                // is silently ignored.
                when (d.label) {
                    "Domains" -> {
                        val intent = Intent(requireContext(), DomainsActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    "Support & Social" -> {
                        val intent = Intent(requireActivity(), SocialProfilesActivity::class.java)
                        requireActivity().startActivity(intent)
                    }
                    "Preferences" -> {
                        val intent = Intent(requireContext(), PreferencesActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    "Tutorials" -> {
                        val intent = Intent(requireActivity(), TutorialActivity::class.java)
                        requireActivity().startActivity(intent)
                    }
                    "Shipping" -> {
                        val intent = Intent(
                            requireActivity(),
                            ShippingActivity::class.java
                        )
                        requireActivity().startActivity(intent)
                    }
                    "Switch store" -> {
                        // Passes whether store creation is allowed, defaulting to false when the
                        // flag or userSession is missing, and marks the call as not coming from
                        // the home page.
                        NavHostFragment.findNavController(this).safeNavigate(
                            R.id.action_accountPage_to_selectStoreFragment,
                            bundleOf(
                                "ARGUMENT_KEY_IS_STORE_CREATION_ALLOWED_SELECT_STORE_BS_FRAGMENT" to (userSession?.getBooleanFlag(
                                    "isCreateNewStoreAllowed"
                                ) ?: false),
                                "isHomePage" to false
                            )
                        )
                    }
                    "Checkout" -> {
                        val i = Intent(requireActivity(), OrderFormActivity::class.java)
                        requireActivity().startActivity(i)
                    }
                    "Extra charges" -> {
                        val i = Intent(requireActivity(), AdditionalChargesActivity::class.java)
                        requireActivity().startActivity(i)
                    }
                    "Additional Information" -> {
                        // This branch and several below call applyEnterTransition after
                        // startActivity; the cast to BaseActivity throws if the host activity is
                        // of another type.
                        val i = Intent(activity, AdditionalInfoActivity::class.java)
                        startActivity(i)
                        (activity as BaseActivity).applyEnterTransition()
                    }
                    "Tax" -> {
                        val intent =
                            Intent(requireContext(), TaxActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    "Subscription plan" -> {
                        // Premium users on a trial, and all non-premium users, get the
                        // subscription sheet flow; premium users not on a trial open the premium
                        // details screen instead.
                        if (userSession!!.isPremium()) {
                            val isActive = userSession!!.getBoolean("on_trial", false)
                            if (isActive) {
                                showSubscriptionSheet()
                            } else {
                                BravarixPremiumDetailsActivity.start(requireActivity())
                            }
                        } else {
                            showSubscriptionSheet()
                        }
                        // The click is tracked after the navigation choice, whichever path was
                        // taken.
                        analytics!!.trackEvent("CLICK", "Account_Subscription-Plan")
                    }
                    "Store timings" -> {
                        val intent =
                            Intent(requireContext(), QuaveMexActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    "Refer and earn" -> {
                        val intent =
                            Intent(requireContext(), ReferAndEarnActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                    "Help center" -> {
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://helpcenter.example/")))
                    }
                    "Get in touch" -> {
                        // The chooser wraps the mail intent from supportMailIntent, with null passed as its
                        // second argument.
                        startActivity(Intent.createChooser(supportMailIntent(requireContext(), null), "Send mail"))
                    }
                    "Join Bravarix VIP Club" -> {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse("https://www.facebook.com/groups/examplegroup")
                        startActivity(intent)
                    }
                    "Get your own App" -> {
                        val intent = Intent(activity, ShareOwnAppActivity::class.java)
                        startActivity(intent)
                        (activity as BaseActivity).applyEnterTransition()
                    }
                    "Add credits" -> {
                        // Uses the safe call on analytics here, unlike the other handlers, so a
                        // missing tracker does not throw on this path.
                        NewBravarixCreditsActivity.Launcher.launch(requireActivity())
                        (activity as BaseActivity).applyEnterTransition()
                        analytics?.trackEvent("CLICK", "Account_Bravarix-Credit")
                    }
                    "Bravarix for PC" -> {
                        analytics!!.trackEvent("EVENT", "Account_Bravarix-PC-Button-Click")
                        val intent = Intent(activity, BravarixForPCActivity::class.java)
                        requireActivity().startActivity(intent)
                        (activity as BaseActivity).applyEnterTransition()
                    }
                    "expand" -> {
                        // Fires for the "expand" label and changes layout in place instead of
                        // navigating.
                        expandAccountList()
                    }

                }
            }
            is AccountAction.EditBusiness -> {
                analytics!!.trackEvent("EVENT", "Account_EditBusiness")
                val intent = Intent(activity, EditBusinessActivity::class.java)
                startActivity(intent)
                (activity as BaseActivity).applyEnterTransition()

            }
        }
    }

    /**
     * Re-anchors the list to the top, start and end of the root layout and its bottom to the top
     * of the footer, so it fills the space above the footer.
     */
    internal fun expandAccountList() {
        val params = binding.accountRV.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = binding.rootLayout.id
        params.startToStart = binding.rootLayout.id
        params.bottomToTop = binding.footerLayout.id
        params.endToEnd = binding.rootLayout.id
        // Assigning layoutParams back is what makes the view apply the changed constraints and lay
        // out again.
        binding.accountRV.layoutParams = params
    }

    internal fun showSubscriptionSheet() {
        // The PremiumBottomSheet is shown only when the user is not on trial and MainActivity has
        // a pending state. The cast throws if the host is not MainActivity. Every other case falls
        // through to openPremiumPlans.
        if (!userSession!!.getBoolean("on_trial", false) && (activity as MainActivity).hasPendingState) {
            val newPlans = PremiumBottomSheet()
            newPlans.show(childFragmentManager, PremiumBottomSheet.TAG)
        } else {
            openPremiumPlans(requireActivity())
        }
    }

    companion object {
        /**
         * Zero threshold shared by the renewal setting check and the lower bound of the day
         * window.
         */
        const val DEFAULT_VALUE = 0
    }
}
