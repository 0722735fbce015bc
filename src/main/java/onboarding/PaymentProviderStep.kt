/*
 * Defines a fixed onboarding stepper entry titled Choose Payment Provider, in the IN_PROGRESS
 * state and using the shared stepper item layout.
 */
package onboarding

import com.bravarix.app.R
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

class PaymentProviderStep : OnBoardingStepperModel(
    false,
    true,
    "Choose Payment Provider",
    "Accept payments on your store using PayPal, Stripe or COD",
    "payment",
    State.IN_PROGRESS,
    R.layout.onboarding_item_stepper,
) {
}
