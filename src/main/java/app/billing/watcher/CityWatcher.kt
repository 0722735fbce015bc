/*
 * After each non-empty edit, copies the binding's phoneInput text into billingDetails.city on the
 * view model; validation runs after every edit, empty or not.
 */
package app.billing.watcher

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.premium.billing.BillingActivity

class CityWatcher(val activity: BillingActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty() == true) {
            val billingDetails = activity.billingDetailsViewModel.billingDetails
            // When billingDetails is null, the safe call skips the write.
            billingDetails.let {
                it?.city = activity.binding?.phoneInput?.text?.toString().toString()
            }
        }
        activity.billingDetailsViewModel.checkFormValidation()
    }
}
