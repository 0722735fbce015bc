/*
 * Clickable text span that opens the get started flow in login mode, without the tracking that
 * GetStartedClickHandler adds for signup.
 */
package app.onboarding2

import com.bravarix.app.onboarding2.OnboardingFragment

import android.text.style.ClickableSpan
import android.view.View

class LoginClickableSpan(private val fragment: OnboardingFragment) : ClickableSpan() {
    override fun onClick(v: View) {
        fragment.navigateToGetStarted("state_login")
    }
}
