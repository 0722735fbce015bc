/*
 * Builds the payment-method setup screen. It shows or hides the PayPal, Stripe and BravarixPay
 * cards and restyles their buttons from the stored preferences, and it keeps a manual-payment list
 * in step with the view model. Every tap, menu item and back press ends in performAction, which
 * maps each SetupPaypalAction subtype to a navigation action, a web page, a deletion or finishing.
 * The view model is scoped to the nav_payment_setup graph, so fragments in that graph obtaining it
 * the same way get the same instance and its manualPaymentList. Results from the setup sheets come
 * back under fixed request keys and are passed to handler objects built with this fragment, while
 * selectedProvider and isFinished carry state between those steps.
 */
package com.bravarix.app.paymentmethodforinternational.ui

import app.account.actions.ActionPerformer
import app.account.actions.CallbackAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import callbacks.PaypalLinkedObserver
import app.callbacks3.SwitchCallback
import com.bravarix.app.R
import com.bravarix.app.paymentmethodforinternational.model.ManualPaymentDataModel
import com.bravarix.app.webview.CustomWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.res.ResourcesCompat
import app.databinding.ToolbarBinding
import javax.inject.Inject
import app.createbusiness.LiveDataObserver
import app.data.remote.PreferenceStore
import app.screenevents.CartDestination
import app.screenevents.CodeDestination
import app.screenevents.HelpDestination
import app.screenevents.HomeDestination
import app.screenevents.IndexDestination
import app.screenevents.IntIdDestination
import app.screenevents.OrdersDestination
import app.screenevents.ProfileDestination
import app.screenevents.SettingsDestination
import app.screenevents.SetupPaypalAction
import app.screenevents.StringDestination
import app.payment.setup.PaymentMethodsObserver
import app.network.errors.PaymentMethodViewModel
import androidx.databinding.DataBindingUtil
import app.jalrilix.getPaymentGatewayId
import app.jalrilix.isOnboarding
import app.payment.setup.AccountActionClickListener
import app.payment.setup.ChangeAccountHandler
import app.payment.setup.PaypalSetupOpener
import app.payment.setup.PaypalEmailSaveHandler
import app.payment.setup.PaymentKeysSaveHandler
import app.payment.setup.DeleteManualPaymentHandler
import app.payment.setup.ManualPaymentSaveHandler

/**
 * Implements ActionPerformer so the fragment itself can be passed as `this` to the observers,
 * click listener and result handlers below, which all take it as their argument.
 */
class SetupPaymentFragment : BaseFragment(), ActionPerformer<SetupPaypalAction> {

    /**
     * Read lazily by navGraphViewModels, so it must be injected before viewModel is first touched
     * in setPaymentProvider or onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the payment mode, currency, international flag and gateway id read in
     * onViewCreated, and is written by the payment toggle and when onboarding finishes.
     */
    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Assigned in onCreateView. Touching it earlier, for example through setPaymentProvider before
     * the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarBinding
    lateinit var bottomSheetDialog: BottomSheetDialog

    val viewModel: PaymentMethodViewModel by navGraphViewModels(R.id.nav_payment_setup) { viewModelFactory }

    /**
     * Starts as an empty string. setPaymentProvider stores "stripe", "paypal" or any other value,
     * and updateCashfreeButton(true) or a bravarix_pay change request stores "cashfree".
     */
    @JvmField var selectedProvider: String? = ""

    /**
     * Stays null when there is no arguments bundle, and getBoolean gives false when the key is
     * absent. Every check compares with true, so null behaves as false.
     */
    private var isShowFinish: Boolean? = false

    /**
     * Set to true only by the SettingsDestination branch, and read by onStop to choose between
     * keeping RESULT_OK and reporting RESULT_CANCELED.
     */
    private var isFinished = false

    /**
     * Enabled from the start, so a back press finishes through SettingsDestination with RESULT_OK
     * instead of a plain pop. That branch removes it so it cannot intercept again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(SettingsDestination())
        }

    }

    /**
     * Only "stripe" and "paypal" restyle a button to the connected look and try to enable Finish.
     * Any other value, including null, is just stored, and every call ends by reloading the manual
     * methods.
     */
    fun setPaymentProvider(provider: String?) {
        selectedProvider = provider
        if (provider == "stripe") {
            binding.llStripe.setupButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_white_r4_d9d9d9)
            binding.llStripe.setupButton.text = getString(R.string.change_account)
            binding.llStripe.setupButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_30))
            setFinishEnabled(true)
        } else if (provider == "paypal") {
            binding.llPaypal.setupButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_white_r4_d9d9d9)
            binding.llPaypal.setupButton.text = getString(R.string.change_account)
            binding.llPaypal.setupButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_30))
            setFinishEnabled(true)
        }

        viewModel.loadManualPaymentMethods()
    }

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher.apply {
            this?.addCallback(this@SetupPaymentFragment, backPressedCallback)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.payment_options_menu, menu)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner lets LiveData bound in the layout stop
        // updating when the view is destroyed, not the fragment.
        binding = DataBindingUtil.inflate<ToolbarBinding>(inflater, R.layout.fragment_setup_payment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Read once per view creation and used later both for the Finish button's visibility and
        // by setFinishEnabled.
        isShowFinish = arguments?.getBoolean("isShowFinish")
        return binding.root
    }

    /**
     * Up goes through the activity's back dispatch, which reaches backPressedCallback while it is
     * registered and so finishes via SettingsDestination. The menu item opens the help page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            R.id.paymentProvider -> {
                performAction(HelpDestination())
                true

            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Every stop before the user finishes reports RESULT_CANCELED to the host activity.
     */
    override fun onStop() {
        super.onStop()
        // performAction sets isFinished before its deferred pop, so the stop that follows
        // finishing keeps RESULT_OK.
        if (!isFinished) (activity as? Activity)?.setResult(Activity.RESULT_CANCELED)

    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetDialog = BottomSheetDialog(requireActivity())

        // Every observer is bound to viewLifecycleOwner, so it is dropped with the view and
        // attached again on the next onViewCreated.
        viewModel.paypalLinkedResult.observe(viewLifecycleOwner, PaypalLinkedObserver(this))
        viewModel.stripeLinkedResult.observe(viewLifecycleOwner, SwitchCallback(this, 0))
        viewModel.messageResult.observe(viewLifecycleOwner, CallbackAdapter(this))
        viewModel.paymentMethodUpdated.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
        viewModel.manualPaymentItems.observe(viewLifecycleOwner, PaymentMethodsObserver(this, 0))



        // Checked for payment modes 0 and 2. This is set before the listener is attached further
        // down, so the initial state is not written back to preferences.
        binding.headerView.paymentToggle.isChecked =
            userPreference.getStorePaymentMode() == 0 || userPreference.getStorePaymentMode() == 2

        // Gives the matching code or null. For example, a store currency of "EUR" yields "EUR" and
        // shows the PayPal card, while an unlisted code yields null and hides it.
        val currency = SUPPORTED_CURRENCIES.firstOrNull { it == userPreference.getCurrencyCode() }
        // International stores base the PayPal card on the currency and always treat the BravarixPay
        // card the same way. Other stores apply fixed handling to the PayPal, Stripe and BravarixPay
        // cards and refresh the cashfree button.
        if (userPreference.isInternational()) {
            if (!currency.isNullOrEmpty()) {
                binding.llPaypal.payPalCard.visible()
            } else {
                binding.llPaypal.payPalCard.gone()
            }
            binding.llBravarixPay.bravarixPayCard.gone()
        } else {
            binding.llPaypal.payPalCard.gone()
            binding.llStripe.stripeCard.gone()
            binding.llBravarixPay.bravarixPayCard.visible()

            // Connected only when the gateway id is non-blank and not the literal text "null".
            // Null, "", "  " or "null" give the setup style, while any other id gives the details
            // style and sets selectedProvider to "cashfree".
            updateCashfreeButton(
                userPreference.getPaymentGatewayId().isNullOrBlank()
                        .not() && userPreference.getPaymentGatewayId() != "null"
            )

        }

        // The Finish button exists on screen only when the caller passed isShowFinish as true.
        if (isShowFinish == true) {
            binding.finishButtonTV.visible()
        } else {
            binding.finishButtonTV.gone()
        }
        activity?.title = "Set up payment methods"

        val statusBarColor = ResourcesCompat.getColor(resources, R.color.blue_h, null)

        val window: Window? = activity?.window
        if (window != null) {
            // The window must draw system bar backgrounds for statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called. The casts
        // around it throw if the host activity is not an AppCompatActivity.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        // Requested after the observers above are attached, so their callbacks receive the loaded
        // accounts.
        viewModel.loadPaymentAccounts()

        // Sends the "bravarix_pay" type to the change screen as its "type" argument.
        binding.llBravarixPay.setupButton.setDebouncedClickListener({ performAction(StringDestination("bravarix_pay")) })

        binding.finishButtonTV.setDebouncedClickListener({ performAction(SettingsDestination()) })

        binding.llStripe.setupButton.setDebouncedClickListener({ performAction(OrdersDestination()) })

        binding.llPaypal.setupButton.setDebouncedClickListener(AccountActionClickListener(this, 0))

        // Writes every later change of the toggle straight to preferences, with no confirmation or
        // rollback.
        binding.headerView.paymentToggle.setOnCheckedChangeListener { buttonView, tenure ->
            userPreference.setPaymentModeEnabled(tenure)
        }

        // Only shows or hides the manual list. The switch state itself is not persisted here.
        binding.llManualPaymentMethod.manualPaymentSwitch.setOnCheckedChangeListener { view, b ->
            if (b) {
                binding.llManualPaymentMethod.llManualPayment.visible()
            } else {
                binding.llManualPaymentMethod.llManualPayment.gone()
            }
        }
        // Opens the manual sheet with no arguments, so it is in add mode, unlike IndexDestination,
        // which passes isEdit.
        binding.llManualPaymentMethod.addManualPaymentButton.setDebouncedClickListener({ performAction(HomeDestination()) })

        Log.d("tag", "setFragmentResultListeners")

        // The manual sheet's answer edits the method at "position" (isEdit) or adds a new one.
        this.setFragmentResultListener("MANUAL_PAYMENT_REQUEST_KEY") { requestKey, bundle ->
            ManualPaymentSaveHandler(this)(requestKey, bundle)
        }

        // A fragment result listener exists once per request key. Registering again on each view
        // creation replaces the previous one, and each result builds a fresh handler around this
        // fragment.
        this.setFragmentResultListener("EMAIL_REQUEST_KEY") { requestKey, bundle ->
            PaypalEmailSaveHandler(this)(requestKey, bundle)
        }

        this.setFragmentResultListener("PAYMENT_DETAILS_REQUEST_KEY") { requestKey, bundle ->
            PaymentKeysSaveHandler(this)(requestKey, bundle)
        }

        // A PayPal setup result marks PayPal as the provider; agreed to ("setupPaypal" 1), it
        // opens the PayPal email sheet.
        this.setFragmentResultListener("setupPaypalResult") { requestKey, bundle ->
            setPaymentProvider("paypal")
            // setPaymentProvider runs first, so selectedProvider is already "paypal" and the
            // button restyled when the opener handles the bundle.
            PaypalSetupOpener(this)(requestKey, bundle)
        }

        this.setFragmentResultListener("deleteTypeResult") { requestKey, bundle ->
            DeleteManualPaymentHandler(this)(requestKey, bundle)

        }

        this.setFragmentResultListener("changeAccountResult") { requestKey, bundle ->
            val type = bundle.getString("type")
            if (type == "bravarix_pay") {
                // A change request for "bravarix_pay" is stored as "cashfree", so the
                // PAYMENT_DETAILS result that follows updates the cashfree keys.
                selectedProvider = "cashfree"
            }
            // Runs for every type, after the possible override of selectedProvider above.
            ChangeAccountHandler(this)(requestKey, bundle)


        }

    }

    /**
     * Subtypes not listed here fall into the empty else branch and do nothing.
     */
    override fun performAction(action: SetupPaypalAction) {
        when (action) {
            is SettingsDestination -> {
                // During onboarding, it records that a payment method was added before the screen
                // finishes.
                if (userPreference.isOnboarding()) {
                    userPreference.putBoolean("added_payment_method", true)
                }
                // The order matters. The result is set, isFinished is raised so onStop will not
                // overwrite it, and the callback is removed so the pop below is not turned back
                // into this branch.
                requireActivity().setResult(Activity.RESULT_OK)
                isFinished = true
                backPressedCallback.remove()
                // Posting the pop defers it until the current click or back dispatch has
                // completed; popping the last screen leaves the activity.
                view?.post { findNavController().run { if (!popBackStack() || currentDestination == null) requireActivity().finish() } }
            }
            is HelpDestination -> {
                // Opens the help article in CustomWebViewActivity, passing the page address and
                // the screen title as intent extras.
                val title = getString(R.string.setUpPaymentMethods)
                val webviewIntent = Intent(requireActivity(), CustomWebViewActivity::class.java)
                val url =
                    "https://help.example/articles/set-up-online-payments"
                webviewIntent.putExtra("web_view_url", url)
                webviewIntent.putExtra("web_view_title", title)
                startActivity(webviewIntent)


            }

            is OrdersDestination -> {
                // The Stripe setup path, reached from the Stripe card's button.
                this.findNavController().safeNavigate(
                    R.id.action_setupPaymentFragment_to_setupPaymentAccountFragment,
                    null
                )
            }
            is CartDestination -> {
                this.findNavController().safeNavigate(
                    R.id.action_setupPaymentFragment_to_setupPaypalFragment,
                    null
                )
            }

            is StringDestination -> {
                val bundle = Bundle().apply {
                    putString("type", action.value)
                }
                findNavController().safeNavigate(R.id.action_setupPaymentFragment_to_changeFragment, bundle)
            }

            is ProfileDestination -> {
                this.findNavController().safeNavigate(
                    R.id.action_setupPaymentFragment_to_paymentSetupEmailFragment,
                    null
                )
            }
            is IndexDestination -> {
                // action.value indexes manualPaymentList, and a null or empty list does nothing.
                // For example, value 2 opens the manual sheet with position 2, isEdit true, and
                // the provider and instructions of item 2.
                viewModel.manualPaymentList?.let {
                    if (it.isNotEmpty()) {
                        val bundle = Bundle().apply {
                            putInt("position", action.value)
                            putBoolean("isEdit", true)
                            putString(
                                "manual_payment_method",
                                (viewModel.manualPaymentList!![action.value] as ManualPaymentDataModel).provider
                            )
                            putString(
                                "manual_payment_instruction",
                                (viewModel.manualPaymentList!![action.value] as ManualPaymentDataModel).paymentInstructions
                            )
                        }
                        findNavController().safeNavigate(
                            R.id.action_setupPaymentFragment_to_paymentSetupManualFragment,
                            bundle
                        )
                    }
                }

            }

            is HomeDestination -> {
                this.findNavController().safeNavigate(
                    R.id.action_setupPaymentFragment_to_paymentSetupManualFragment,
                    null
                )
            }
            is CodeDestination -> {
                // Opens the delete confirmation with only the position. Its answer returns through
                // the "deleteTypeResult" listener.
                viewModel.manualPaymentList?.let {
                    if (it.isNotEmpty()) {
                        val bundle = Bundle().apply {
                            putInt("position", action.value)
                        }
                        findNavController().safeNavigate(
                            R.id.action_setupPaymentFragment_to_deleteManualPaymentFragment,
                            bundle
                        )
                    }
                }

            }
            is IntIdDestination -> {
                // Deletes at once, with no confirmation, by sending the uuid of the item at
                // action.value to the view model.
                viewModel.manualPaymentList?.let {
                    if (it.isNotEmpty()) {
                        val deleteType =
                            (viewModel.manualPaymentList!![action.value] as ManualPaymentDataModel).uuid

                        viewModel.deleteManualPaymentMethod(deleteType)
                    }
                }

            }

            else -> {}

        }
    }

    /**
     * true gives the details style and sets selectedProvider to "cashfree". false restores the
     * blue setup style but leaves selectedProvider as it was.
     */
    fun updateCashfreeButton(isConnected: Boolean) {
        if (isConnected) {
            selectedProvider = "cashfree"

            binding.llBravarixPay.setupButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_white_r4_d9d9d9)
            binding.llBravarixPay.setupButton.text = getString(R.string.details)
            binding.llBravarixPay.setupButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_30))
        } else {
            binding.llBravarixPay.setupButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_146eb4_r4)
            binding.llBravarixPay.setupButton.text = getString(R.string.setup)
            binding.llBravarixPay.setupButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


    }

    /**
     * The enabled state changes only when Finish was requested and is currently visible. The
     * manual list is reloaded in every case.
     */
    fun setFinishEnabled(isEnabled: Boolean) {
        if (isShowFinish == true) {
            if (binding.finishButtonTV.visibility == View.VISIBLE) {
                binding.finishButtonTV.isEnabled = isEnabled
            }
        }
        viewModel.loadManualPaymentMethods()
    }

    companion object {

        /**
         * Matched exactly and case-sensitively against the store's currency code, and a match is
         * what makes the PayPal card visible for international stores.
         */
        @JvmField val SUPPORTED_CURRENCIES = arrayListOf(
            "AUD",
            "BRL",
            "CAD",
            "CNY",
            "CZK",
            "DKK",
            "EUR",
            "HKD",
            "HUF",
            "ILS",
            "JPY",
            "MYR",
            "MXN",
            "TWD",
            "NZD",
            "NOK",
            "PHP",
            "PLN",
            "GBP",
            "RUB",
            "SGD",
            "SEK",
            "CHF",
            "THB",
            "USD",
            "NGN",
            "PKR"

        )

    }

    /** A provider's account was linked (stripeLinkedResult): it becomes the store's provider. */
    fun openPaymentSetup(provider: String) {
        setPaymentProvider(provider)
    }

    /** The result handlers' way in: the same as performAction. */
    fun sendEvent(action: SetupPaypalAction) {
        performAction(action)
    }
}
