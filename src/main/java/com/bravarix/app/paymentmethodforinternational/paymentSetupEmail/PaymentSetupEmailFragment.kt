/*
 * Bottom sheet that collects the PayPal account's email. Continue starts enabled only if the
 * field's current text passes isValidEmail, and a PaymentEmailWatcher observes later edits.
 * postEvent trims the text and checks it again, then sends the address under REQUEST_KEY and
 * dismisses the sheet. Close cancels without a result.
 */
package com.bravarix.app.paymentmethodforinternational.paymentSetupEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.common.isValidEmail
import app.databinding.IconInputBinding2
import app.screenevents.DashboardDestination
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import paymentemail.PaymentEmailWatcher

/**
 * Sheet for the PayPal account's email. Continue, enabled while the text is an email address,
 * answers it as "email" (and "email_id") under EMAIL_REQUEST_KEY.
 */
class PaymentSetupEmailFragment : BottomSheetDialogFragment() {

    companion object {
        const val REQUEST_KEY = "EMAIL_REQUEST_KEY"
    }

    lateinit var binding: IconInputBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_setup_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // inputEditText is emailET, titleText continue, iconImage close.
        binding.titleText.isEnabled = binding.inputEditText.text.toString().isValidEmail()
        binding.inputEditText.addTextChangedListener(PaymentEmailWatcher(this))
        binding.titleText.setOnClickListener { postEvent(DashboardDestination()) }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    fun postEvent(event: DashboardDestination) {
        // Surrounding spaces are trimmed away before the address is checked and sent.
        val email = binding.inputEditText.text.toString().trim()
        // An invalid address sends nothing and leaves the sheet open.
        if (!email.isValidEmail()) return
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putString("email", email)
            // The same address goes under both keys, so listeners reading either key get it.
            putString("email_id", email)
        })
        // Dismisses only after the result is set, so the listener gets the address as the sheet
        // closes.
        dismiss()
    }
}
