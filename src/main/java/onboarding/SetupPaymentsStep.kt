/*
 * Defines a fixed onboarding stepper entry titled Set up payments, in the PENDING state and using
 * the shared stepper item layout.
 */
package onboarding

import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

class SetupPaymentsStep : OnBoardingStepperModel(
    false,
    true,
    "Set up payments",
    "Choose how you would like to receive payment for your orders.",
    "",
    State.PENDING,
    R.layout.onboarding_item_stepper,
) {
}
