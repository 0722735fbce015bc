package app.tax.observers

import kotlin.jvm.internal.Lambda
import tax.state.StateNTaxModel

/**
 * Reports whether the state and percentage pair is incomplete.
 */
object CredentialsEmptyCheck : Lambda<Boolean>(1), Function1<StateNTaxModel, Boolean> {
    // True when either the selected state or the tax percentage is missing.
    public override fun invoke(it: StateNTaxModel): Boolean {
        val selectedState = it.selectedState
        var isEmpty = true
        // Null and empty strings count as missing for both fields.
        if (!selectedState.isNullOrEmpty()) {
            val taxPercentage = it.taxPercentage
            if (!taxPercentage.isNullOrEmpty()) {
                isEmpty = false
            }
        }
        return isEmpty
    }
}
