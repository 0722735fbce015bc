package app.verification

import android.text.Editable
import android.text.TextWatcher

/** Enables the send button once the number typed has a valid length. */
class PhoneNumberTextWatcher(private val sheet: VerifyPhoneNumberBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        sheet.binding.tilPassword.error = null
        sheet.updateConfirmButton(s?.toString().orEmpty())
    }
}
