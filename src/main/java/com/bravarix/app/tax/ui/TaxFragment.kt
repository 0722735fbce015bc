/*
 * Runs a tax settings screen where a store either charges one store-level percentage or keeps a
 * list of per-state rates, and can link an external tax account by username and password, by
 * account id and licence key, or by a token. onViewCreated connects view-model LiveData streams to
 * observer classes, attaches click, check and text listeners, and registers fragment-result
 * listeners; each helper is handed this fragment and works through its public fields and methods.
 * Helpers send typed TaxState actions into performAction, which opens the state picker, tracks
 * typed rates to enable the finish button, deletes rows, or closes the screen. saveTaxRates then
 * turns the collected rows into a store tax request, or sends the single store-level rate to the
 * view model. The credential strings and row lists are public mutable state that any helper
 * holding the fragment can read or change before openSetupDestination or activateOrSetupAvalara
 * read them.
 */
package com.bravarix.app.tax.ui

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
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.setFragmentResultListener
import app.common.formatDecimal
import app.common.gone
import app.common.safeNavigate
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.ConsumerAdapter
import app.account.actions.toSubscribedEffect
import app.callbacks.ToggleCheckedListener
import bk.ClickDispatcher
import app.click.ClickHandler
import app.common.AppUtils
import app.data.remote.PreferenceStore
import androidx.databinding.DataBindingUtil
import app.databinding.DetailScreenBinding
import app.store.StoreTaxErrorHandler
import app.store.StoreTaxSuccessRunnable
import app.store.TaxPluginViewModel
import app.tax.TaxStateAdapter
import app.tax.observers.AvalaraDeleteObserver
import app.tax.observers.AvalaraLicenseResultListener
import app.tax.observers.AvalaraSetupObserver
import app.tax.observers.AvalaraUpdateObserver
import app.tax.observers.ConfirmTaxModeResultListener
import app.tax.observers.DeactivateAccountResultListener
import app.tax.observers.HyperlinkResultListener
import app.tax.observers.NexusTaxStateObserver
import app.tax.observers.PluginListObserver
import app.tax.observers.RemoveResultListener
import app.tax.observers.SelectedStateResultListener
import app.tax.observers.SetupTokenResultListener
import app.tax.observers.StoreTaxUpdateObserver
import app.tax.observers.StoreTaxListObserver
import app.tax.observers.TaxActivationObserver
import app.tax.observers.TaxAvalaraEnableObserver
import app.tax.observers.TaxClickListener
import app.tax.observers.TaxCredentialsResultListener
import app.tax.observers.TaxModeResultListener
import app.tax.observers.TaxPercentageTextWatcher
import app.tax.state.LoadingTaxState
import app.tax.state.StateTaxModelState
import app.tax.state.TaxAmountState
import app.tax.state.TaxState
import app.tax.state.TaxValueState
import app.ui.click2.CheckedChangeListener
import app.ui.click2.MultiCheckedChangeListener
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.domain.tax.entity.StateTax
import com.bravarix.app.domain.tax.entity.StoreTaxRequestEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.webview.CustomWebViewActivity
import javax.inject.Inject
import app.tax.observers.finishTV
import app.tax.observers.avalaraCloseIV
import app.tax.observers.loader
import app.tax.observers.percentageSalesTaxTV
import androidx.core.content.res.ResourcesCompat
import observers.CallbackSubscriber
import tax.state.StateNTaxModel

/**
 * Implements ActionPerformer<TaxState> so that observers and listeners holding this fragment can
 * report what happened by calling performAction with one TaxState subtype.
 */
class TaxFragment : BaseFragment(), ActionPerformer<TaxState> {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBinding

    /**
     * The navGraphViewModels factory lambda below reads this, so it must be set before viewModel
     * is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the saved "tax_value" rate and "tax_active" flag that onViewCreated restores for
     * store-level stores.
     */
    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Public mode flags that helper classes can read or set; within this class only isTaxActive is
     * written, when a saved store-level rate is restored.
     */
    var isTaxEnabled = false
    var isAutomatic = false
    var isAvalaraConnected = false
    var isStateListSet = false
    var isTaxActive = false
    /**
     * Null until onCreateOptionsMenu has run.
     */
    var iconMenuItem: MenuItem? = null
    /**
     * Passed to the token setup sheet by openTokenSetup.
     */
    var resultToken: String = ""
    /**
     * userName/password and accountId/licenceKey are two alternative credential pairs; an empty
     * string means the part is missing, and both readers try the username pair first.
     */
    var userName: String = ""
    var password: String = ""
    var accountId: String = ""
    var licenceKey: String = ""
    /**
     * Built only on first use of taxAdapter, with this fragment passed to the adapter.
     */
    private val adapterLazy: Lazy<TaxStateAdapter> = lazy { TaxStateAdapter(this) }
    /**
     * Rows of the per-state table; this same list instance is passed to taxAdapter.updateStates
     * after each add or remove.
     */
    val stateAndTaxList = ArrayList<StateNTaxModel>()
    /**
     * Row index the state picker was opened for; -1 means none yet, and it drops by one when a row
     * is deleted.
     */
    var selectedPosition = -1
    /**
     * Last typed rate as a number: 0.0 when the text does not parse, -1.0 after addNewTaxRow
     * starts a fresh row.
     */
    var taxValue: Double = -1.0
    var taxValueText: String = ""
    /**
     * State names already used, handed to the view model as pluginNames before the picker opens.
     */
    val statesList = ArrayList<String>()
    /**
     * Scoped to the nav_tax navigation graph, so every screen inside that graph gets this same
     * view model instance.
     */
    private val viewModelLazy = navGraphViewModels<TaxPluginViewModel>(R.id.nav_tax) { viewModelFactory }
    val viewModel: TaxPluginViewModel by viewModelLazy
    /**
     * Row most recently added by addNewTaxRow; saveTaxRates writes taxValue into it.
     */
    var currentEntry: StateNTaxModel? = null

    val taxAdapter: TaxStateAdapter by adapterLazy

    /**
     * Sends back presses through performAction(LoadingTaxState), which removes this callback
     * before pressing back again; without that removal the second press would land here and loop.
     */
    val onBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val loadingTaxState = LoadingTaxState()
            performAction(loadingTaxState)
        }
    }

    companion object {
        /**
         * Used as the log tag in this class.
         */
        @JvmField
        val CLASS_NAME: String = TaxFragment::class.java.canonicalName

        // Opens the setup sheet, or activates Avalara with whichever saved credentials are present
        @JvmStatic
        fun activateOrSetupAvalara(fragment: TaxFragment, showSetup: Boolean) {
            // showSetup wins outright; otherwise the username pair is tried, then the account
            // pair, then setup. Example: userName "a", password "" with accountId "x", licenceKey
            // "y" fails the second test and activates with empty user fields and "x", "y". A value
            // of " " counts as present here because isNotEmpty is used, while openSetupDestination
            // uses isNotBlank.
            if (showSetup) {
                fragment.openSetupDestination()
            } else if (fragment.userName.isNotEmpty() && fragment.password.isNotEmpty() && !showSetup) {
                fragment.viewModel.activateAvalara(fragment.userName, fragment.password, "", "")
            } else if (fragment.accountId.isNotEmpty() && fragment.licenceKey.isNotEmpty() && !showSetup) {
                fragment.viewModel.activateAvalara("", "", fragment.accountId, fragment.licenceKey)
            } else {
                fragment.openSetupDestination()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is dropped when the fragment is
        // destroyed; it starts enabled and catches every back press until removed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates through the activity's menuInflater rather than the inflater argument.
        activity?.menuInflater?.inflate(
            R.menu.tax_menu, menu
        )

        // Keeps the help icon item so other code can reach it after the menu exists.
        iconMenuItem = menu.findItem(R.id.iIcon)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_tax into DetailScreenBinding without attaching it, because the
        // fragment manager adds the returned root to the container.
        binding =
            DataBindingUtil.inflate<DetailScreenBinding>(inflater, R.layout.fragment_tax, container, false)
        // Lets data-bound expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Up goes through activity back handling and so reaches onBackCallback; the help icon opens
     * CustomWebViewActivity with a URL and title; both return true, while other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.iIcon -> {
                val title = getString(R.string.setup_taxes)
                val details = "https://help.example/en/articles/how-to-set-up-taxes-for-your-store"
                val intent = Intent(requireActivity(), CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url", details)
                intent.putExtra("web_view_title", title)
                startActivity(intent)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every stream is observed with viewLifecycleOwner, so observers detach when the view is
        // destroyed and a recreated view does not pile up duplicates; each observer is given this
        // fragment twice.
        with(viewModel) {
            taxPluginItems
                .observe(viewLifecycleOwner, PluginListObserver(this@TaxFragment, this@TaxFragment))
            updateState.observe(viewLifecycleOwner, AvalaraUpdateObserver(this@TaxFragment, this@TaxFragment))
            deleteState.observe(viewLifecycleOwner, AvalaraDeleteObserver(this@TaxFragment, this@TaxFragment))
            updateTaxActivatedState
                .observe(viewLifecycleOwner, AvalaraSetupObserver(this@TaxFragment, this@TaxFragment))
            storeTaxState.observe(viewLifecycleOwner, NexusTaxStateObserver(this@TaxFragment, this@TaxFragment))
            updateStoreLevelTaxState
                .observe(viewLifecycleOwner, StoreTaxUpdateObserver(this@TaxFragment, this@TaxFragment))
            nexusDetails.observe(viewLifecycleOwner, StoreTaxListObserver(this@TaxFragment, this@TaxFragment))
            addState.observe(viewLifecycleOwner, TaxAvalaraEnableObserver(this@TaxFragment, this@TaxFragment))
            taxPluginState.observe(viewLifecycleOwner, TaxActivationObserver(this@TaxFragment, this@TaxFragment))

        }
        activity?.title = "Tax"
        val blueColor = ResourcesCompat.getColor(resources, R.color.blue_h, null)
        val window = activity?.window
        // statusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = blueColor

        // Assumes the host is an AppCompatActivity; any other host throws ClassCastException here.
        val supportActionBar = (activity as AppCompatActivity)
        supportActionBar.setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        setHasOptionsMenu(true)
        // The request is made after all observers above are attached, so StoreTaxListObserver is
        // already listening when the nexus details arrive.
        if (isStateTaxStore())
            viewModel.getNexusDetails()

        val linearLayoutManager = LinearLayoutManager(context)
        binding.itemList.layoutManager = linearLayoutManager
        binding.itemList.adapter = taxAdapter

        // The header text gets a TaxClickListener with code 1; the subtitle below uses code 0.
        binding.titleText.setOnClickListener(TaxClickListener(this, 1))

        // restore the saved store-level tax
        if (!isStateTaxStore()) {
            // A saved rate is shown only when "tax_active" is true and the rate is above 0.
            // Example: 7.5 and true fill the field with formatDecimal(7.5), set the percent label
            // to "7.5", check the toggle and set isTaxActive. When "tax_active" is false the field
            // is cleared; when it is true with rate 0 the field is left as inflated.
            val sharedPref = userPreference
            val taxRate = sharedPref.getFloat("tax_value")
            if (userPreference.getBoolean("tax_active", false)) {
                if (taxRate > 0) {
                    binding.inputField.setText(formatDecimal(taxRate.toDouble()))
                    setPercentText(taxRate.toString())
                    // Checked before the toggle's listener is attached further down, so this
                    // restore does not trigger MultiCheckedChangeListener.
                    binding.enableToggle.isChecked = true
                    isTaxActive = true
                }
            } else
                binding.inputField.setText("")
        }

        binding.inputField.requestFocus()
        // Attached after the saved rate is written into the field, so the restored text is not
        // reported to the watcher.
        val taxTextWatcher = TaxPercentageTextWatcher(this)
        binding.inputField.addTextChangedListener(taxTextWatcher)

        // For state-tax stores the toggle was not touched above, so the branch taken here follows
        // its state as inflated.
        if (isStateTaxStore()) {
            binding.layoutRoot.visibility = View.GONE
            if (binding.enableToggle.isChecked) {
                binding.groupSecondary.visible()
                binding.groupPrimary.gone()
                binding.noteText.visible()
                binding.avalaraCloseIV.gone()
                binding.labelTwo.visible()
            } else {
                binding.groupSecondary.gone()
                binding.itemList.gone()
                binding.secondRadio.gone()
                binding.firstRadio.gone()
                binding.noteText.gone()
                binding.titleText.gone()
                binding.labelTwo.gone()
            }
            // The manual radio reads "State based" when the stored country code is "CA" and "Nexus
            // based" otherwise.
            if (BravarixApplication.INSTANCE.userPreference.getCountryCode() == "CA")
                binding.secondRadio.text = "State based"
            else
                binding.secondRadio.text = "Nexus based"

            binding.totalText.text = getString(R.string.sales_tax_desc)
        }
        //if store level tax
        else {
            // Store-level stores always show the single-rate layout and hide the states list; the
            // radios and bottom bar appear only when the toggle is on.
            if (!binding.enableToggle.isChecked) {
                binding.bottomLayout.gone()
                binding.secondRadio.gone()
                binding.firstRadio.gone()
                binding.noteText.gone()
            } else {
                binding.secondRadio.visible()
                binding.firstRadio.visible()
                binding.bottomLayout.visible()
            }
            binding.layoutRoot.visible()
            binding.titleText.gone()

            binding.secondRadio.text = "Store Level"
            binding.itemList.gone()
            binding.labelTwo.gone()
            binding.totalText.text = getString(R.string.sales_tax_desc)
            binding.groupSecondary.gone()
        }

        // Listeners are attached only after the initial visibility and checked states are set, so
        // that setup does not fire them.
        val toggleEnableListener = MultiCheckedChangeListener(this, 4)

        binding.enableToggle.setOnCheckedChangeListener(toggleEnableListener)

        val toggleCheckedListener = ToggleCheckedListener(this, 2)

        binding.firstRadio.setOnCheckedChangeListener(toggleCheckedListener)

        val checkedListener = CheckedChangeListener(this, 4)

        binding.secondRadio.setOnCheckedChangeListener(checkedListener)

        // The click classes here come from different packages and only share simple names; the
        // fully qualified names pick which one each view gets.
        binding.finishTV.setDebouncedClickListener(app.jalvatix.ClickDispatcher(
                this,
                17
            ))
        binding.subtitleText.setDebouncedClickListener(TaxClickListener(this, 0))
        binding.footerText.setDebouncedClickListener(app.ui.click3.ClickDispatcher(
                this,
                23
            ))
        binding.closeIcon.setDebouncedClickListener(app.privovel.ui.ClickHandler(
                this,
                5
            ))
        binding.avalaraCloseIV.setDebouncedClickListener(ClickDispatcher(
                this,
                22
            ))
        binding.labelTwo.setDebouncedClickListener(ClickHandler(
                this,
                19
            ))
        Log.d("tag", "setFragmentResultListeners")
        // Each listener fires when a sheet calls setFragmentResult with the same key; registering
        // a key again replaces its listener, so recreating the view does not stack them.
        this.setFragmentResultListener(
            "SETUP_TAX_AVALARA_WITH_LICENCE_BSD_FRAGMENT_REQUEST_KEY",
            TaxCredentialsResultListener(this)
        )
        this.setFragmentResultListener(
            "SETUP_TAX_WITH_CREDENTIALS_BSD_FRAGMENT_REQUEST_KEY",
            AvalaraLicenseResultListener(this)
        )
        this.setFragmentResultListener(
            "SETUP_TAX_WITH_TOKEN_FRAGMENT_REQUEST_KEY",
            SetupTokenResultListener(this)
        )
        this.setFragmentResultListener(
            "REMOVE_AVALRA_REQUEST_KEY",
            RemoveResultListener(this)
        )
        this.setFragmentResultListener(
            "SALES_TAX_REQUEST_KEY",
            HyperlinkResultListener(this)
        )
        this.setFragmentResultListener(
            "SETUP_TAX_JAR_BSD_FRAGMENT_REQUEST_KEY",
            TaxModeResultListener(this)
        )
        this.setFragmentResultListener(
            "CONFIRM_AVALAR_BSD_FRAGMENT_REQUEST_KEY",
            ConfirmTaxModeResultListener(this)
        )
        this.setFragmentResultListener(
            "SELECT_STATE_BSD_FRAGMENT_REQUEST_KEY",
            SelectedStateResultListener(this)
        )
        this.setFragmentResultListener(
            "DEACTIVATE_ACCOUNT_REQUEST_KEY",
            DeactivateAccountResultListener(this)
        )
    }

    /**
     * Each branch below handles one TaxState subtype; any other subtype is ignored.
     */
    override fun performAction(action: TaxState) {
        when (action) {
            is LoadingTaxState -> {
                // Marks the activity result OK and removes the back callback so the next
                // onBackPressed is not caught again. The press is posted to the view to run after
                // the current dispatch returns; when the view is already gone, nothing is posted.
                requireActivity().setResult(Activity.RESULT_OK)
                onBackCallback.remove()
                view?.post { requireActivity().onBackPressed() }
            }

            is TaxAmountState -> {
                // Set on the shared nav_tax view model before navigating, so the state names are
                // in place when the picker sheet opens.
                viewModel.pluginNames = statesList

                findNavController().safeNavigate(
                    R.id.action_taxFragment_to_selectStateBSDFragment,
                    null
                )
                // Records which row asked for a state; the index comes in action.taxAmount.
                selectedPosition = action.taxAmount
            }

            is TaxValueState -> {

                // State stores: when taxId names an existing row, the header and finish button are
                // enabled only if that row has a state and the typed rate parses above 0. Example:
                // size 3, taxId 1, row state "TX", value "5" enables both; value "" parses to 0.0
                // and disables them. When taxId is the list size or more, e.g. size 2 and taxId 2,
                // diff is 0 and both are enabled.
                val listSize: Int = stateAndTaxList.size
                if (isStateTaxStore()) {
                    val taxPosition: Int = action.taxId
                    val taxValue = action.taxValue
                    if ((listSize - 1) >= taxPosition) {
                        val item = stateAndTaxList[taxPosition]
                        if (item.selectedState.isNotEmpty() && (taxValue.toDoubleOrNull() ?: 0.0) > 0) {
                            binding.titleText.isEnabled = true
                            if (!binding.finishTV.isEnabled)
                                binding.finishTV.isEnabled = true
                        } else {
                            binding.titleText.isEnabled = false
                            if (binding.finishTV.isEnabled)
                                binding.finishTV.isEnabled = false
                        }
                    } else {
                        val diff = listSize - taxPosition
                        if (diff < 2 || taxPosition == 0) {
                            binding.titleText.isEnabled = true
                            if (!binding.finishTV.isEnabled)
                                binding.finishTV.isEnabled = true
                        }
                    }
                    // Writes the typed text into the row unless taxId is exactly one past the last
                    // row.
                    if (listSize != taxPosition) {
                        stateAndTaxList[taxPosition].taxPercentage = taxValue
                    }
                } else {
                    // Store level: finish is enabled only for rates strictly between 1 and 99, so
                    // "5" enables it while "1", "99" or "abc" (0.0) disable it.
                    val taxValue = action.taxValue.toDoubleOrNull() ?: 0.0
                    if ((taxValue > 1) && (taxValue < 99))
                        binding.finishTV.isEnabled = true
                    else
                        binding.finishTV.isEnabled = false
                }
                // Kept for both store types; text that does not parse becomes 0.0.
                this.taxValue = action.taxValue.toDoubleOrNull() ?: 0.0
            }

            is StateTaxModelState -> {
                Log.d(CLASS_NAME, "performAction: ")
                // Removes the first row equal to the given model and its state name, clears the
                // typed rate, refreshes the adapter, turns finish back on and moves
                // selectedPosition back one.
                val item: StateNTaxModel = action.stateTaxModel
                stateAndTaxList.remove(item)
                statesList.remove(item.selectedState)
                taxValue = 0.0
                taxAdapter.notifyItemChanged(action.taxIndex)
                taxAdapter.updateStates(stateAndTaxList)
                // finishTV resolves to this class's member property, since members take precedence
                // over the imported name.
                if (!finishTV.isEnabled)
                    finishTV.isEnabled = true
                selectedPosition -= 1
            }

        }
    }

    /**
     * Puts the rate into priceText, measures its pixel width with that view's Paint, adds 2dp and
     * uses the sum as discountText's left padding so that text starts just after the number; the
     * other three paddings are kept. Example: a 30px width and 2dp worth 4px give a left padding
     * of 34.
     */
    fun setPercentText(taxRate: String) {
        val text: CharSequence
        binding.priceText.text = taxRate
        text = binding.priceText.text
        val measureText: Float =
            binding.priceText.paint.measureText(text, 0, text.length)
        val i1 =
            measureText.toInt() + AppUtils.dpToPx(
                2f,
                binding.priceText.context
            )
        val paddingTop: Int = binding.discountText.paddingTop
        val paddingRight: Int = binding.discountText.paddingRight
        val paddingBottom: Int = binding.discountText.paddingBottom
        binding.discountText.setPadding(i1, paddingTop, paddingRight, paddingBottom)
    }

    fun saveTaxRates() {
        var listSize: Int
        val taxValue = this.taxValue
        if (isStateTaxStore()) {
            listSize = 1
            for (item in stateAndTaxList) {
                if (item.taxPercentage.isEmpty() || item.taxPercentage.toDouble() < 1.00) {
                    listSize = 0
                }
            }
            if (listSize == 0) {
                showSnackbar(
                    "Please enter valid values to continue.",
                    false,
                    binding.root
                )
                binding.finishTV.isEnabled = false
            } else {

                // Only after the check passes is the last numeric rate written into the newest
                // row, e.g. 5.0 becomes "5.0".
                currentEntry?.let {
                    it.taxPercentage = taxValue.toString()
                }
                taxAdapter.notifyItemChanged(selectedPosition)
                val stateTaxEntities = ArrayList<StateTax>()
                // Drops rows with neither a state nor a rate before the request is built.
                stateAndTaxList.removeIf {
                    it.selectedState.isEmpty() && it.taxPercentage.isEmpty()
                }
                // Each remaining row becomes one StateTax with true as its first argument, its
                // state name and its rate as a Double.
                for (item in stateAndTaxList) {
                    stateTaxEntities.add(
                        StateTax(
                            true,
                            item.selectedState,
                            item.taxPercentage.toDouble()
                        )
                    )
                }
                val entity = StoreTaxRequestEntity(stateTaxEntities)
                Log.d(CLASS_NAME, "setOnClickListeners: $entity")
                val taxViewModel = viewModel
                val isUpdate = taxViewModel.isUpdate
                // isUpdate on the view model decides whether the existing store tax is updated or
                // a new one is created, for the store the preferences name.
                val request = taxViewModel.setStoreTaxUseCase.execute(entity, isUpdate).toSubscribedEffect()
                // The success runnable and the error handler both get the view model. The
                // subscriber is added to the view model's disposables, so it lives as long as that
                // container and not this view.
                val subscriber = CallbackSubscriber(
                    StoreTaxSuccessRunnable(taxViewModel),
                    ConsumerAdapter(StoreTaxErrorHandler(taxViewModel))
                )
                request.subscribe(subscriber)
                taxViewModel.disposables.add(subscriber)
            }
        } else {
            viewModel.updateStoreLevelTax(binding.inputField.text.toString().toDouble())
        }
    }

    /**
     * The accountId argument goes into the bundle under "tax_mode_type" and isTaxMode under
     * "is_setup".
     */
    fun openActivateTaxMode(accountId: String, isTaxMode: Boolean) {
        val bundle = Bundle()
        bundle.putString("tax_mode_type", accountId)
        bundle.putBoolean("is_setup", isTaxMode)
        findNavController().safeNavigate(
            R.id.action_taxFragment_to_activateTaxModeBSDFragment,
            bundle
        )
    }

    /**
     * Chooses a sheet from subtitleText's current label, compared exactly; any other label does
     * nothing. "Set up" opens the credential sheet with is_update false. "Activate" and "Details"
     * open the credential sheet when userName and password are not blank, otherwise the licence
     * sheet when accountId and licenceKey are not blank, otherwise only log. "Details" passes
     * is_update true only to the credential sheet.
     */
    fun openSetupDestination() {
        val buttonText = binding.subtitleText.text.toString()
        when (buttonText) {
            "Set up" -> {
                val bundle = Bundle()
                bundle.putString("user_name", userName)
                bundle.putString("password", password)
                bundle.putBoolean("is_update", false)
                findNavController().safeNavigate(
                    R.id.action_taxFragment_to_setupTaxWithCredentialBSDFragment,
                    bundle
                )
            }

            "Activate" -> {
                if (userName.isNotBlank() && password.isNotBlank()) {
                    val bundle = Bundle()
                    bundle.putString("user_name", userName)
                    bundle.putString("password", password)
                    bundle.putBoolean("is_update", false)
                    findNavController().safeNavigate(
                        R.id.action_taxFragment_to_setupTaxWithCredentialBSDFragment,
                        bundle
                    )
                } else if (accountId.isNotBlank() && licenceKey.isNotBlank()) {
                    val bundle = Bundle()
                    bundle.putString("account_id", accountId)
                    bundle.putBoolean("is_update", false)
                    bundle.putString("licence_key", licenceKey)
                    findNavController().safeNavigate(
                        R.id.action_taxFragment_to_setupTaxAvalaraWithLicenseBSDFragment,
                        bundle
                    )
                } else
                    Log.d(CLASS_NAME, "showDefaultAvalaraBSD: ")
            }

            "Details" -> {
                // Both store types build the same bundles here.
                if (isStateTaxStore()) {
                    if (userName.isNotBlank() && password.isNotBlank()) {
                        val bundle = Bundle()
                        bundle.putString("user_name", userName)
                        bundle.putString("password", password)
                        bundle.putBoolean("is_update", true)
                        findNavController().safeNavigate(
                            R.id.action_taxFragment_to_setupTaxWithCredentialBSDFragment,
                            bundle
                        )
                    } else if (accountId.isNotBlank() && licenceKey.isNotBlank()) {
                        val bundle = Bundle()
                        bundle.putString("account_id", accountId)
                        bundle.putBoolean("is_update", false)
                        bundle.putString("licence_key", licenceKey)
                        findNavController().safeNavigate(
                            R.id.action_taxFragment_to_setupTaxAvalaraWithLicenseBSDFragment,
                            bundle
                        )
                    } else
                        Log.d(CLASS_NAME, "showDefaultAvalaraBSD: ")
                } else {
                    if (userName.isNotBlank() && password.isNotBlank()) {
                        val bundle = Bundle()
                        bundle.putString("user_name", userName)
                        bundle.putString("password", password)
                        bundle.putBoolean("is_update", true)
                        findNavController().safeNavigate(
                            R.id.action_taxFragment_to_setupTaxWithCredentialBSDFragment,
                            bundle
                        )
                    } else if (accountId.isNotBlank() && licenceKey.isNotBlank()) {
                        val bundle = Bundle()
                        bundle.putString("account_id", accountId)
                        bundle.putBoolean("is_update", false)
                        bundle.putString("licence_key", licenceKey)
                        findNavController().safeNavigate(
                            R.id.action_taxFragment_to_setupTaxAvalaraWithLicenseBSDFragment,
                            bundle
                        )
                    } else
                        Log.d(CLASS_NAME, "showDefaultAvalaraBSD: ")
                }
            }
        }
    }

    /**
     * Starts a fresh row: the typed rate goes back to -1.0 and the text is cleared. The first row
     * gets false as its third flag and disables the header; later rows get true. Both get true as
     * the fourth flag.
     */
    fun addNewTaxRow() {
        taxValue = -1.0
        taxValueText = ""
        if (stateAndTaxList.isEmpty()) {
            currentEntry = StateNTaxModel("", "", false, true)
            stateAndTaxList.add(currentEntry!!)
            taxAdapter.updateStates(stateAndTaxList)
            binding.titleText.isEnabled = false
        }
        else {
            currentEntry = StateNTaxModel("", "", true, true)
            stateAndTaxList.add(currentEntry!!)
            taxAdapter.updateStates(stateAndTaxList)
        }
    }

    /**
     * Hands the current resultToken to the token sheet under its result key.
     */
    fun openTokenSetup() {
        val bundle = Bundle()
        bundle.putString("SETUP_TAX_WITH_TOKEN_FRAGMENT_RESULT_TOKEN", resultToken)
        findNavController().safeNavigate(
            R.id.action_taxFragment_to_setupTaxWithTokenFragment,
            bundle
        )
    }



    /**
     * The seller confirmed tax by state (nexus based) or one store-level rate in place of TaxJar or
     * Avalara: the manual option is checked, and its listener shows the states list or the rate
     * field. When the tax is being set up ([isSetup]) the tax toggle is switched on too.
     */
    fun setupNexusOrStoreLevel(isSetup: Boolean) {
        binding.secondRadio.isChecked = true
        // Checking secondRadio first lets its listener run before the toggle's; a button that is
        // already checked fires no listener.
        if (isSetup) binding.enableToggle.isChecked = true
    }

    /** The finish button at the bottom (fragment_tax's finishTV). */
    val finishTV: android.widget.TextView
        get() = binding.finishTV

    /**
     * fragment_tax's views by id: finishTV and avalaraCloseIV are the binding's finish button and
     * Avalara close icon.
     */
    fun findCachedViewById(id: Int): View? = when (id) {
        // Any other id is looked up under the fragment's root view, which gives null before
        // onCreateView or after the view is destroyed.
        R.id.finishTV -> binding.finishTV
        R.id.avalaraCloseIV -> binding.avalaraCloseIV
        else -> view?.findViewById(id)
    }
}
