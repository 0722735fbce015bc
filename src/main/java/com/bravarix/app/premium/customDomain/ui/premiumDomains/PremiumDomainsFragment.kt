/*
 * Lists premium domain suggestions, lets the user pick one and drives its purchase through one of
 * two payment paths. onViewCreated starts a search, PremiumDomainsObserver fills the two adapters,
 * and clicks, the buy button and results from the verify screen all come back as actions through
 * performAction. The activity-scoped CustomDomainViewModel holds the shared state: the selected
 * domain, domainName and selectedAmount. A Razorpay checkout registers this fragment as the
 * activity's payment listener, and onPaymentSuccess or onPaymentFailed then either posts the
 * purchase or opens the failed status screen.
 */
package com.bravarix.app.premium.customDomain.ui.premiumDomains

import app.recycler.items.LazyAdapterFactory as RecyclerViewAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.CustomDomainActivity
import com.bravarix.app.utils.onClick
import com.bravarix.app.utils.toJsonRequestBody
import com.google.android.material.snackbar.Snackbar
import com.razorpay.Checkout
import app.account.actions.ActionPerformer
import app.account.actions.SingleEvent
import app.account.actions.ActionViewHolder as ItemViewHolder
import app.account.actions.UiState as Resource
import common.applySchedulers
import databinding.FragmentPremiumDomainsBinding
import app.premium.domains.CustomDomainItemAction
import app.premium.domains.DomainAction
import app.premium.domains.DomainSuggestion
import app.premium.domains.DomainSuggestionAdapter
import app.premium.domains.ZaldaLiaLoadedAction
import app.premium.domains.NoZaldaLiaAction
import app.premium.domains.PremiumDomainsObserver
import app.premium.domains.VerifiedDomainAction
import app.di.Injector as AppUtils
import org.json.JSONObject
import app.payment.status.PaymentStatus
import app.data.remote.PreferenceStore
import text.TextSanitizer as HtmlUtils
import app.customdomain.CustomDomainViewModel
import javax.inject.Inject

/**
 * Adapters and observers route every user and data event back here as a DomainAction, and
 * CustomDomainActivity reports checkout outcomes through the PaymentEventListener callbacks.
 */
class PremiumDomainsFragment : Fragment(), ActionPerformer<DomainAction>, CustomDomainActivity.PaymentEventListener {

    /**
     * Filled by the injection in onAttach; onViewCreated reads it, so reading it earlier throws
     * for an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the fallback search name and the switch between the Razorpay and non-Razorpay order
     * paths.
     */
    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity share
     * this instance and its selection state.
     */
    private lateinit var viewModel: CustomDomainViewModel
    /**
     * Assigned in onCreateView; showErrorSnackbar uses binding.root, so it works only after the
     * view exists.
     */
    lateinit var binding: FragmentPremiumDomainsBinding

    private val domainSuggestionAdapter by lazy { DomainSuggestionAdapter(this) }
    private val itemAdapter =
        RecyclerViewAdapter<ItemViewHolder<RecyclerViewItem, DomainAction>, DomainAction>(this, null)
    /**
     * This combined adapter is the one the list shows; the two getters below expose its parts so
     * the observer can fill suggestions and state rows separately.
     */
    val adapter = itemAdapter.concatWith(
        domainSuggestionAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>, 1
    )

    /** The suggestions' own adapter, which the suggestions observer fills. */
    val suggestionAdapter: DomainSuggestionAdapter
        get() = domainSuggestionAdapter

    /** The state row (shimmer, empty, no internet) after the suggestions. */
    val stateAdapter: RecyclerViewAdapter<ItemViewHolder<RecyclerViewItem, DomainAction>, DomainAction>
        get() = itemAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, which need the injected factory and
        // preference store.
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumDomainsBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CustomDomainViewModel::class.java)

        with(binding.itemList) {
            layoutManager = LinearLayoutManager(this@PremiumDomainsFragment.context)
            adapter = this@PremiumDomainsFragment.adapter
        }

        // Copies the selected domain's name into viewModel.domainName, which onPaymentSuccess
        // reads later; with no selection an empty name is sent. The button is enabled only while
        // premiumSelectionState is true.
        binding.buyThisDomainButton.onClick {
            viewModel.domainName = viewModel.selectedPremiumDomain?.domainName
            performAction(VerifiedDomainAction(viewModel.domainName.orEmpty()))
        }

        viewModel.premiumSuggestionsState.observe(this, PremiumDomainsObserver(this, this, this))
        viewModel.premiumSelectionState.observe(viewLifecycleOwner) {
            binding.buyThisDomainButton.isEnabled = it == true
        }

        // The verify screen returns a domain name; a missing or empty one means go back, otherwise
        // the flow continues as if the buy button were pressed.
        setFragmentResultListener("VerifyDomainSelectionFragment_REQUEST_KEY") { _, bundle ->
            val domainName = bundle.getString("VerifyDomainSelectionFragment_RESULT_DATA_DOMAIN_NAME")
            if (domainName.isNullOrEmpty()) {
                findNavController().navigateUp()
            } else {
                performAction(VerifiedDomainAction(domainName))
            }
        }

        // The "custom_domain" argument wins; without it the store name is searched.
        val domainName = arguments?.getString("custom_domain") ?: userPreference.getStoreName()
        viewModel.searchPremiumDomains(domainName)
    }

    override fun performAction(action: DomainAction) {
        when (action) {
            is NoZaldaLiaAction -> {
                // Opens the verify screen, passing the currently selected domain name, which may
                // be null.
                findNavController().navigate(
                    R.id.action_premiumDomainFragment_to_verifyDomainSelectionFragment,
                    Bundle().apply {
                        putString("VerifyDomainSelectionFragment_ARGUMENT_KEY_DOMAIN_NAME",
                            viewModel.selectedPremiumDomain?.domainName)
                    }
                )
            }

            is CustomDomainItemAction -> {
                // Marks only items whose name matches as selected. With items a, b and c,
                // selecting b leaves only b true; items sharing b's name would all be marked.
                val selectedItem = action.domainItem
                viewModel.selectedPremiumDomain = selectedItem
                viewModel.premiumItems.forEach { item ->
                    if (item.domainName == selectedItem.domainName) {
                        item.selected = true
                    } else {
                        item.selected = false
                    }
                }
                // Re-posting the same list as Success makes the suggestions observer redraw with
                // the new selection; postValue works from any thread.
                viewModel.premiumSelectionState.postValue(viewModel.selectedPremiumDomain != null)
                viewModel.premiumSuggestionsState.postValue(Resource.Success(viewModel.premiumItems))
            }

            is VerifiedDomainAction -> {
                // Razorpay is used unless the alternate payment preference is on.
                if (!userPreference.isAlternatePaymentEnabled()) {
                    val liveData = viewModel.razorpayOrderState
                    // The observer removes itself after the first Success or Error, while Loading
                    // keeps it waiting for the order JSON that createRazorpayOrder produces.
                    liveData.observe(
                        viewLifecycleOwner,
                        PaymentOrderObserver(liveData, this, this, this)
                    )
                    viewModel.createRazorpayOrder(action.domainName)
                } else {
                    viewModel.messageState.observe(viewLifecycleOwner) {
                        showErrorSnackbar(it, false)
                    }
                    // Order request for the payment flow that does not go through Razorpay
                    val domainName = action.domainName
                    // Kept on the view model so the chosen name outlives this call.
                    viewModel.domainName = domainName
                    val params = HashMap<String, Any>()
                    params["custom_domain"] = domainName
                    // The body sent is a JSON object holding "custom_domain" set to the name and
                    // "mode" set to "android".
                    params["mode"] = "android"
                    val orderRequest = viewModel.repository.remoteDataSource.api
                        .createDomainOrder(params.toJsonRequestBody())
                        .map { response -> response.message }
                    val disposable = orderRequest.applySchedulers().subscribe(
                        { message -> viewModel.messageState.postValue(message) },
                        { error -> viewModel.messageState.postValue(error.localizedMessage) }
                    )
                    // Held in the view model's compositeDisposable so the view model can dispose
                    // of the request.
                    viewModel.compositeDisposable.add(disposable)
                }
            }

            is DomainSuggestion -> {
                val liveData = viewModel.purchaseState
                liveData.observe(viewLifecycleOwner, PaymentStatusObserver(liveData, this, this, this))
                // The purchase result arrives through purchaseState, which the one-shot
                // PaymentStatusObserver handles.
                viewModel.purchaseDomain(action.score, action.name)
            }

            is ZaldaLiaLoadedAction -> {
                // Opens the payment status screen in its failed state.
                findNavController().navigate(
                    R.id.action_premiumDomainFragment_to_paymentStatusActivity,
                    Bundle().apply { putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_FAILED) }
                )
            }
        }
    }
    /**
     * One-shot observer for the order request. On success it sets this fragment as the activity's
     * paymentEventListener before opening Razorpay Checkout, so the checkout result reaches
     * onPaymentSuccess or onPaymentFailed.
     */
    class PaymentOrderObserver(
        private val data: LiveData<Resource<JSONObject>>,
        private val fragment: PremiumDomainsFragment,
        private val errorFragment: PremiumDomainsFragment,
        private val loadingFragment: PremiumDomainsFragment,
    ) : Observer<Resource<JSONObject>> {

        override fun onChanged(it: Resource<JSONObject>) {
            when (it) {
                is Resource.Success -> {
                    it.data.let { json ->
                        val fragement = fragment
                        (fragement.activity as CustomDomainActivity).paymentEventListener = fragment
                        // A Checkout exception only shows a toast; the payment listener set above
                        // stays in place.
                        try {
                            val checkout = Checkout()
                            checkout.open(fragment.activity, json)
                        } catch (e: Exception) {
                            Toast.makeText(fragment.context, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
                            e.printStackTrace()
                        }
                    }
                    // Detaching after the first result stops later emissions of the same LiveData
                    // from reopening checkout.
                    data.removeObserver(this)
                }
                is Resource.Loading -> Unit

                is Resource.Error -> {
                    errorFragment.showErrorSnackbar(errorFragment.getString(R.string.something_went_wrong_try_again), false)
                    data.removeObserver(this)
                }
            }
        }

    }

    /** Shows a message event's text, once. */
    fun showErrorSnackbar(message: SingleEvent<String>?, isToolTip: Boolean) =
        showErrorSnackbar(message?.getContentIfNotHandled(), isToolTip)

    /**
     * A null text, such as an event already handled, shows an empty message.
     */
    fun showErrorSnackbar(text: String?, isToolTip: Boolean) {
        // The snackbar's own text stays empty; a custom error layout is inserted at index 0 of its
        // view with padding removed, and a 1500 ms duration replaces LENGTH_SHORT.
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        val layout = snackbarView as Snackbar.SnackbarLayout
        snackbar.duration = 1500
        snackbar.duration
        val customView = layoutInflater.inflate(R.layout.snackbar_error, null)
        val messageView = customView.findViewById<View>(R.id.success_tv) as TextView
        // Parsed as HTML, so messages may carry markup.
        messageView.text = HtmlUtils.fromHtml(text ?: "")
        layout.setPadding(0, 0, 0, 0)
        snackbarView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null)
        layout.addView(customView, 0)
        snackbar.show()
    }

    /**
     * One-shot observer for the purchase. True opens the "under process" status screen and
     * finishes the activity, false only detaches, and an error shows the exception's message.
     */
    class PaymentStatusObserver(
        private val data: LiveData<Resource<Boolean>>,
        private val fragment: PremiumDomainsFragment,
        private val errorFragment: PremiumDomainsFragment,
        private val loadingFragment: PremiumDomainsFragment
    ) : Observer<Resource<Boolean>> {

        override fun onChanged(it: Resource<Boolean>) {
            when (it) {
                is Resource.Success -> {
                    val value = it.data
                    if (value == true) {
                        fragment.findNavController().navigate(R.id.action_premiumDomainFragment_to_paymentStatusActivity,
                            Bundle().apply { putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS) })
                        // The status screen is opened first, then this activity is finished,
                        // so the user cannot go back to the purchase flow.
                        fragment.activity?.finish()
                    }
                    data.removeObserver(this)
                }

                is Resource.Error -> {
                    errorFragment.showErrorSnackbar(it.error.localizedMessage, false)
                    data.removeObserver(this)
                }

                is Resource.Loading -> Unit
            }
        }
    }

    override fun onPaymentFailed() {
        (activity as CustomDomainActivity).paymentEventListener = null
        performAction(ZaldaLiaLoadedAction())
        // Stored purchase details are dropped, so a later success callback finds nothing to buy.
        viewModel.domainName = null
        viewModel.selectedAmount = null
    }

    override fun onPaymentSuccess() {
        (activity as CustomDomainActivity).paymentEventListener = null
        val domainName = viewModel.domainName
        val amount = viewModel.selectedAmount

        // Purchases only when both values are set. If domainName is set but selectedAmount is
        // null, nothing happens and both values stay as they were.
        if (domainName != null && amount != null) {
            performAction(DomainSuggestion(domainName, amount))
            viewModel.domainName = null
            viewModel.selectedAmount = null
        }
    }

}
