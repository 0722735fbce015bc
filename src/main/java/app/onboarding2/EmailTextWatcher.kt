package app.onboarding2

import com.bravarix.app.onboarding2.OnBoardingInputFragment

import android.text.Editable
import android.text.TextWatcher
import app.common.isValidEmail

class EmailTextWatcher(private val inputFragment: OnBoardingInputFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = inputFragment.binding
        // The title view is enabled only while the typed text passes the isValidEmail check, so it is
        // re-evaluated on every keystroke.
        binding.title.isEnabled = s.toString().isValidEmail()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
