/*
 * Watches a six-digit postal code field on the billing screen. At six characters it saves the text
 * as the activity's pending value and dispatches a pincode filter. After every change it marks a
 * blank entry on the city input, copies the pending value into the billing details and reruns form
 * validation.
 */
package app.billing.watcher

import android.text.Editable
import android.text.TextWatcher
import app.location.filter.PinCodeFilterOption
import com.bravarix.app.premium.billing.BillingActivity

class PincodeTextWatcher(
    private val activity: BillingActivity
) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        if (text.isNullOrBlank()) {
            activity.binding?.cityInput?.error = "Field couldn't be blank"
        }
        // This stores the last six-character value saved by onTextChanged, not the current text,
        // so shorter or blank input keeps the earlier pincode.
        activity.billingDetailsViewModel.billingDetails.setPincode(activity.pendingState)
        activity.billingDetailsViewModel.checkFormValidation()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (text?.length == 6) {
            activity.pendingState = text.toString()
            activity.dispatchAction(PinCodeFilterOption(pinCode = text.toString()))
        }
    }

}
