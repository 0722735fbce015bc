/*
 * Bottom sheet that collects a manual payment method's name (emailInput) and buyer instructions
 * (nameInput). When opened for an edit, the saved texts are filled in from the arguments. A
 * watcher on each field is attached after that, and onInputChanged sets the first enabled state of
 * continue. onAction checks the trimmed texts again, sends both values under REQUEST_KEY as a JSON
 * string and as separate keys along with isEdit and position, and then dismisses the sheet.
 */
package com.bravarix.app.paymentmethodforinternational.manualPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.EditFormBinding2
import app.payment.manual.ManualPaymentFieldWatcher
import app.payment.manual.ManualPaymentTextWatcher
import app.screenevents.DashboardDestination
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * Sheet for a manual payment method: its name and the instructions buyers see. Opened with
 * "isEdit", "position", "manual_payment_method" and "manual_payment_instruction" it edits that
 * entry. Continue answers the entry under MANUAL_PAYMENT_REQUEST_KEY, as "content" (a JSON
 * object) and key by key.
 */
class ManualPaymentSetupFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "MANUAL_PAYMENT_REQUEST_KEY"

        /** Enables continue only while both the name and the instructions hold text. */
        @JvmStatic
        fun onInputChanged(fragment: ManualPaymentSetupFragment) {
            with(fragment.binding) {
                // Whitespace-only text counts as blank, so "   " in either field keeps continue
                // disabled.
                labelText.isEnabled = !emailInput.text.isNullOrBlank() && !nameInput.text.isNullOrBlank()
            }
        }
    }

    lateinit var binding: EditFormBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_manual, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // emailInput is paymentMethodET, nameInput paymentInstructionET, labelText continue,
        // iconView close.
        arguments?.getString("manual_payment_method")?.let { binding.emailInput.setText(it) }
        // The texts are filled in before the watchers are attached, so filling them does not
        // notify those watchers.
        arguments?.getString("manual_payment_instruction")?.let { binding.nameInput.setText(it) }
        binding.emailInput.addTextChangedListener(ManualPaymentFieldWatcher(this))
        binding.nameInput.addTextChangedListener(ManualPaymentTextWatcher(this))
        // Sets the first enabled state directly, since filling in the texts above sent no change
        // notification.
        onInputChanged(this)
        binding.labelText.setOnClickListener { onAction(DashboardDestination()) }
        binding.iconView.setOnClickListener { dialog?.cancel() }
    }

    fun onAction(action: DashboardDestination) {
        val method = binding.emailInput.text.toString().trim()
        val instructions = binding.nameInput.text.toString().trim()
        // Checks the trimmed texts again; if either is empty, nothing is sent and the sheet stays
        // open.
        if (method.isEmpty() || instructions.isEmpty()) return
        // A new entry gives isEdit false and position 0, which lets the listener tell adding from
        // editing.
        val isEdit = arguments?.getBoolean("isEdit", false) ?: false
        val position = arguments?.getInt("position", 0) ?: 0
        // A name of "Cash" with the instructions "Pay on delivery" gives
        // {"provider":"Cash","payment_instructions":"Pay on delivery"}.
        val content = JSONObject().put("provider", method).put("payment_instructions", instructions)
        // The same trimmed values also go under their own keys, so a listener can read either the
        // JSON or the fields.
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putString("content", content.toString())
            putString("manual_payment_method", method)
            putString("manual_payment_instruction", instructions)
            putBoolean("isEdit", isEdit)
            putInt("position", position)
        })
        dismiss()
    }
}
