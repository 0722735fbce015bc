/*
 * Toggles the referral section's views after each edit of the code. Empty text hides the close
 * icon, the verify button, the feedback and the loader. Three or more characters show only the
 * verify button. One or two characters hide the verify button and leave the other views as they
 * were, so typing "A" keeps Verify hidden and "ABC" shows it.
 */
package app.subscribe

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.common.gone

class ReferralCodeWatcher(val fragment: SubscribeToPremiumFragment) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {

        if (editable == null || editable.isEmpty()) {
            fragment.binding.closeIcon.visibility = View.GONE
            fragment.binding.tvVerify.visibility = View.GONE
            fragment.binding.tvReferralCodeFeedback.visibility = View.GONE
            fragment.binding.loaderPB.gone()
        } else if(editable.length >= 3)  {
            fragment.binding.loaderPB.visibility = View.GONE
            fragment.binding.tvVerify.visibility = View.VISIBLE
            fragment.binding.tvReferralCodeFeedback.visibility = View.GONE
            fragment.binding.closeIcon.visibility = View.GONE
        } else {
            fragment.binding.tvVerify.visibility = View.GONE
        }
    }
}
