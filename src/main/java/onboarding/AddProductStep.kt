/*
 * Defines a fixed onboarding stepper entry titled Add product, in the IN_PROGRESS state and using
 * the shared stepper item layout.
 */
package onboarding

import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

class AddProductStep : OnBoardingStepperModel(
    false,
    false,
    "Add product",
    "Create your first product by adding the product name and image.",
    "add",
    State.IN_PROGRESS,
    R.layout.onboarding_item_stepper,
) {
}
