/*
 * Holds the OnBoardingService it is constructed with as a read-only property.
 */
package app.onboarding4

import onboardingapi.OnBoardingService

class OnBoardingViewModelFactory(
    val onBoardingService: OnBoardingService
)
