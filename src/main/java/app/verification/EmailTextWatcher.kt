package app.verification

import android.text.Editable
import android.text.TextWatcher
import app.common.isValidEmail

/** Enables the send button once the text typed is an email address. */
class EmailTextWatcher(private val sheet: VerifyPhoneNumberBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        sheet.binding.tilEmail.error = null
        sheet.binding.TV1.isEnabled = s?.toString().orEmpty().isValidEmail()
    }
}
