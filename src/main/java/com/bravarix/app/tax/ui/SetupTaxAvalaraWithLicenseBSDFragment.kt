package com.bravarix.app.tax.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.DualInputBinding2
import app.tax.observers.AvalaraCredentialsClickSpan
import app.tax.observers.AvalaraLicenseInputWatcher
import app.tax.observers.AvalaraLicenseTextWatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet for the Avalara account id and licence key. Its result (account_id, licence_key,
 * HAVE_CREDENTIALS for the user name and password sheet instead, or cancel) goes to the tax screen
 * under SETUP_TAX_AVALARA_WITH_LICENCE_BSD_FRAGMENT_REQUEST_KEY when it closes. Opened with
 * account_id and licence_key, it shows them for editing.
 */
class SetupTaxAvalaraWithLicenseBSDFragment : BottomSheetDialogFragment() {

    lateinit var binding: DualInputBinding2

    /** What the sheet hands back when it closes. */
    val resultBundle = Bundle()

    companion object {
        const val TAG = "SetupTaxAvalaraWithLicenseBSDFragment"
        const val REQUEST_KEY = "SETUP_TAX_AVALARA_WITH_LICENCE_BSD_FRAGMENT_REQUEST_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_tax_with_license, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("account_id")?.let { binding.firstInput.setText(it) }
        arguments?.getString("licence_key")?.let { binding.secondInput.setText(it) }
        binding.firstInput.addTextChangedListener(AvalaraLicenseInputWatcher(this))
        binding.secondInput.addTextChangedListener(AvalaraLicenseTextWatcher(this))
        validateInput()

        // The subtitle's link switches to the user name and password sheet.
        val subtitle = android.text.SpannableString(binding.errorText.text)
        subtitle.setSpan(AvalaraCredentialsClickSpan(this), 0, subtitle.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.errorText.text = subtitle
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()

        binding.label.setOnClickListener {
            resultBundle.putString("account_id", binding.firstInput.text.toString())
            resultBundle.putString("licence_key", binding.secondInput.text.toString())
            dismiss()
        }
        binding.icon.setOnClickListener {
            resultBundle.putString("cancel", "cancel")
            dismiss()
        }
    }

    /**
     * Continue is enabled once both the account id and the licence key are filled in.
     */
    fun validateInput() {
        binding.label.isEnabled = !binding.firstInput.text.isNullOrBlank() &&
                !binding.secondInput.text.isNullOrBlank()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closed without continuing or switching sheets: nothing is saved.
        if (!resultBundle.containsKey("account_id") && !resultBundle.containsKey("HAVE_CREDENTIALS")) {
            resultBundle.putString("cancel", "cancel")
        }
        setFragmentResult(REQUEST_KEY, resultBundle)
        super.onDismiss(dialog)
    }
}
