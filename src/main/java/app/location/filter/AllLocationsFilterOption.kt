/*
 * A marker option with no fields, usable wherever a BillingAction is expected.
 */
package app.location.filter

class AllLocationsFilterOption : BillingAction
