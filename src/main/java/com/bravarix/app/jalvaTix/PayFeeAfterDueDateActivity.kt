/*
 * Shows an overdue fee and lets the store pay it or sign out. onCreate injects fields, binds the
 * layout and reads a LastDueInvoiceDataModel from the "response_entity" extra to fill in the due
 * date, type, amounts and billing period. The pay button sends ValidateForPayment with the invoice
 * uuid to BillingViewModel, and Razorpay reports back through onPaymentError and onPaymentSuccess.
 * Sign-out unregisters the push token; when fcmSuccess emits, LogoutCallback runs and the screen
 * finishes with RESULT_OK.
 */
package com.bravarix.app.jalvaTix

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.common.collectFlow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.billing2.BillingViewModel
import app.databinding.SummaryBinding3
import com.bravarix.app.R
import com.bravarix.app.main.LastDueInvoiceDataModel
import com.razorpay.PaymentResultListener
import app.di.Injector
import formatting.formatPrice
import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import javax.inject.Inject
import app.common.gone
import app.common.setDebouncedClickListener

class PayFeeAfterDueDateActivity: AppCompatActivity(), PaymentResultListener {

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var storeRepository: StoreRepository

    @Inject
    lateinit var activePlansRepository: ActivePlansRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BillingViewModel
    var binding: SummaryBinding3? = null

    /**
     * Null when the extra is missing or of another type; the text fields then keep their layout
     * values and the pay button sends a null uuid.
     */
    private var dueInvoice: LastDueInvoiceDataModel? = null

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity below this one in the task, so back leaves the app.
        this.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModelFactory and the other @Inject fields are
        // ready before use.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pay_fee_after_due_date)

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BillingViewModel::class.java)

        viewModel.fcmSuccess.observe(this) {
            app.clicks.LogoutCallback(this).invoke(it)
            // RESULT_OK goes to whichever activity launched this one for a result, before this
            // screen finishes.
            setResult(RESULT_OK)
            finish()
        }

        collectFlow(viewModel.paymentEvents) {
        }

        // API 33 has the typed getParcelableExtra; older releases use the deprecated form with a
        // safe cast, so a wrong type yields null rather than a ClassCastException.
        dueInvoice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("response_entity", LastDueInvoiceDataModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("response_entity") as? LastDueInvoiceDataModel
        }

        dueInvoice?.let { invoice ->
            binding?.balanceView?.text = "Due date: ${invoice.due_date}"
            binding?.subtitleView?.text = invoice.type
            // total_amount is nullable; when it is null the safe calls put null text into
            // valueView.
            binding?.valueView?.text = invoice.total_amount?.toFloat()?.formatPrice()
            binding?.referenceView?.text = "${invoice.start_date} - ${invoice.end_date}"
            binding?.amountView?.text = invoice.total_invoice_amount.formatPrice()

            // The pay button shows "Pay " followed by the formatted total_invoice_amount, the same
            // figure as amountView.
            binding?.titleView?.text = "Pay ${invoice.total_invoice_amount.formatPrice()}"

        }

        binding?.titleView?.setDebouncedClickListener{
            viewModel.handleAction(ValidateForPayment(dueInvoice?.uuid))
        }

        binding?.captionView?.setDebouncedClickListener{
            viewModel.unregisterFcmToken().also {

                // captionView is signOutTV: once the push token is dropped, fcmSuccess signs out (LogoutCallback).

            }
        }
    }


    override fun onPaymentError(p0: Int, p1: String?) {
        // After a failed checkout the divider view is hidden and listeners are set on its
        // contactUsButton and tryAgainButton children.
        binding?.dividerView?.gone()
        binding?.dividerView?.findViewById<TextView>(R.id.contactUsButton)
            ?.setDebouncedClickListener {

            }

        binding?.dividerView?.findViewById<AppCompatButton>(R.id.tryAgainButton)
            ?.setDebouncedClickListener {

            }
    }

    override fun onPaymentSuccess(p0: String?) {
        // After a successful checkout the status card is hidden, given the payment description
        // with an empty argument, and the stored store's subscription is refreshed.
        binding?.statusBadge?.container?.gone()
        Handler(Looper.myLooper()!!).postDelayed(Runnable {

            return@Runnable
        }, 1000)

        binding?.statusBadge?.primaryText?.text =
            getString(R.string.premium_payment_description, "")
        viewModel.refreshSubscription(userPreference.getStoreId())

        binding?.statusBadge?.secondaryText?.setDebouncedClickListener {

        }
    }

    /** The invoice this screen asks to pay (the "response_entity" extra). */
    val lastDueInvoice: LastDueInvoiceDataModel?
        get() = dueInvoice

    companion object {
        const val defaultCode = 0
    }
}
