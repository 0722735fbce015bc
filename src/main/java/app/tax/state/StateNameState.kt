/*
 * A TaxState that carries a single string, stateName.
 */
package app.tax.state

class StateNameState(val stateName: String) : TaxState
