package app.tax.state

import tax.state.StateNTaxModel

/**
 * Pairs a state tax model with the tax index it was chosen for.
 */
class StateTaxModelState(
    val stateNTaxModel: StateNTaxModel,
    val taxIndex: Int
) : TaxState {

    /** The row (state and its tax) this action is about. */
    val stateTaxModel: StateNTaxModel
        get() = stateNTaxModel
}
