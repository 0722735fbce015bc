package app.verification

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the seconds left before another code can be asked for; at zero the countdown gives way
 * to the resend link.
 */
class ViewModelStateObserver(private val sheet: VerifyPhoneNumberBottomSheet) : Observer<Long> {
    override fun onChanged(value: Long) {
        val binding = sheet.binding
        if (value > 0) {
            binding.resend.text = String.format("00:%02d", value)
            binding.row2.visibility = View.VISIBLE
            binding.row1.visibility = View.GONE
        } else {
            binding.row2.visibility = View.GONE
            binding.row1.visibility = View.VISIBLE
        }
    }
}
