/*
 * A TaxState whose only readable property is the integer taxAmount.
 */
package app.tax.state

import tax.state.StateNTaxModel

class TaxAmountState(
    stateNTaxModel: StateNTaxModel,
    val taxAmount: Int
) : TaxState
