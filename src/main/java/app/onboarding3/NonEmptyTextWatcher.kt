/*
 * After every edit, the login header is enabled only while the typed text passes isValidInput. The
 * other two callbacks do nothing.
 */
package app.onboarding3

import android.text.Editable
import android.text.TextWatcher
import app.onboarding3.isValidInput
import com.bravarix.app.onboarding2.login.LoginFragment

internal class NonEmptyTextWatcher(private val fragment: LoginFragment) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        fragment.binding.header.isEnabled = text.toString().isValidInput()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
