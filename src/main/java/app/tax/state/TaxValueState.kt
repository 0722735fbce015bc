/*
 * A TaxState that carries a string taxValue together with an integer taxId.
 */
package app.tax.state

class TaxValueState(
    val taxValue:String,
    val taxId:Int
) :
    TaxState
