/*
 * Tracks the GST number field in two passes: onTextChanged stores every keystroke's text in
 * billingDetails.gst_number and revalidates, and afterTextChanged then checks the final text and
 * sets an error on the binding's addressInput.
 */
package app.billing.watcher

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.R
import com.bravarix.app.premium.billing.BillingActivity

class GstNumberWatcher(val activity: BillingActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            activity.billingDetailsViewModel.billingDetails.apply {
                gst_number = s.toString()
            }
            activity.billingDetailsViewModel.checkFormValidation()

    }

    override fun afterTextChanged(s: Editable) {
        // Blank also covers whitespace-only text.
        if (s.isBlank()) {
            activity.binding?.addressInput?.error = "Field couldn't be blank"
        } else {
            // A GST number is accepted only when it has exactly 15 characters
            if (s.toString().length != 15) {
                // With 14 characters the resource message is shown when a binding exists; the
                // value onTextChanged already stored stays in the model.
                activity.binding?.addressInput?.error = if (activity.binding != null) {
                    activity.binding?.root?.resources?.getString(R.string.invalid_gst_number)
                } else {
                    null
                }

            } else {

                activity.billingDetailsViewModel.billingDetails.apply {
                    gst_number = s.toString()
                }
                activity.billingDetailsViewModel.checkFormValidation()


            }
        }
    }

}
