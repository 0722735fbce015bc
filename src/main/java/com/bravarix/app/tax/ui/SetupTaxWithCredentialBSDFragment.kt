package com.bravarix.app.tax.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.AvatarFormBinding
import app.tax.observers.CredentialsInputWatcher
import app.tax.observers.CredentialsTextWatcher
import app.tax.observers.StripeSetupClickSpan
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet for the tax account's user name and password. Its result (user_name, password, or cancel)
 * goes to the tax screen under SETUP_TAX_WITH_CREDENTIALS_BSD_FRAGMENT_REQUEST_KEY when it closes.
 * Opened with user_name and password, it shows them for editing.
 */
class SetupTaxWithCredentialBSDFragment : BottomSheetDialogFragment() {

    lateinit var binding: AvatarFormBinding

    /** What the sheet hands back when it closes. */
    val resultBundle = Bundle()

    companion object {
        const val TAG = "SetupTaxWithCredentialBSDFragment"
        const val REQUEST_KEY = "SETUP_TAX_WITH_CREDENTIALS_BSD_FRAGMENT_REQUEST_KEY"

        /**
         * Continue is enabled once both the user name and the password are filled in.
         */
        @JvmStatic
        fun validateInput(fragment: SetupTaxWithCredentialBSDFragment) {
            val binding = fragment.binding
            binding.nameLabel.isEnabled = !binding.firstInput.text.isNullOrBlank() &&
                    !binding.secondInput.text.isNullOrBlank()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_tax_with_credential, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("user_name")?.let { binding.firstInput.setText(it) }
        arguments?.getString("password")?.let { binding.secondInput.setText(it) }
        binding.firstInput.addTextChangedListener(CredentialsInputWatcher(this))
        binding.secondInput.addTextChangedListener(CredentialsTextWatcher(this))
        validateInput(this)

        val stripeLink = SpannableString(getString(R.string.set_up_stripe))
        stripeLink.setSpan(StripeSetupClickSpan(this), 0, stripeLink.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.hintText.text = stripeLink
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()

        binding.nameLabel.setOnClickListener {
            resultBundle.putString("user_name", binding.firstInput.text.toString())
            resultBundle.putString("password", binding.secondInput.text.toString())
            dismiss()
        }
        binding.avatar.setOnClickListener {
            resultBundle.putString("cancel", "cancel")
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closed without continuing (swiped away, back): nothing is saved.
        if (!resultBundle.containsKey("user_name")) {
            resultBundle.putString("cancel", "cancel")
        }
        setFragmentResult(REQUEST_KEY, resultBundle)
        super.onDismiss(dialog)
    }
}
