package app.onboarding2

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.m_2

class EmailTextWatcher(private val inputFragment: OnBoardingInputFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = inputFragment.binding
        // The title view is enabled only while the typed text passes the m_2.d0 check, so it is
        // re-evaluated on every keystroke.
        binding.title.isEnabled = m_2.d0(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
