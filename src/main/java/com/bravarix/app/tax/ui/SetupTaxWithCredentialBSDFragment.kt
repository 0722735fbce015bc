package com.bravarix.app.tax.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.AvatarFormBinding
import app.tax.observers.CredentialsInputWatcher
import app.tax.observers.CredentialsTextWatcher
import app.click.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet for the tax account's user name and password. Its result (user_name, password, or cancel)
 * goes to the tax screen under SETUP_TAX_WITH_CREDENTIALS_BSD_FRAGMENT_REQUEST_KEY when it closes.
 * Opened with user_name and password, it shows them for editing. Its link answers enter_license_key
 * instead, and the tax screen opens the account id and licence key sheet.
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

        // The subtitle's link switches to the account id and licence key sheet (ClickHandler 18).
        binding.hintText.setText(R.string.tax_setup_with_licence_key_link)
        binding.hintText.setOnClickListener(ClickHandler(this, 18))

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
