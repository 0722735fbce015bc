/*
 * Holds a name, possibly null, wherever a BillingAction is expected.
 */
package app.location.filter

class NameFilterOption(val name : String?) : BillingAction
