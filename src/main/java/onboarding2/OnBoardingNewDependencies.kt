/*
 * Bundles the onboarding service and the preference store so OnBoardingNewResponseHandler can
 * reach both.
 */
package onboarding2

import app.data.remote.PreferenceStore
import app.onboarding.OnBoardingNewService

class OnBoardingNewDependencies(val onBoardingNewService: OnBoardingNewService, val userPreference: PreferenceStore)
