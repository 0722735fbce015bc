/*
 * Shows the store's domain cards and the options to set up or connect a domain. The managed card
 * is always visible; the custom card is visible only when preferences hold a custom domain name.
 * AppUtils.injectFragment runs in onAttach, before onViewCreated reads the lateinit factory and
 * preferences to build the StorePlansViewModel and fill both cards. The view model's LiveData and
 * two fragment-result keys feed observer and listener objects, each built with this fragment, and
 * the public members at the end expose this fragment's state under other names. Back presses and
 * the toolbar home item both end in performAction with EmptyVariant.
 */
package com.bravarix.app.accountNew.domains

import app.account.actions.ActionPerformer
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.callbacks3.DeferredTask as UpgradeRunnable
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickHandler
import com.bravarix.app.ClickHandler as ClickListener
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.MultiIncludeBinding
import app.domains.ui.BooleanResultCallback
import app.domains.ui.ConnectDomainResultListener
import app.domains.ui.DnsConfigurationResultListener
import app.domains.ui.ExpiryObserver
import app.domains.ui.LiveDataObserverAdapter
import app.domains.ui.SetupOptionsObserver
import app.domains.ui.managedDomain
import app.domains.ui.customDomain
import app.domains.ui.setupDomain
import app.domains.ui.connectDomain
import app.domains.ui.customDomainLiveCL
import app.domains.ui.domainNameTV
import app.domains.ui.createdDateTV
import app.domains.ui.renewNowTV
import app.domains.ui.subCustomHeaderTV
import app.domains.ui.providerValueTV
import app.domains.ui.providerTV
import app.domains.ui.descriptionTV
import app.domains.ui.setUpTV
import app.domains.ui.CalraToObserver
import app.di.Injector as AppUtils
import app.model.EmptyVariant
import app.model.VerifyPhoneNumberBottomSheet
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager
import app.provider2.StorePlansViewModel
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setLightNavigationBar
import app.common.visible

class DomainsFragment: BaseFragment(), ActionPerformer<VerifyPhoneNumberBottomSheet> {
    /**
     * Never assigned in this class; onViewCreated reads it, so it has to be set before the view is
     * created or that read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: MultiIncludeBinding
    private var adapter : AnalyticsTracker?=null

    lateinit var userPreference: PreferenceStore
    lateinit var viewModel: StorePlansViewModel
    var isPremium: Boolean = false
    var premiumBottomSheet: BottomSheetDialog? = null
    /**
     * Set in onViewCreated from whether the stored custom domain name is null or empty.
     */
    var hasNoCustomDomain = false
    var pending = false
    /**
     * Nullable but starts as false; unusedFlag reads null the same as false.
     */
    var isAppSumoActivated: Boolean? = false
    companion object {
        const val DEFAULT_FLAG = 0
        private val TAG: String = DomainsFragment::class.java.canonicalName
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injected fields are in place before any later lifecycle
        // callback reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)

    }


    /**
     * Enabled from the start, so it takes every back press while registered; performAction removes
     * it before handing off.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(EmptyVariant())
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultiIncludeBinding.inflate(inflater, container, false)
        // Lets bound LiveData follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home takes the same path as back, then still falls through to super, whose result is
        // returned.
        if(item.itemId==android.R.id.home){
            performAction(EmptyVariant())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model is kept across rebuilds of the view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StorePlansViewModel::class.java)
        premiumBottomSheet = BottomSheetDialog(requireContext())

        binding.managedDomain.customDomainLiveCL.visible()
        val customDomainName = userPreference.getCustomDomain()
        // Empty counts as no domain: "" hides the custom card just as null does. Otherwise the
        // card shows the name and the custom_domain_added_on date.
        if (customDomainName.isNullOrEmpty()) {
            hasNoCustomDomain = true
            binding.customDomain.customDomainLiveCL.gone()
        } else {
            binding.customDomain.domainNameTV.text = userPreference.getCustomDomain()
            binding.customDomain.createdDateTV.text = userPreference.getStringPref("custom_domain_added_on")
            binding.customDomain.customDomainLiveCL.visible()
            hasNoCustomDomain = false
        }


        // Both cards hide their renew and sub-header rows; only the managed card shows provider
        // rows.
        binding.managedDomain.renewNowTV.gone()
        binding.customDomain.renewNowTV.gone()
        binding.managedDomain.subCustomHeaderTV.gone()
        binding.customDomain.subCustomHeaderTV.gone()

        binding.managedDomain.providerValueTV.visible()
        binding.managedDomain.providerTV.visible()
        binding.managedDomain.providerValueTV.text = "Shopwise"
        binding.managedDomain.providerTV.text = "Provider"

        binding.customDomain.providerValueTV.gone()
        binding.customDomain.providerTV.gone()


        // Joins the remote-config domain and the store link with a slash, so a domain of
        // example.com and a link of mystore give example.com/mystore.
        binding.managedDomain.domainNameTV.text = "${RemoteConfigManager.getString("domain")}/${BravarixApplication.getInstance().userPreference.getStoreLink()}"
        binding.managedDomain.createdDateTV.text = userPreference.getStringPref("created_date")
        binding.managedDomain.descriptionTV.text = "Shopwise managed domain"

        // Observed with the fragment as owner, not viewLifecycleOwner, so every run of
        // onViewCreated adds observers that stay until the fragment is destroyed.
        viewModel.activeFeature.observe(this, SetupOptionsObserver(this,this))
        viewModel.storePlans.observe(this, CalraToObserver(this,this,this))
        viewModel.storeCount.observe(this, ExpiryObserver(this,this,this))

        // Tied to the activity's lifecycle, so this observer stays registered until the activity
        // is destroyed.
        viewModel.appSumoActivated.observe(requireActivity(), LiveDataObserverAdapter(0, BooleanResultCallback(this)))




        // The set-up and connect rows each get their own debounced handler object built with this
        // fragment.
        binding.setupDomain.setUpTV.setDebouncedClickListener(ClickDispatcher(this,8))
        binding.connectDomain.setUpTV.setDebouncedClickListener( ClickHandler(this,5))

        // Results posted under these keys reach the listeners once this fragment is at least
        // started.
        setFragmentResultListener("CONNECT_EXISTING_DOMAIN_VERIFY_REQUEST_KEY", ConnectDomainResultListener(this))
        setFragmentResultListener("DnsConfigurationFragment_REQUEST_KEY", DnsConfigurationResultListener(this))



    }
    fun showUpgradeBottomSheet() {
        // Returns early while the sheet is on screen, so a second tap does not inflate it again;
        // if the sheet is null, each call on it below is skipped.
        if (premiumBottomSheet?.isShowing == true) return
        // The light navigation bar is applied only from API 27 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            premiumBottomSheet?.setLightNavigationBar()
        // Inflated without a parent on each showing, so every showing gets a new view with new
        // listeners.
        val view: View = layoutInflater.inflate(
            R.layout.bottom_sheet_upgrade_to_premium,
            null
        )
        premiumBottomSheet?.setContentView(view)
        view.clipToOutline = true
        premiumBottomSheet?.show()

        // The views are looked up after show(), and the text and listeners attach to this newly
        // inflated view.
        val actionTV = view.findViewById<TextView>(R.id.actionTV)
        view.findViewById<TextView>(R.id.tvContent).text = resources.getString(R.string.upgrade_premium_description)
        view.findViewById<View>(R.id.close_iv).setOnClickListener(ClickListener(this, 5))

        actionTV.setOnClickListener(ClickDispatcher2(this,4))

    }

    /**
     * Only EmptyVariant does anything; any other action is ignored.
     */
    override fun performAction(action: VerifyPhoneNumberBottomSheet) {
        when(action){
            is EmptyVariant -> {
                // Removing the callback first stops later back presses from coming here again. If
                // view is null, nothing is posted, though the callback is already gone.
                backPressedCallback.remove()
                view?.post(UpgradeRunnable(this, 15))
            }
            else -> {}
        }
    }

    /** The event tracker; set by injection. */
    lateinit var legacyRepository: AnalyticsTracker

    /** The event tracker, as the click handlers name it. */
    val trackEvents: AnalyticsTracker
        get() = legacyRepository

    /** The store's preferences, as the click handlers name them. */
    val preferences: PreferenceStore
        get() = userPreference

    /** The upgrade sheet, as its button's handler names it. */
    val upgradeDialog: BottomSheetDialog?
        get() = premiumBottomSheet

    /** Whether an AppSumo code unlocked custom domains (see isAppSumoActivated). */
    var unusedFlag: Boolean
        get() = isAppSumoActivated == true
        set(value) {
            // Stores only true or false, never null, so after any write the getter returns the
            // value written.
            isAppSumoActivated = value
        }

    /** Whether the store may use a custom domain: its plan includes one or AppSumo unlocked it. */
    val isCustomDomainEnabled: Boolean
        get() = userPreference.getBooleanFlag("bool_custom_domain") || unusedFlag

    /** Whether the store is on a paid plan. */
    val isPlanActive: Boolean?
        get() = userPreference.isPremium()

    /** A domain needs a plan that includes it: the upgrade sheet opens. */
    fun handleDomainPurchase() = showUpgradeBottomSheet()
}
