/*
 * Re-checks the add-customer form on every text change and enables the add button only when the
 * inputs pass the rules for the current mode. A user preference decides which rule set applies,
 * and it is read again on each change. The before and after hooks do nothing.
 */
package myCustomers.listeners

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.bravarix.app.myCustomers.ui.AddCustomerFragment

class AddCustomerTextWatcher(private val fragment: AddCustomerFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val emailRequired = fragment.userPreference.isEmailRequired()
        var isEnabled = false
        if (emailRequired) {
            // The mobile number is optional here, but has to be of a valid length once entered
            isEnabled =
                fragment.binding.nameEditText.text.toString().isNotEmpty() &&
                        Patterns.EMAIL_ADDRESS.matcher(fragment.binding.emailEditText.text.toString())
                            .matches() &&
                        ((fragment.binding.mobileEditText.text?.length ?: 0) <= 0 ||
                                (fragment.binding.mobileEditText.text.toString().length >= fragment.mobileLengthMin &&
                                        fragment.binding.mobileEditText.text.toString().length <= fragment.mobileLengthMax))
        } else {
            // When email is not required, a name is needed and the mobile length must lie within
            // mobileLengthMin and mobileLengthMax inclusive. Email is optional, but it must match
            // the email pattern once entered. For example, with bounds of 10 and 10, a 9-digit
            // mobile keeps the button disabled whatever the email holds.
            isEnabled =
                fragment.binding.nameEditText.text.toString().isNotEmpty() &&
                        fragment.binding.mobileEditText.text.toString().length >= fragment.mobileLengthMin &&
                        fragment.binding.mobileEditText.text.toString().length <= fragment.mobileLengthMax && (
                        (fragment.binding.emailEditText.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(
                            fragment.binding.emailEditText.text.toString()
                        ).matches()) ||
                                (fragment.binding.emailEditText.length() <= 0)
                        )
        }
        // The result is written on every change, so the button always reflects the latest text in
        // all three fields.
        fragment.binding.addCustomerButton.isEnabled = isEnabled

    }

    override fun afterTextChanged(s: Editable) {

    }
}
