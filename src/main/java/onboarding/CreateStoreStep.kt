/*
 * Defines a fixed onboarding stepper entry titled Create online store, already in the COMPLETED
 * state and using the shared stepper item layout.
 */
package onboarding

import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

class CreateStoreStep : OnBoardingStepperModel(
    true,
    false,
    "Create online store",
    "Congratulations on opening your new online store!",
    "visit",
    State.COMPLETED,
    R.layout.onboarding_item_stepper,
) {
}
