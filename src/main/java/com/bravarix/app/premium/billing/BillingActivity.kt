/*
 * Collects billing details in a form, fills city and state from a pin-code lookup and downloads
 * the resulting invoice. Text watchers, click dispatchers and a fragment-result listener are
 * attached in onCreate and feed events back through this activity or its view model. The pin-code
 * subscription starts in performAction, and its results return through the view model's
 * pinCodeLiveData. setupObservers turns the view model's invoice, form-validity and pin-code
 * states into UI changes, and a successful invoice ends the activity with a result.
 * billingDetailsViewModel is created in initViews and must exist before onCreate reaches the
 * payment-id step.
 */
package com.bravarix.app.premium.billing

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import base.subscribeOnIo
import app.location.filter.AllLocationsFilterOption
import app.location.filter.BillingAction
import app.location.filter.NameFilterOption
import app.location.filter.PinCodeFilterOption
import app.billing.BillingDetailsViewModel
import app.billing.PinCodeFetchErrorHandler
import app.billing.PinCodeFetchSuccessHandler
import app.clicks2.ClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity
import com.bravarix.app.premium.billing.model.BillingDetailsDataModel
import app.databinding.InputFormBinding
import app.pritetix.campaign.ClickHandler
import app.callbacks3.ResultDispatcher
import billing.state.select.StateSelectionBottomSheet
import app.data.remote.PreferenceStore
import utils.ApkFileUtils
import app.billing.watcher.AddressWatcher
import app.billing.watcher.BillingNameWatcher
import app.billing.watcher.CityWatcher
import app.billing.watcher.GstNumberWatcher
import app.billing.watcher.PincodeTextWatcher
import app.billing.watcher.StateWatcher
import app.billing.watcher.ViewClickListener

class BillingActivity : BaseBindingActivity<InputFormBinding>(), ActionPerformer<BillingAction> {
    var pendingState: String = ""

    companion object {
        /** Read by ResultDispatcher's state-result branch; no meaning of its own. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Used in initViews to build the view model, so it must be assigned before initViews runs or
     * the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @kotlin.jvm.JvmField
    var navigator: PreferenceStore? = null

    lateinit var billingDetailsViewModel: BillingDetailsViewModel

    public override fun getLayoutId(): Int {
        return R.layout.activity_billing
    }

    override fun setupObservers() {
        // The invoice observer handles three UiState cases, and any other state is ignored.
        billingDetailsViewModel.invoiceLiveData.observe(this,
            Observer { invoiceDataEntityUiState: UiState<InvoiceDataEntity> ->
                if (invoiceDataEntityUiState is UiState.Success) {
                    val invoiceDataEntity: InvoiceDataEntity = invoiceDataEntityUiState.data

                    val invoice: String? = invoiceDataEntity.invoice
                    if (invoice != null) {
                        // The title embeds the payment id: with store_payment_id 42 it reads
                        // "Order 42 OrderInvoice.pdf".
                        val title =
                            "Order " + billingDetailsViewModel.billingDetails.store_payment_id + " OrderInvoice.pdf"
                        val downloadManager: DownloadManager =
                            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // A download is queued only when the invoice link is non-null, and the
                        // system shows a notification only once it completes.
                        val invoiceUri = invoice.toUri()
                        val request = DownloadManager.Request(invoiceUri)
                        request.setTitle(title)
                        request.setDescription("Downloading")
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                        request.setVisibleInDownloadsUi(false)
                        downloadManager.enqueue(request)
                    }

                    // This toast and the result below run whether or not a download was queued.
                    Toast.makeText(this@BillingActivity, "Invoice downloaded.", Toast.LENGTH_SHORT)
                        .show()

                    // The caller receives the invoice link under "invoice_link", which is null
                    // when no link was returned.
                    val intent = Intent()
                    intent.putExtra("invoice_link", invoiceDataEntity.invoice)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (invoiceDataEntityUiState is UiState.Error) {
                    onError(invoiceDataEntityUiState.error)
                } else if (invoiceDataEntityUiState is UiState.Loading) {
                    // While loading, the labelText control is disabled so it cannot be triggered
                    // again until the state clears.
                    if (invoiceDataEntityUiState.loading) {
                        binding?.labelText?.setEnabled(false)
                        binding?.progressBar?.let { it.visible() }
                    } else {
                        binding?.labelText?.setEnabled(true)
                        binding?.progressBar?.let { it.gone() }
                    }
                }
            })

        /**
         * observing form validity
         */
        billingDetailsViewModel.formValidLiveData.observe(
            this,
            Observer(::onDataValiditySuccess)
        )

        //perform observing for pin-code data
        billingDetailsViewModel.pinCodeLiveData
            .observe(this,
                Observer { pinCodeResultResult: UiState<BillingDetailsDataModel> ->
                    if (pinCodeResultResult is UiState.Success) {
                        val pinCodeResult: BillingDetailsDataModel = pinCodeResultResult.data
                        Log.d(
                            "com.bravarix.app.premium.billing.BillingActivity",
                            "onPincodeFetchedSuccess: $pinCodeResult"
                        )

                        val city = pinCodeResult.city
                        val state = pinCodeResult.state

                        // The fetched city goes into phoneInput and the state into noteInput,
                        // which triggers the watchers attached to those fields in onCreate.
                        binding?.phoneInput?.setText(city)
                        binding?.noteInput?.setText(state)
                    } else if (pinCodeResultResult is UiState.Error) {
                        Log.d(
                            "com.bravarix.app.premium.billing.BillingActivity",
                            "onPincodeFetchedError: " + pinCodeResultResult.error
                        )
                    }
                })
    }


    /**
     * The form-validity flag directly enables or disables labelText.
     */
    private fun onDataValiditySuccess(valid: Boolean) {
        binding?.labelText?.setEnabled(valid)
    }

    /**
     * Any invoice error shows its message and closes the screen without setting a result.
     */
    private fun onError(e: Throwable) {
        Log.d("com.bravarix.app.premium.billing.BillingActivity", "onError: $e")
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun initViews() {
        billingDetailsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BillingDetailsViewModel::class.java)
    }

    override fun performAction(action: BillingAction) {
        when (action) {
            is PinCodeFilterOption -> {
                val pinCode = action.pinCode

                // The pin-code fetch is subscribed on the IO scheduler, and its handlers receive
                // the view model rather than this activity.
                val disposable = subscribeOnIo(
                    billingDetailsViewModel.fetchPincodeUsecase(pinCode)
                )
                    .subscribe(
                        PinCodeFetchSuccessHandler(this.billingDetailsViewModel),
                        PinCodeFetchErrorHandler(this.billingDetailsViewModel)
                    )
                // The subscription is kept in the view model's disposables rather than in this
                // activity.
                billingDetailsViewModel.disposables.add(disposable)
            }

            is AllLocationsFilterOption -> {
                // The sheet is shown under the "select_indian_state" tag, and its choice comes
                // back through the "selectStateResult" listener set in onCreate.
                StateSelectionBottomSheet().apply {
                    this.show(supportFragmentManager, "select_indian_state")
                }
            }

            is NameFilterOption -> {
                // Setting the text also fires the StateWatcher on noteInput.
                binding?.noteInput?.setText(action.name)

                // A null name is stored as an empty string, so billingDetails.state is never set
                // to null here.
                val state = action.name.orEmpty()
                billingDetailsViewModel.billingDetails.state = state
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because the superclass setup may use injected
        // fields such as viewModelFactory.
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)

        //sending payment id by default
        val actionId = intent.getIntExtra("bravarix_premium_details_action_id", -1)
        // -1 marks a missing extra, so with no "bravarix_premium_details_action_id" the existing
        // store_payment_id is left unchanged. This line needs billingDetailsViewModel already
        // assigned, or the lateinit access throws.
        if (actionId != -1) {
            billingDetailsViewModel.billingDetails.store_payment_id = actionId
        }

        // Each input gets its own watcher, and cityInput, the numeric field, carries the pin-code
        // watcher.
        binding?.cityInput?.addTextChangedListener(PincodeTextWatcher(this))
        binding?.phoneInput?.addTextChangedListener(CityWatcher(this))
        binding?.addressInput?.addTextChangedListener(AddressWatcher(this))
        binding?.nameInput?.addTextChangedListener(BillingNameWatcher(this))
        binding?.noteInput?.addTextChangedListener(StateWatcher(this))
        binding?.emailInput?.addTextChangedListener(GstNumberWatcher(this))

        // The numbers passed to the dispatchers select which branch handles the click.
        binding?.labelText?.let { it.setDebouncedClickListener(ClickDispatcher(this, 22)) }
        binding?.iconImage?.let { it.setDebouncedClickListener(ClickHandler(this, 26)) }

        // The listener is tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered.
        supportFragmentManager.setFragmentResultListener(
            "selectStateResult", this, ResultDispatcher(this, 16)
        )

        // requestFocus returns false when nameInput is missing or cannot take focus, and then the
        // soft-input mode is left as it was.
        val hasFocus = binding?.nameInput?.requestFocus() == true
        if (hasFocus) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // Only digits can be typed into cityInput, matching its use as the pin-code field.
        binding?.cityInput?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Tapping noteInput goes through ViewClickListener with index 0.
        binding?.noteInput?.setOnClickListener(ViewClickListener(this, 0))
    }
}
