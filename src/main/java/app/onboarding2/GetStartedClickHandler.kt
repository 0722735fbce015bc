/*
 * Reacts to a get started event from OnboardingFragment: opens the flow in signup mode, then
 * records a click analytics event.
 */
package app.onboarding2

import com.bravarix.app.onboarding2.OnboardingFragment

class GetStartedClickHandler(private val fragment: OnboardingFragment) : Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        with(fragment) {
            navigateToGetStarted("state_signup")
            trackEvents.track(
                "CLICK",
                "Onboarding_Get-started-click"
            )
        }
    }
}
