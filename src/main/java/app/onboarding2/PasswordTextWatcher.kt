/*
 * Toggles the password screen's labels as the field's text changes.
 */
package app.onboarding2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment

class PasswordTextWatcher(private val fragment: OnBoardingPasswordFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Emptying the field removes labelFour from layout and hides the error label while keeping
        // its space; typing shows labelFour but leaves labelOne as it is, so an error stays until
        // the field is cleared.
        if (s.isNullOrEmpty()) {
            fragment.binding.labelFour.visibility = View.GONE
            fragment.binding.labelOne.visibility = View.INVISIBLE
        } else {
            fragment.binding.labelFour.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
