/*
 * A TaxState that carries no data; instances compare by identity.
 */
package app.tax.state

class EmptyTaxState : TaxState
