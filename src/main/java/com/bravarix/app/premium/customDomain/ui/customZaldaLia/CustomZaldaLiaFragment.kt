/*
 * Lets the user search for a domain name, choose one of the suggested names and pay for it, then
 * moves on to the payment status screen. Each click becomes a CustomDomainSuggestionAction that
 * goes through performAction. performAction either navigates or calls the activity-scoped
 * CustomDomainViewModel. Payment runs in a fixed order: DomainSelectionAction requests an order,
 * CheckoutResultObserver opens Razorpay Checkout with it, and then onPaymentSuccess or
 * onPaymentFailed follows. A success sends DomainPurchaseRequest, whose PaymentStatusObserver
 * navigates once the purchase is accepted. The view model's domainName and selectedAmount carry
 * the pending purchase across the checkout step.
 */
package com.bravarix.app.premium.customDomain.ui.customZaldaLia

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.UiState as Resource
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.CustomDomainActivity
import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel
import com.google.android.material.snackbar.Snackbar
import com.razorpay.Checkout
import app.customdomain.CustomDomainViewModel
import databinding.CustomDomainSuggestionsBinding
import zaldalia.ClearSuggestionsAction
import zaldalia.ClearSuggestionsState
import zaldalia.ConnectDomainResultListener
import zaldalia.CustomDomainSuggestionAction
import zaldalia.DnsConfigResultListener
import zaldalia.DomainNameClickAction
import zaldalia.DomainPurchaseRequest
import zaldalia.DomainSelectionAction
import zaldalia.RetrySuggestionsAction
import zaldalia.SaveButtonEnabler
import zaldalia.SearchQueryAction
import zaldalia.SelectDomainSuggestionAction
import zaldalia.SuggestionsAdapter
import zaldalia.SuggestionsObserver
import zaldalia.VerifyDomainResultListener
import org.json.JSONObject
import app.payment.status.PaymentStatus
import app.recycler.items.LazyAdapterFactory
import text.TextSanitizer
import app.di.Injector as AppUtils
import javax.inject.Inject

/**
 * startPayment registers this fragment as CustomDomainActivity's paymentEventListener, and
 * performAction handles every action the screen produces.
 */
class CustomZaldaLiaFragment : Fragment(), ActionPerformer<CustomDomainSuggestionAction>, CustomDomainActivity.PaymentEventListener {

    private val resultsCache = mutableMapOf<String, Any>()

    lateinit var binding: CustomDomainSuggestionsBinding

    /**
     * onViewCreated reads this factory, so it must be set by the injection call in onAttach, which
     * runs first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created from requireActivity(), so every fragment of the same activity that uses this scope
     * shares one instance, including its suggestion, selection and payment state.
     */
    lateinit var viewModel: CustomDomainViewModel

    internal val adapterLazy = lazy { SuggestionsAdapter(this) }
    internal val adapterFactory =
        LazyAdapterFactory<ActionViewHolder<RecyclerViewItem, CustomDomainSuggestionAction>, CustomDomainSuggestionAction>(this, null)
    /**
     * The list shows this wrapped adapter. Reading adapterLazy.value here creates the inner
     * SuggestionsAdapter as soon as the fragment is constructed.
     */
    private val adapter =
        adapterFactory.wrapAdapter(adapterLazy.value as RecyclerView.Adapter<RecyclerView.ViewHolder>, 1)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the @Inject field is ready before any view callback uses it.
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CustomDomainSuggestionsBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's,
        // which lives longer.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resultsCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager= LinearLayoutManager(context)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = adapter
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CustomDomainViewModel::class.java)

        // The get-domain button sends ClearSuggestionsState, which opens the verify screen with
        // the currently selected suggestion.
        binding.getDomainButton.setDebouncedClickListener({ performAction(ClearSuggestionsState()) })

        // Searches with whatever text is in the field; performAction checks the length.
        binding.searchIV.setDebouncedClickListener({ performAction(DomainNameClickAction(binding.searchInput.text.toString())) })

        // The footer binding is nullable, so the view can be missing in some layout configurations
        // and is wired only when present.
        binding.footerContainer?.let { footer ->
            footer.setDebouncedClickListener(app.click.ClickHandler(this, 6))
        }

        // Connecting an existing domain goes through ClearSuggestionsAction, which opens the
        // domain-name screen.
        binding.connectExistingDomainContainer.setDebouncedClickListener({ performAction(ClearSuggestionsAction()) })

        // This observer is bound to the view's lifecycle, like the selection observer just below,
        // so both stop with the view.
        viewModel.suggestionsState.observe(viewLifecycleOwner, SuggestionsObserver(this, this, this))
        viewModel.suggestionSelectionState.observe(
            viewLifecycleOwner,
            Observer(SaveButtonEnabler(this))
        )

        // Each result listener receives results posted under its request key by the screen this
        // fragment navigates to.
        this.setFragmentResultListener("CONNECT_EXISTING_DOMAIN_VERIFY_REQUEST_KEY", ConnectDomainResultListener(this))

        this.setFragmentResultListener("DnsConfigurationFragment_REQUEST_KEY", DnsConfigResultListener(this))

        this.setFragmentResultListener("VerifyDomainSelectionFragment_REQUEST_KEY", VerifyDomainResultListener(this))

        // A pending deployment goes straight to the payment status screen
        val domainDeploymentStatus2 = viewModel.userPreference.getString("domain_deployment_status")
        // A "pending" deployment sends the user to the under-process status screen. It also
        // finishes this activity, and the return skips the automatic search below.
        if(!domainDeploymentStatus2.isNullOrBlank()) {
            if(viewModel.userPreference.getString("domain_deployment_status") == "pending") {
                NavHostFragment.findNavController(this)
                    .navigate(
                        R.id.action_customZaldaLiaFragment_to_paymentStatusActivity,
                        Bundle().apply {
                            putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS)
                        },
                        null
                    )
                activity?.finish()
                return
            }
        }

        // Prefills the search box with the stored link and searches at once. For example, a stored
        // "myshop" (6 letters) starts a search, while an empty link shows the snackbar each time
        // the view opens.
        val savedDomain = viewModel.userPreference.getStoreFullLink()
        binding.searchInput.setText(savedDomain)
        if(binding.searchInput.text.length>3) {
            viewModel.searchSuggestions(binding.searchInput.text.toString())
        }
        else{
            showSnackbar("Search text must be greater than 3 letters", false)
        }
    }

    /** Handles [action] as a click on the screen would; the same as [performAction]. */
    fun handleAction(action: CustomDomainSuggestionAction) = performAction(action)

    /**
     * Dispatches each action type to navigation or to a view model call. The click listeners,
     * observers and handleAction all go through here.
     */
    override fun performAction(action: CustomDomainSuggestionAction) {
        when (action) {
            is DomainNameClickAction -> {
                val domainName = action.domainName
                // Needs at least four non-blank characters: "shop" is searched, while "abc" or "
                // " only shows the snackbar.
                if (!domainName.isNullOrBlank() && domainName.length > 3) {
                    viewModel.searchSuggestions(domainName)
                } else {
                    showSnackbar("Search text must be greater than 3 letters", false)
                }
            }


            is SearchQueryAction -> {
                // Passes the search text to the premium domain screen under the "custom_domain"
                // key.
                val navController = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                bundle.putString("custom_domain", action.searchText)
                navController.navigate(R.id.action_customZaldaLiaFragment_to_premiumDomainFragment,
                    bundle,
                    null
                )
            }


            is RetrySuggestionsAction -> {
                val navController = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                // Used after a failed payment: the status screen opens in the PAYMENT_FAILED
                // state.
                bundle.putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_FAILED)

                navController.navigate(
                    R.id.action_customZaldaLiaFragment_to_paymentStatusActivity,
                    bundle,
                    null
                )
            }


            is ClearSuggestionsAction -> {
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(R.id.action_customZaldaLiaFragment_to_domainNameFragment, null, null)
            }

            is SelectDomainSuggestionAction -> {
                // Selection is exclusive by domain name. With suggestions "a.com" and "b.com",
                // choosing "b.com" marks only it as selected and sets suggestionSelectionState to
                // true. A null item clears selectedSuggestion, and the state then becomes false.
                val item = action.item
                viewModel.selectedSuggestion = item
                val updatedSuggestions = viewModel.suggestionItems
                updatedSuggestions.forEach { suggestion: CustomDomainSuggestionItemModel ->
                    suggestion.isSelected = suggestion.domainName == item?.domainName
                }
                viewModel.suggestionSelectionState.value = viewModel.selectedSuggestion != null
                // The suggestion objects were changed in place above, and the same list is then
                // handed on with suggestionsState so observers see the new flags.
                android.support.v4.media.g_2.postSuccess(updatedSuggestions, viewModel.suggestionsState)
            }

            is ClearSuggestionsState -> {
                val navController = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                // With no selection the argument is stored as null, and the verify screen receives
                // no domain name.
                bundle.putString("VerifyDomainSelectionFragment_ARGUMENT_KEY_DOMAIN_NAME", viewModel.selectedSuggestion?.domainName)
                navController.safeNavigate(
                    R.id.action_customZaldaLiaFragment_to_verifyDomainSelectionFragment, bundle)
            }

            is DomainSelectionAction -> {
                // The observer is attached before the order request so the result is not missed.
                // If domainName is null, no order is requested.
                val data: MutableLiveData<Resource<JSONObject>> = viewModel.razorpayOrderState
                data.observe(viewLifecycleOwner, CheckoutResultObserver(data, this, this, this))
                action.domainName?.let { viewModel.createRazorpayOrder(it) }
            }

            is DomainPurchaseRequest -> {
                val data: MutableLiveData<Resource<Boolean>> = viewModel.purchaseState

                // Observes purchaseState before starting the purchase. Note the argument order:
                // price first, then domain name.
                data.observe(viewLifecycleOwner, PaymentStatusObserver(data, this, this, this))
                viewModel.purchaseDomain(action.price, action.domainName)
            }
        }
    }

    /**
     * Clears the listener registration made in startPayment, shows the failed status screen and
     * drops the pending domain and amount, so a later success callback cannot buy them.
     */
    override fun onPaymentFailed() {
        (activity as CustomDomainActivity).paymentEventListener = null
        performAction(RetrySuggestionsAction())
        viewModel.domainName = null
        viewModel.selectedAmount = null
    }

    /**
     * Buys only when both pending values are set, then clears them. A second success callback
     * therefore finds nulls and does nothing.
     */
    override fun onPaymentSuccess() {
        (activity as CustomDomainActivity).paymentEventListener = null
        if(viewModel.domainName != null && viewModel.selectedAmount != null) {
            performAction(DomainPurchaseRequest(viewModel.domainName!!, viewModel.selectedAmount!!))
            viewModel.domainName = null
            viewModel.selectedAmount = null
        }
    }

    /**
     * Shows the message in the custom snackbar_error layout instead of the snackbar's own text,
     * which stays empty.
     */
    fun showSnackbar(message: String?, isSuccess: Boolean) {
        val snack = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        val snackView: View = snack.view
        val snackbarLayout = snackView as Snackbar.SnackbarLayout

        // Snackbar accepts a custom duration in milliseconds, so this shows the message for 1.5
        // seconds.
        snack.duration = 1500
        snack.duration

        // Inflate our custom view
        val snackResponse = layoutInflater.inflate(R.layout.snackbar_error, null)

        // Set the message text, empty when there is none
        val textView = snackResponse.findViewById<View>(R.id.success_tv) as TextView
        // A null message becomes empty text, and the text is passed through TextSanitizer before
        // display.
        textView.text = TextSanitizer.sanitize(message ?: "")

        // Padding is removed so the custom layout fills the snackbar, and inserting it at index 0
        // puts it before the default content.
        snackbarLayout.setPadding(0, 0, 0, 0)

        snackView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null)

        snackbarLayout.addView(snackResponse, 0)
        snack.show()
    }

    /**
     * Registers the fragment as the activity's payment listener before opening Checkout, so the
     * payment callbacks reach onPaymentSuccess or onPaymentFailed. If opening fails, a long toast
     * shows the exception message.
     */
    private fun startPayment(jsonObject: JSONObject) {
        (activity as CustomDomainActivity).paymentEventListener = this
        try {
            Checkout().open(activity, jsonObject)
        } catch (e: Exception) {
            Toast.makeText(context, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * A nested, not inner, class, so it holds the fragment explicitly. Success or Error removes it
     * from the LiveData, because performAction attaches a new observer for each
     * DomainSelectionAction. Loading leaves it attached until a final state arrives.
     */
    class CheckoutResultObserver(private val data: MutableLiveData<Resource<JSONObject>>, private val fragment: CustomZaldaLiaFragment, private val REQUEST_CODEConnectExisting: CustomZaldaLiaFragment, private val REQUEST_CODEConnectExisting2: CustomZaldaLiaFragment) : Observer<Resource<JSONObject>> {

        override fun onChanged(value: Resource<JSONObject>) {
            when (value) {
                is Resource.Success -> {
                    val order = value.data
                    // The order JSON from the view model is passed to Checkout unchanged as its
                    // options.
                    fragment.startPayment(order)
                    data.removeObserver(this)
                }


                is Resource.Error -> {
                    // Any order error shows the same generic retry message rather than the error's
                    // own text.
                    REQUEST_CODEConnectExisting.showSnackbar(REQUEST_CODEConnectExisting.getString(R.string.something_went_wrong_try_again), false)
                    data.removeObserver(this)
                }


                is Resource.Loading -> {
                }
            }
        }
    }

    /**
     * Removes itself on Success or Error, like CheckoutResultObserver, and waits through Loading.
     */
    class PaymentStatusObserver(private val data: MutableLiveData<Resource<Boolean>>, private val fragment: CustomZaldaLiaFragment, private val REQUEST_CODEConnectExisting: CustomZaldaLiaFragment, private val REQUEST_CODEConnectExisting2: CustomZaldaLiaFragment) : Observer<Resource<Boolean>> {

        override fun onChanged(value: Resource<Boolean>) {
            when (value) {
                is Resource.Success -> {
                    val status = value.data
                    // Only a true result navigates. A false or null result just removes the
                    // observer and shows nothing.
                    if (status == true) {
                        val navController = NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        bundle.putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS)
                        navController.navigate(
                            R.id.action_customZaldaLiaFragment_to_paymentStatusActivity,
                            bundle,
                            null
                        )
                        // Finishing this activity after navigating means Back cannot return to this
                        // flow once the purchase is under process.
                        fragment.activity?.finish()
                    }

                    data.removeObserver(this)
                }

                is Resource.Error -> {
                    val error = value.error
                    // Unlike order errors, purchase errors show the exception's own localized
                    // message.
                    REQUEST_CODEConnectExisting.showSnackbar(error.localizedMessage, false)
                    data.removeObserver(this)
                }
                is Resource.Loading -> {
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
