/*
 * Defines an onboarding stepper entry with the same title and text as AddProductStep, but in the
 * COMPLETED state with key view.
 */
package onboarding

import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

class ViewProductStep : OnBoardingStepperModel(
    false,
    false,
    "Add product",
    "Create your first product by adding the product name and image.",
    "view",
    State.COMPLETED,
    R.layout.onboarding_item_stepper,
) {
}
