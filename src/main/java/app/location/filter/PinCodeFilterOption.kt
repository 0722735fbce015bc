/*
 * Holds a required pin code string wherever a BillingAction is expected.
 */
package app.location.filter

class PinCodeFilterOption(val pinCode : String) : BillingAction
