/*
 * Hosts the onboarding step list: a fragment that fills a RecyclerView from view-model LiveData,
 * shows a subscription renewal banner, and runs the actions its rows send back. onAttach must
 * inject the dependencies first. onCreateView then binds the view, gets the view model and builds
 * the store share message. onResume and onViewCreated read the view model assigned there, and
 * updateProgressHeader asks it to reload. Row clicks reach performAction, which opens the share
 * sheet, the store web view, product detection, payment setup or support.
 */
package com.bravarix.app.onBoardingNew

import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.common.setUnderlinedText
import app.common.SupportLauncher as LocaleHelper
import androidx.fragment.app.Fragment
import app.common.daysUntil
import app.billing2.instance
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.category.action.CategoryAction
import app.category.action.CategoryAddClicked
import app.category.action.CategoryBackPressed
import app.category.action.CategoryDoneClicked
import app.category.action.CategoryEmptyShown
import app.category.action.CategoryRetryClicked
import app.category.action.CategorySearchOpened
import app.category.action.CategorySortClicked
import onboarding3.OnBoardingStepperAdapter
import app.analytics.AnalyticsTracker
import app.account.actions.ActionPerformer
import app.databinding.ShimmerListBinding
import app.listeners4.ViewClickDispatcher
import app.pritetix.campaign.ClickHandler
import app.clicks2.ClickDispatcher
import app.clicks2.OnBoardingNewObserver
import app.clicks2.OnBoardingPercentageObserver
import app.onboarding.OnBoardingViewModel
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.common.AppUtils as ShareTextUtils
import util.AppUtils
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.SetUpPaymentMethodsActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.main.MainActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.webview.CustomWebViewActivity
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Receives CategoryAction values through ActionPerformer; the adapter and both LiveData observers
 * are given this fragment, so they can hand actions and updates back to it.
 */
class OnBoardingNewFragment : Fragment(), ActionPerformer<CategoryAction> {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ShimmerListBinding

    @Inject
    lateinit var trackEvents : AnalyticsTracker

    @Inject
    lateinit var userPreference : PreferenceStore

    /**
     * Set in onCreateView; onResume, onViewCreated, updateProgressHeader and performAction all
     * assume that assignment has happened.
     */
    private lateinit var onBoardingNewViewmodel : OnBoardingViewModel
    /**
     * Read once from the "added_product" preference in onCreateView, so onResume keeps using that
     * value even after returning from product detection, until the view is created again.
     */
    var hasAddedProduct = false
    /**
     * Built in onCreateView and sent as the share text in the CategoryBackPressed branch.
     */
    private lateinit var shareMessage : String

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Created with the fragment instance, before any view exists.
     */
    val adapter = OnBoardingStepperAdapter(this)


    override fun onAttach(context : Context) {
        // Injection runs before super.onAttach so that trackEvents, userPreference and
        // viewModelFactory are filled before onCreateView reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {

        binding = inflateOnboardingBinding(
            inflater,
            container,
            false
        )
        // Ties data-binding updates to the view lifecycle rather than to the fragment, so they
        // stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        trackEvents.logScreen("OnboardingPage")

        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = adapter

        val factory = viewModelFactory
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        onBoardingNewViewmodel = ViewModelProviders.of(this, factory).get(OnBoardingViewModel::class.java)
        hasAddedProduct = onBoardingNewViewmodel.userPreference.getBoolean("added_product",false)
        // Remote config stores line breaks as the two characters backslash and n; the replace
        // turns them into real newlines, so "Hi\\nShop" becomes two lines.
        shareMessage = (RemoteConfigManager2
            .getString("washare_store_msg_v71"))
            .replace("\\n","\n")

        // With no phone number the phrase asking customers to call is swapped for a neutral one,
        // so the message does not point at an empty number.
        if (onBoardingNewViewmodel.userPreference.getPhoneNumber().isNullOrBlank()){
            shareMessage =  shareMessage.replace("call us on %s","get in touch with us")
        }

        // An empty remote value falls back to a local string resource, picking the variant without
        // a phone when the number is null or blank.
        if(shareMessage.length == 0){

            val defaultShareMessage = if (onBoardingNewViewmodel.userPreference.getPhoneNumber()
                    .isNullOrBlank()
            )
                R.string.share_wa_link_msg_without_phone else R.string.share_wa_link_msg

            shareMessage = getString(defaultShareMessage)
            // The default message is the format here, with the store name, link and phone, as on the home's share
            shareMessage = String.format(
                shareMessage,
                onBoardingNewViewmodel.userPreference.getStoreName(),
                onBoardingNewViewmodel.userPreference.getStoreLink(),
                onBoardingNewViewmodel.userPreference.getPhoneNumber()
            )

        }else{
            // The remote template takes its arguments in this order, as on the home's share: store
            // link, phone, store name.
            shareMessage = String.format(shareMessage,onBoardingNewViewmodel.userPreference.getStoreLink(),
                onBoardingNewViewmodel.userPreference.getPhoneNumber(),
                onBoardingNewViewmodel.userPreference.getStoreName())
        }

        // When onResume shows the banner, it sets separate listeners on the header text and the
        // close icon inside this view.
        binding.renewSubscription.setOnClickListener(ClickHandler(this,1))

        // The shimmer runs as a loading placeholder from the moment the view is created.
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Registered in a property initializer, at construction, which the Activity Result API
     * requires before the fragment is created; only a cancelled result is acted on, by logging.
     */
    private val paymentSetupLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                Log.e("errorResult"," payment setup cancel result")
            }
        }


    override fun onResume() {
        super.onResume()

        // The banner is considered only for premium users with a positive lead window in
        // "show_renewal_message_before".
        if (onBoardingNewViewmodel.userPreference.isPremium() && (onBoardingNewViewmodel.userPreference.getIntPref("show_renewal_message_before") > 0)) {

            // A user on trial is counted down to "expiry_date"; any other premium user is counted
            // to "renewal_date".
            val expiryDate = onBoardingNewViewmodel.userPreference.getStringPref(if (onBoardingNewViewmodel.userPreference.getBoolean("on_trial", false)) "expiry_date" else "renewal_date")
               val days = daysUntil(
                    SimpleDateFormat("yyyy-MM-dd"),
                    expiryDate
                )
                val afterDays = onBoardingNewViewmodel.userPreference.getIntPref("show_renewal_message_before")

                // Example: with a window of 7, 3 days left shows the banner; 0, a negative value
                // or 10 days hides it.
                if ((days <= afterDays) && (days > 0)) {
                    // A trial user gets the trial wording and a "Subscribe" link; a paid user gets
                    // the plan name and a "Renew" link.
                    if ( onBoardingNewViewmodel.userPreference.isPremium() && onBoardingNewViewmodel.userPreference.getBoolean("on_trial", false)) {
                        binding.renewSubscription.findViewById<TextView>(R.id.headerTV)
                            .setText(
                                getString(
                                    R.string.free_trial_expire_subscribe,
                                    days.toString()
                                )
                            )
                        binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setUnderlinedText(
                            "Subscribe"
                        )
                    } else {

                        binding.renewSubscription.findViewById<TextView>(R.id.headerTV)
                            .setText(getString(R.string.premium_expire_renew
                                , days.toString(), userPreference.getPlanName()))

                        binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setUnderlinedText(
                            "Renew"
                        )
                    }
                    binding.renewSubscription.visibility = View.VISIBLE
                    binding.renewSubscription.findViewById<ImageView>(R.id.closeIV).visibility = View.VISIBLE

                    binding.renewSubscription.findViewById<ImageView>(R.id.closeIV).setOnClickListener(
                        ViewClickDispatcher(
                            this,
                            13
                        )
                    )
                    binding.renewSubscription.findViewById<TextView>(R.id.headerTV).setOnClickListener(
                        ClickDispatcher(
                            this,
                            0
                        )
                    )
                } else {
                    binding.renewSubscription.visibility = View.GONE
                }
                // Logs the stored renewal date even when the trial expiry date was the one used.
                Log.d("Storefront_date:::", onBoardingNewViewmodel.userPreference.getStringPref("renewal_date"))
                Log.d("Storefront_date:::", days.toString())
            }

        // When a product has been added and the payment condition holds, the host's navigation
        // graph is replaced with the seller graph. Otherwise the onboarding data is reloaded. The
        // cast throws ClassCastException if the host is not MainActivity.
        if (hasAddedProduct) {
            if (BravarixApplication.instance.userPreference.getBooleanFlag("added_payment_method") || (userPreference.getPaymentMethodCount()
                    ?: 0) >= 0
            ) {
                (activity as MainActivity).navController.setGraph(
                    R.navigation.navigation_main_activity_seller
                )
            } else {
                updateProgressHeader()
            }
        } else {
            updateProgressHeader()
        }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
        // Loads the step data once the view exists; onResume follows right after and requests it
        // again.
        updateProgressHeader()

        // Both observers use viewLifecycleOwner, so they detach at onDestroyView; the ?. skips
        // observing when a LiveData is null.
        onBoardingNewViewmodel.onBoardingNewLiveData?.observe(viewLifecycleOwner, OnBoardingNewObserver(this,this,this))

        onBoardingNewViewmodel
            .percentageHeaderLiveData
            ?.observe(
                this.viewLifecycleOwner,
                OnBoardingPercentageObserver(this, this, this)
            )

    }

   /**
    * Only asks the view model to load; the fragment receives results solely through the two
    * LiveData observed in onViewCreated.
    */
   fun updateProgressHeader() {
       onBoardingNewViewmodel.getOnBoardingData()
       onBoardingNewViewmodel.getOnBoardingHeadersData()
    }

    override fun performAction(action : CategoryAction) {

        when (action) {
            CategoryBackPressed -> {
                // Marks the link as shared and records the WhatsApp step before opening the
                // chooser. whatsappStatusLiveData is set only when onboarding is already complete.
                onBoardingNewViewmodel.userPreference.setWaSharedLink(true)
                if (onBoardingNewViewmodel.userPreference.isOnboardingComplete()) {
                    onBoardingNewViewmodel.whatsappStatusLiveData.value = true
                }
                onBoardingNewViewmodel.onboardingWhatsappStepCompleted("shared_store_link",true)

                trackEvents.logEvent("EVENT", "Onboarding_Share-Whatsapp-Button-Click")
                trackEvents.logClick("CLICK", "SHARE-LINK")
                val sendIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    // The share text passes through normalizeUtf8 before going into the send
                    // intent.
                    putExtra(Intent.EXTRA_TEXT, ShareTextUtils.normalizeUtf8(shareMessage))
                    type = "text/plain"
                }

                // A null chooser title lets the system pick the default heading.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

            CategoryDoneClicked -> {
                // The store URL is the remote "domain_full" value with the store link appended
                // directly, with no separator added.
                val url = RemoteConfigManager2.getString("domain_full") + onBoardingNewViewmodel.userPreference.getStoreLink()
                val intent = Intent(activity, CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url", url)
                intent.putExtra("web_view_title", "Your store")
                startActivity(intent)
                (activity as BaseActivity).applyEnterTransition()
            }
            CategoryAddClicked -> {
                val intent = Intent(activity, ProductDetectionActivity::class.java)
                // The "isOnBoarding" extra tells the product flow it was started from onboarding.
                intent.putExtra("isOnBoarding", true)
                startActivity(intent)
                (activity as BaseActivity).applyEnterTransition()
            }
            // Opens the same store page as CategoryDoneClicked, but also logs a visit event first.
            CategoryEmptyShown -> {
                trackEvents.logEvent("EVENT", "Onboarding_Visit-Store")
                val intent = Intent(activity, CustomWebViewActivity::class.java)
                intent.putExtra(
                    "web_view_url",
                    RemoteConfigManager2.getString("domain_full") + onBoardingNewViewmodel.userPreference.getStoreLink()
                )
                intent.putExtra("web_view_title", "Your store")
                startActivity(intent)
                (activity as BaseActivity).applyEnterTransition()
            }
            CategoryRetryClicked -> {
                // Goes through paymentSetupLauncher so that a cancelled setup is reported back to
                // this fragment.
                paymentSetupLauncher.launch(
                    Intent(requireActivity(), SetUpPaymentMethodsActivity::class.java).apply {
                        putExtra("isShowFinish", true)
                    }
                )
            }
            CategorySortClicked -> {
                // LocaleHelper is an import alias of SupportLauncher.
                LocaleHelper.openSupport(requireActivity())
            }
            CategorySearchOpened -> {
                // Clears the app-wide first-launch flag and hides the renewal banner until the
                // next onResume shows it again.
                BravarixApplication.instance.isFirstLaunch = false
                binding.renewSubscription.visibility = View.GONE
            }
        }
    }

    companion object {
         const val DEFAULT_VALUE = 0
    }
}
